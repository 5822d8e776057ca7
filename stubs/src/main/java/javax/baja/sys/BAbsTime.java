// Stand-in for the Niagara host: an absolute time in milliseconds since the epoch.
package javax.baja.sys;

import java.time.Instant;

public final class BAbsTime extends BSimple {
    private final long millis;

    private BAbsTime(long millis) { this.millis = millis; }

    public static BAbsTime make(long millis) { return new BAbsTime(millis); }

    public static final BAbsTime DEFAULT = make(0);

    public long getMillis() { return millis; }

    /**
     * Reads only a UTC instant; Niagara's string form carries the zone offset.
     */
    @Override
    public BSimple decodeFromString(String s) { return make(Instant.parse(s).toEpochMilli()); }

    @Override
    public String toString() { return Instant.ofEpochMilli(millis).toString(); }

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BAbsTime.class);
}
