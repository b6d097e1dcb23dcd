package notices;

public class Notifier {
    public static class Entry {
    }
}
