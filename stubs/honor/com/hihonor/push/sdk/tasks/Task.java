// Stand-in for Honor Push (com.hihonor.mcs:push, not served): a finished task. Listeners added to
// it are called back at once with its outcome.
package com.hihonor.push.sdk.tasks;

public class Task<TResult> {

    private final Exception exception;

    public Task(Exception exception) {
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
