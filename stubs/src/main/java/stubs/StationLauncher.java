// Stand-in for the Niagara host: loads a station file, serves its web servlets and module files, runs its services.
package stubs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.baja.naming.BOrd;
import javax.baja.report.BReport;
import javax.baja.report.BReportSource;
import javax.baja.sys.BComplex;
import javax.baja.sys.BComponent;
import javax.baja.sys.BModule;
import javax.baja.sys.BSimple;
import javax.baja.sys.BValue;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.weather.BWeatherReport;
import javax.baja.web.BWebServlet;
import javax.baja.web.js.BIJavaScript;
import javax.baja.web.js.BJsBuild;
import javax.baja.web.js.JsInfo;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Usage: StationLauncher <station file> <port> [report folder]. The station file is a tree of {@code <p n="name" t="module:Type"
 * v="value">} elements under {@code <station>}: t makes a new value of that type, v decodes a simple value, and
 * nested elements fill a complex. The station's home folder, for file:^ ORDs, is the file's folder.
 */
public final class StationLauncher {
    /** The page of a BIJavaScript type: its build's files, then its module on a div, with the query's properties and ord. */
    private static final String JS_PAGE = """
            <!DOCTYPE html>
            <html><head><meta charset="utf-8">
            <script src="/module/baja/stubs/js/require.js"></script>
            %s</head><body style="margin:0"><div id="widget" style="height:100vh"></div>
            <script>
            require.config({paths: {nmodule: '/module', bajaux: '/module/baja/stubs/js/bajaux'}});
            require(['%s'], function (Widget) {
              var query = new URLSearchParams(location.search), widget = new Widget(Object.fromEntries(query));
              widget.initialize(document.getElementById('widget')).then(function () { return widget.load(query.get('ord')); });
            });
            </script></body></html>
            """;

    private StationLauncher() {}

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: StationLauncher <station file> <port> [report folder]");
            System.exit(2);
        }
        File file = new File(args[0]).getAbsoluteFile();
        BComponent station = load(file);
        Server server = serve(station, Integer.parseInt(args[1]));
        System.out.println("Station " + file.getName() + " started at http://localhost:" + args[1] + "/");
        runReports(station, new File(args.length > 2 ? args[2] : "reports"));
        updateWeather(station);
        server.join();
    }

    /** Loads the station file and makes it the station that station: ORDs resolve in. */
    public static BComponent load(File file) throws Exception {
        BComponent station = new BComponent();
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        fill(station, root);
        Sys.setStation(station, file.getParentFile());
        return station;
    }

    private static void fill(BComplex parent, Element e) throws IOException {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) continue;
            Element c = (Element) n;
            String name = c.getAttribute("n");
            Property p = parent.getProperty(name);
            BValue v = c.hasAttribute("t") ? (BValue) Sys.getRegistry().getType(c.getAttribute("t")).getInstance()
                    : p != null ? parent.get(p) : null;
            if (v == null) throw new IOException("No type for " + name + " in " + parent.getSlotPath());
            if (c.hasAttribute("v")) v = ((BSimple) v).decodeFromString(c.getAttribute("v"));
            if (v instanceof BComplex) fill((BComplex) v, c);
            if (p == null) ((BComponent) parent).add(name, v);
            else if (v != parent.get(p)) parent.set(p, v);
        }
    }

    /**
     * Serves /module/<module>/<path>, the page of a BIJavaScript type at /js/<module:Type> and each web servlet of the
     * station at /<servletName>/.
     */
    public static Server serve(BComponent station, int port) throws Exception {
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException {
                String[] path = String.valueOf(req.getPathInfo()).replaceFirst("^/", "").split("/", 2);
                URL url;
                try {
                    BModule module = Sys.loadModule(path[0]);
                    url = path.length < 2 || path[1].isEmpty() ? null : module.getResource(path[1]);
                } catch (IllegalArgumentException ex) {
                    url = null;
                }
                if (url == null) {
                    res.sendError(404);
                    return;
                }
                String type = getServletContext().getMimeType(path[1]);
                res.setContentType(type == null ? "application/octet-stream" : type);
                try (InputStream in = url.openStream()) {
                    in.transferTo(res.getOutputStream());
                }
            }
        }), "/module/*");
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException {
                JsInfo info = ((BIJavaScript) Sys.getRegistry().getType(req.getPathInfo().substring(1)).getInstance())
                        .getJsInfo(null);
                StringBuilder build = new StringBuilder();
                for (BOrd f : ((BJsBuild) info.getBuildType().getInstance()).getFiles())
                    build.append("<script src=\"/module/").append(moduleFile(f)).append("\"></script>\n");
                res.setContentType("text/html;charset=utf-8");
                res.getWriter().print(String.format(JS_PAGE, build,
                        "nmodule/" + moduleFile(info.getJsOrd()).replaceFirst("\\.js$", "")));
            }
        }), "/js/*");
        for (BWebServlet ws : all(station, BWebServlet.class))
            context.addServlet(new ServletHolder(ws.getHttpServlet()), "/" + ws.getServletName() + "/*");
        Server server = new Server(port);
        server.setHandler(context);
        server.start();
        return server;
    }

    /** The path of a module:// file ORD inside its module, starting with the module's name. */
    private static String moduleFile(BOrd ord) { return ord.toString().replaceFirst("^module://", ""); }

    /** Runs each report source of the station once and writes its report into the folder. */
    public static void runReports(BComponent station, File folder) {
        for (BReportSource source : all(station, BReportSource.class)) {
            try {
                BReport report = source.handleGenerate();
                if (report == null) {
                    System.out.println("Report " + source.getSlotPath() + ": none");
                    continue;
                }
                folder.mkdirs();
                File f = new File(folder, report.getFileName());
                Files.write(f.toPath(), report.getContent());
                System.out.println("Report " + source.getSlotPath() + ": " + f.getPath());
            } catch (Exception e) {
                System.out.println("Report " + source.getSlotPath() + " failed: " + e.getMessage());
            }
        }
    }

    /** Updates each weather report of the station through its provider and prints its readings. */
    public static void updateWeather(BComponent station) {
        for (BWeatherReport r : all(station, BWeatherReport.class)) {
            try {
                r.getProvider().updateReport(r);
                System.out.println("Weather " + r.getSlotPath() + ": " + r.getLocation() + ", " + r.getDescription()
                        + ", " + r.getTemperature() + " C, humidity " + r.getHumidity() + " %, pressure " + r.getPressure()
                        + " hPa, wind " + r.getWindSpeed() + " m/s from " + r.getWindDirection() + " deg, at "
                        + r.getReadingTime());
            } catch (Exception e) {
                System.out.println("Weather " + r.getSlotPath() + " failed: " + e.getMessage());
            }
        }
    }

    /** The components of a type in the tree, depth first. */
    public static <T> java.util.List<T> all(BComponent root, Class<T> c) {
        java.util.List<T> list = new java.util.ArrayList<>();
        if (c.isInstance(root)) list.add(c.cast(root));
        for (BComponent child : root.getChildren(BComponent.class)) list.addAll(all(child, c));
        return list;
    }
}
