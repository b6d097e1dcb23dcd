/** Stand-in for emoji2's EmojiCompat: holds its config and loader-result types. */
package androidx.emoji2.text;

public class d_2 {
    /** The config: holds the metadata loader. */
    public static class c_2 {
        public T_a_6 a_6;

        public c_2(T_a_6 loader) {
            a_6 = loader;
        }

        public static interface T_a_6 {
            void a(e_2 callback);
        }
    }

    /** The loader result: keeps the loaded font or the failure. */
    public static class h_2 {
        public volatile Object loaded;
        public volatile Throwable failure;

        public void a(Throwable failure) {
            this.failure = failure;
        }

        public void onLoaded(Object font) {
            loaded = font;
        }
    }
}
