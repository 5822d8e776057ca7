// Stand-in for the Niagara host: a generated report, its file name, mime type and content.
package javax.baja.report;

public final class BReport {
    private final String name;
    private final String fileName;
    private final String mimeType;
    private final byte[] content;

    public BReport(String name, String fileName, String mimeType, byte[] content) {
        this.name = name;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.content = content;
    }

    public String getName() { return name; }

    public String getFileName() { return fileName; }

    public String getMimeType() { return mimeType; }

    public byte[] getContent() { return content; }
}
