// Stand-in for the Niagara host: a file inside a module jar or under the station home, read through its URL.
package javax.baja.file;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.baja.sys.BObject;

public final class BUrlFile extends BObject implements BIFile {
    private final URL url;

    public BUrlFile(URL url) { this.url = url; }

    public InputStream getInputStream() throws IOException { return url.openStream(); }

    @Override
    public String toString() { return url.toString(); }
}
