// Stand-in for the Niagara host: a file.
package javax.baja.file;

import java.io.IOException;
import java.io.InputStream;

import javax.baja.sys.BInterface;

public interface BIFile extends BInterface {
    InputStream getInputStream() throws IOException;
}
