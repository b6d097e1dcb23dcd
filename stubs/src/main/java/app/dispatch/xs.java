package app.dispatch;

public class xs {
    public static void zzg(String p0, Throwable p1) { }
    public static void zzl(String p0, Throwable p1) { }
    public static void zzf(String p0) { }
}
