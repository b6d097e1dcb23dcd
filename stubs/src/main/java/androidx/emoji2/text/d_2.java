package androidx.emoji2.text;

public class d_2 {
    public static class c_2 {
        public T_a_6 a_6;
        public static interface T_a_6 {
            void a(e_2 p0);
        }
    }
    public static class h_2 {
        public void a(Throwable p0) { }
    }
}
