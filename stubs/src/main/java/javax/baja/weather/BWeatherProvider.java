// Stand-in for the Niagara host: the source of a weather report's readings, asked by the host to update a report.
package javax.baja.weather;

import javax.baja.sys.BComponent;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BWeatherProvider extends BComponent {
    /** Fills the report's readings; the plain provider has none to give. */
    public void updateReport(BWeatherReport report) throws Exception {}

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BWeatherProvider.class);
}
