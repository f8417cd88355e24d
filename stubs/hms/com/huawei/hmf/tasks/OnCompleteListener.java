// Stand-in for Huawei HMS (com.huawei.hmf:tasks, not served): completion callback of a Task.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
