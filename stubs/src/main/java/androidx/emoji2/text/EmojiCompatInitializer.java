package androidx.emoji2.text;

public class EmojiCompatInitializer {
    public static class b_2 {
        public Object a;
    }
}
