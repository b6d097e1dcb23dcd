package i1;

import java.util.concurrent.ExecutorService;

public class f_2 {
    public f_2(ExecutorService p0, k7.h0_2.b_2 p1) { }
}
