// Stand-in for the Niagara host: a component that generates a report when the host asks it to.
package javax.baja.report;

import javax.baja.sys.BComponent;

public abstract class BReportSource extends BComponent {
    public abstract BReport handleGenerate() throws Exception;
}
