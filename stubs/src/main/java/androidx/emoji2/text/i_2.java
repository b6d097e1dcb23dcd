package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class i_2 {
    public static class b_2 {
        public Object d;
        public ThreadPoolExecutor f;
    }
}
