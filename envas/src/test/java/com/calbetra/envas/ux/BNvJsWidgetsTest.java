package com.calbetra.envas.ux;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.baja.file.BIFile;
import javax.baja.naming.BOrd;
import javax.baja.web.js.BIJavaScript;
import javax.baja.web.js.BJsBuild;
import javax.baja.web.js.JsInfo;

import org.junit.Test;

public class BNvJsWidgetsTest {
    @Test
    public void widgetModuleIsInTheModuleAndItsBuild() throws IOException {
        assertModuleFiles(BNvJsWidget.INSTANCE);
    }

    @Test
    public void boundWidgetModuleIsInTheModuleAndItsBuild() throws IOException {
        assertModuleFiles(BNvJsBoundWidget.INSTANCE);
    }

    /** The module's file and each file of its build define the module, named after its module:// file. */
    private static void assertModuleFiles(BIJavaScript widget) throws IOException {
        JsInfo info = widget.getJsInfo(null);
        String define = "define('nmodule/" + info.getJsOrd().toString().replaceFirst("^module://(.*)\\.js$", "$1'");
        assertTrue(read(info.getJsOrd()).contains(define));
        // The build type is instantiated to list its files, and a file without the define fails
        // with its ORD in the message.
        for (BOrd file : ((BJsBuild) info.getBuildType().getInstance()).getFiles())
            assertTrue(file + " lacks " + define, read(file).contains(define));
    }

    private static String read(BOrd ord) throws IOException {
        try (InputStream in = ((BIFile) ord.get()).getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
