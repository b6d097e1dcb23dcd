package app.file;

import java.io.File;
import resource.DecodedResource;

public class FileResource implements DecodedResource {
    public FileResource(File p0) { }
}
