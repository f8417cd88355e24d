// Stand-in for Honor Push (com.hihonor.mcs:push, not served): completion callback of a Task.
package com.hihonor.push.sdk.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
