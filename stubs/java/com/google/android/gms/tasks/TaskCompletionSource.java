// Stand-in for TaskCompletionSource (Play services tasks), which can't be had here: it keeps the result or the exception it gets.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    public TResult result;
    public Exception exception;

    public void setResult(TResult result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
