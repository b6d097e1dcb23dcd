/** Stand-in for the tasks library's completion source: holds the result or the failure it is given. */
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
