// Stand-in for the Niagara host: an ORD, queries joined by '|' (station:, slot:, module://, file:^, bql:).
package javax.baja.naming;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.baja.collection.BListTable;
import javax.baja.collection.Column;
import javax.baja.file.BUrlFile;
import javax.baja.sys.BComplex;
import javax.baja.sys.BComponent;
import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BFormat;

public final class BOrd extends BSimple {
    /**
     * Real BQL also takes where clauses and other forms; this stub parses only select columns from
     * one type.
     */
    private static final Pattern BQL = Pattern.compile("(?is)\\s*select\\s+(.+?)\\s+from\\s+(\\S+)\\s*");
    private static final Pattern AS = Pattern.compile("(?is)(.+?)\\s+as\\s+'?([^']+?)'?");
    private final String ord;

    private BOrd(String ord) { this.ord = ord; }

    public static BOrd make(String s) { return s == null || s.trim().isEmpty() ? NULL : new BOrd(s.trim()); }

    public static final BOrd NULL = new BOrd("null");
    public static final BOrd DEFAULT = NULL;

    public boolean isNull() { return ord.equals("null"); }

    /**
     * The real method rewrites the ORD relative to the user's session; this stub returns it
     * unchanged.
     */
    public BOrd relativizeToSession() { return this; }

    public OrdTarget resolve() { return resolve(null, null); }

    public OrdTarget resolve(BObject base) { return resolve(base, null); }

    public OrdTarget resolve(BObject base, Context cx) {
        if (isNull()) throw new UnresolvedException("Cannot resolve the null ORD");
        BObject cur = base;
        for (String q : ord.split("\\|")) {
            int i = q.indexOf(':');
            String scheme = i < 0 ? q : q.substring(0, i).trim();
            String body = i < 0 ? "" : q.substring(i + 1).trim();
            switch (scheme) {
                case "local":
                    break;
                case "station":
                    cur = Sys.getStation();
                    if (cur == null) throw new UnresolvedException("No station is running");
                    break;
                case "slot":
                    cur = slot(cur, body);
                    break;
                case "module": {
                    String[] p = body.replaceFirst("^//", "").split("/", 2);
                    URL url = Sys.loadModule(p[0]).getResource(p.length > 1 ? p[1] : "");
                    if (url == null) throw new UnresolvedException("No file " + ord);
                    cur = new BUrlFile(url);
                    break;
                }
                case "file": {
                    File f = body.startsWith("^") ? new File(Sys.getStationHome(), body.substring(1)) : new File(body);
                    try {
                        cur = new BUrlFile(f.toURI().toURL());
                    } catch (MalformedURLException e) {
                        throw new UnresolvedException(e.toString());
                    }
                    break;
                }
                case "bql":
                    cur = bql(cur, body);
                    break;
                // Niagara also resolves schemes such as ip:, fox: and h: through its registry;
                // this stub throws for any scheme not listed here.
                default:
                    throw new UnresolvedException("Unknown scheme '" + scheme + "' in " + ord);
            }
        }
        return new OrdTarget(cur);
    }

    /** Walks slot names from the base; a path starting with '/' starts at the root of the base's tree. */
    private BObject slot(BObject cur, String path) {
        if (path.startsWith("/") || cur == null) {
            if (cur == null) cur = Sys.getStation();
            while (cur instanceof BComplex && ((BComplex) cur).getParent() != null) cur = ((BComplex) cur).getParent();
        }
        for (String name : path.split("/")) {
            if (name.isEmpty()) continue;
            BObject next = !(cur instanceof BComplex) ? null
                    : name.equals("..") ? ((BComplex) cur).getParent() : ((BComplex) cur).get(name);
            if (next == null) throw new UnresolvedException("Cannot resolve '" + name + "' in " + ord);
            cur = next;
        }
        return cur;
    }

    /** "select a, b.c as 'x' from module:Type": a row per component of the type in the base's tree. */
    private BObject bql(BObject base, String query) {
        Matcher m = BQL.matcher(query);
        if (!m.matches() || !(base instanceof BComponent)) throw new UnresolvedException("Cannot run " + ord);
        Type type = Sys.getRegistry().getType(m.group(2));
        List<Column> cols = new ArrayList<>();
        for (String c : m.group(1).split(",")) {
            Matcher as = AS.matcher(c.trim());
            cols.add(as.matches() ? new Column(as.group(1).trim(), as.group(2)) : new Column(c.trim(), c.trim()));
        }
        List<Object[]> rows = new ArrayList<>();
        collect((BComponent) base, type, cols, rows);
        return new BListTable(cols.toArray(new Column[0]), rows);
    }

    private static void collect(BComponent c, Type type, List<Column> cols, List<Object[]> rows) {
        if (c.getType().is(type)) rows.add(cols.stream().map(col -> BFormat.resolve(c, col.getName())).toArray());
        for (BComponent child : c.getChildren(BComponent.class)) collect(child, type, cols, rows);
    }

    public BObject get() { return resolve().get(); }

    public BObject get(BObject base) { return resolve(base).get(); }

    public String toString(Context cx) { return ord; }

    @Override
    public BSimple decodeFromString(String s) { return make(s); }

    @Override
    public String toString() { return ord; }

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BOrd.class);
}
