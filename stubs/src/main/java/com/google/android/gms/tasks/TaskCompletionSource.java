package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public void setResult(Object p0) { }
    public void setException(Exception p0) { }
}
