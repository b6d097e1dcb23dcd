package app.dispatch;

public class ps {
    public Object e;
    public Object f;
    public T_f f() { return null; }
    public void reportException(Throwable p0, String p1) { }
    public static interface T_f {
        T_zzn zzn();
    }
    public static class T_zzn {
        public String e;
    }
}
