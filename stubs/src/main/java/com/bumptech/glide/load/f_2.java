package com.bumptech.glide.load;

import java.io.IOException;
import options.DecodeOptions;
import resource.DecodedResource;

public interface f_2<T, Z> {
    boolean a(T p0, DecodeOptions p1) throws IOException;
    DecodedResource<Z> b(T p0, int p1, int p2, DecodeOptions p3) throws IOException;
}
