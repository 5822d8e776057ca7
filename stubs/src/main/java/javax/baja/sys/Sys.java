// Stand-in for the Niagara host: the system entry points (types, registry, modules, station, licence manager).
package javax.baja.sys;

import java.io.File;

import javax.baja.license.LicenseManager;
import javax.baja.license.RefusingLicenseManager;
import javax.baja.registry.Registry;

public final class Sys {
    private static final Registry REGISTRY = new Registry();
    private static BComponent station;
    private static File stationHome = new File(".");

    private Sys() {}

    public static Type loadType(Class<?> c) { return REGISTRY.loadType(c); }

    public static Registry getRegistry() { return REGISTRY; }

    public static BModule loadModule(String name) { return REGISTRY.getModule(name); }

    public static BModule getModuleForClass(Class<?> c) { return loadType(c).getModule(); }

    /** The host has no licence for anything here: every feature is refused. */
    public static LicenseManager getLicenseManager() {
        return new RefusingLicenseManager();
    }

    public static BComponent getStation() { return station; }

    public static File getStationHome() { return stationHome; }

    /** Set by the station launcher once the station file is loaded. */
    public static void setStation(BComponent root, File home) {
        station = root;
        stationHome = home;
    }
}
