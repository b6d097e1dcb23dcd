package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class e_2 {
    public e_2(EmojiCompatInitializer.b_2 p0, d_2.h_2 p1, ThreadPoolExecutor p2) { }
}
