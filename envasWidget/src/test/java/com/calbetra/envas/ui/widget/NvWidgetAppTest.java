/*
 * Runs a station holding one numeric point and a widget app served under /widget/ on a free port,
 * then talks to it over HTTP as a browser would. It posts browser details for a page with given
 * x-params, reads the first UIDL out of the JSON answer and looks for the expected texts in it.
 * The server and point are shared by all tests, while the cookie store, and with it the session,
 * belongs to one test instance.
 */
package com.calbetra.envas.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import javax.baja.control.BNumericPoint;
import javax.baja.sys.BComponent;
import javax.baja.sys.Sys;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.StationLauncher;

/** The widget app as the station serves it; each test is a new browser session. */
public class NvWidgetAppTest {
    /**
     * A mobile Safari user agent, for which the app picks the valo theme rather than envas.
     */
    private static final String IPHONE = "Mozilla/5.0 (iPhone; CPU iPhone OS 16_0 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) "
            + "Version/16.0 Mobile/15E148 Safari/604.1";
    /**
     * Its out starts at 0.0, which the widget test checks before setting it to 7.
     */
    private static final BNumericPoint point = new BNumericPoint();
    private static Server server;
    private static String base;
    /**
     * JUnit makes a new instance per test, so each test starts with empty cookies and a new
     * session.
     */
    private final CookieManager cookies = new CookieManager();
    private final HttpClient client = HttpClient.newBuilder().cookieHandler(cookies).build();

    @BeforeClass
    public static void start() throws Exception {
        BComponent station = new BComponent();
        station.add("Point", point);
        BNvWidgetApp app = new BNvWidgetApp();
        app.setServletName("widget");
        station.add("WidgetApp", app);
        // Registers this component as the station that station: ORDs resolve to.
        Sys.setStation(station, new File("."));
        server = StationLauncher.serve(station, 0);
        // Port 0 let the server pick a free port; the real one is read back from its first
        // connector.
        base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/widget/";
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    private HttpResponse<String> send(String path, String userAgent, String type, String body) throws Exception {
        // German is asked for, which is why the widget test expects its context as lang=de.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + path)).header("Accept-Language", "de");
        if (userAgent != null) request.header("User-Agent", userAgent);
        if (body != null) request.header("Content-Type", type).POST(HttpRequest.BodyPublishers.ofString(body));
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The first UIDL of the UI that the page with these x-params gets, as the browser asks for it. */
    private String page(String xParams, String userAgent) throws Exception {
        // Posting v-browserDetails as a form asks for the page's UI; the answer is JSON whose uidl
        // field holds the UI state as a string.
        String body = send("?x-params=" + URLEncoder.encode(xParams, StandardCharsets.UTF_8), userAgent,
                "application/x-www-form-urlencoded", "v-browserDetails=1&v-appId=w").body();
        return JSON.parseObject(body).getString("uidl");
    }

    @Test
    public void showsTheTestWidgetSizedWithALiveValue() throws Exception {
        String uidl = page("{\"widget\":\"envasWidget:NvTestWidget\",\"ord\":\"station:|slot:/Point/out\",\"layout\":\"0,0,400,300\"}", null);
        for (String text : new String[] {"Congratulation", "Your selected ORD properties", "station:|slot:/Point/out",
                "\"Parent\"", "\"Point\"", "\"Slot\"", "\"out\"", "\"Value\"", "\"0.0\"", "\"Context\"", "\"lang=de\"",
                "\"height\":\"300.0px\",\"width\":\"400.0px\""})
            assertTrue(text, uidl.contains(text));

        point.getOut().setValue(7);
        // The security key comes from the first UIDL and goes back as csrfToken; the request with
        // an empty rpc and syncId 0 only fetches pending changes, here the label text pushed after
        // the point changed.
        String key = JSON.parseObject(uidl).getString("Vaadin-Security-Key");
        String next = send("UIDL/?v-uiId=0", null, "application/json",
                "{\"csrfToken\":\"" + key + "\",\"rpc\":[],\"syncId\":0,\"clientId\":0}").body();
        assertTrue(next, next.contains("\"text\":\"7.0\""));
    }

    @Test
    public void showsTheErrorPage() throws Exception {
        // Each x-params case must give the error page with its own reason; quotes inside the
        // reasons come HTML-escaped as &#39;.
        String[][] cases = {
            {"{}", "Neither an ORD nor a Widget has been specified"},
            {"{\"widget\":\"envasWidget:NvTestWidget\",\"ord\":\"station:|slot:/Nope\"}", "Cannot resolve &#39;Nope"},
            {"{\"widget\":\"envasWidget:NoSuchWidget\"}", "Unknown type: envasWidget:NoSuchWidget"},
            {"{\"widget\":\"control:NumericPoint\"}", "Widget does not implement BINvWidget"},
            {"{\"ord\":\"station:|slot:/Point\"}", "Cannot find a valid widget in the component&#39;s agent list"}};
        for (String[] c : cases) {
            String uidl = page(c[0], null);
            assertTrue(c[0], uidl.contains("Cannot create widget instance") && uidl.contains(c[1]));
        }
    }

    @Test
    public void servesTheAppNamedAndThemedForDesktopOrMobile() throws Exception {
        String desktop = send("", null, null, null).body();
        assertTrue(desktop, desktop.contains("<title>Envas Widget</title>") && desktop.contains("\"theme\": \"envas\""));
        // Clearing the cookies starts a new session, so the theme is picked from the iPhone agent
        // alone.
        cookies.getCookieStore().removeAll();
        assertTrue(send("", IPHONE, null, null).body().contains("\"theme\": \"valo\""));
        assertTrue(page("{}", IPHONE).contains("Neither an ORD nor a Widget"));
        HttpResponse<String> css = send("VAADIN/themes/envas/styles.css", null, null, null);
        assertEquals(200, css.statusCode());
        assertTrue(css.body().contains(".envas.v-app"));
    }
}
