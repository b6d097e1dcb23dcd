package com.google.android.gms.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class b_2 {
    public static void a(InputStream p0, OutputStream p1, boolean p2, int p3) throws IOException { }
}
