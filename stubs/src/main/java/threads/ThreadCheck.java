package threads;

public class ThreadCheck {
    public static boolean isMainThread() { return false; }
}
