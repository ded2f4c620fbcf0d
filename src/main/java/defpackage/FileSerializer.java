/*
 * Contract for reading a value of the getValueClass type from a file and writing a value out;
 * write takes no file argument.
 */
package defpackage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer {
    Class getValueClass();

    Object read(File file) throws FileNotFoundException;

    void write(Object obj) throws IOException;
}
