/** Stand-in for the image library's resource decoder: a() tells whether it handles a source, b() decodes it. */
package com.bumptech.glide.load;

import java.io.IOException;

import options.DecodeOptions;
import resource.DecodedResource;

public interface f_2<T, Z> {
    boolean a(T source, DecodeOptions options) throws IOException;
    DecodedResource<Z> b(T source, int width, int height, DecodeOptions options) throws IOException;
}
