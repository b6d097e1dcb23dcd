package androidx.emoji2.text;

public class c_2 {
    public static d_2.c_2 a(Object p0) { return null; }
}
