package app.dispatch;

import java.util.Map;

public class pt {
    public T_c c;
    public Integer r;
    public qt p;
    public static interface T_c {
        void G(String p0, Map p1);
    }
}
