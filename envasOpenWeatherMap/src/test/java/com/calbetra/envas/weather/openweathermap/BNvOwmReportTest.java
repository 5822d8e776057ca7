/*
 * Runs the provider against a stub weather server on a local port, started once for the class with
 * a properties file of places. One test checks each reading copied from a successful reply. Two
 * tests check that a bad key or an unknown place surfaces the server's message as an IOException.
 */
package com.calbetra.envas.weather.openweathermap;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.OwmServer;

public class BNvOwmReportTest
{
	private static int port;

	@BeforeClass
	public static void startServer() throws Exception
	{
		// Binding a socket to port 0 and closing it yields a free port number for the stub server.
		try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
		OwmServer.main(new String[] { String.valueOf(port), "../stubs/owm-places.properties" });
	}

	private static BNvOwmReport update(String location, String key) throws Exception
	{
		BNvOwmReport report = new BNvOwmReport();
		report.setLocation(location);
		BNvOwmProvider provider = (BNvOwmProvider) report.getProvider();
		provider.setBaseUrl("http://127.0.0.1:" + port);
		provider.setApiKey(key);
		report.getProvider().updateReport(report);
		return report;
	}

	private static String failure(String location, String key) throws Exception
	{
		// Returns the exception's message, or null if the update succeeded.
		try { update(location, key); } catch (IOException e) { return e.getMessage(); }
		return null;
	}

	@Test
	public void fillsReadings() throws Exception
	{
		BNvOwmReport r = update("New York,US", "envas-example-key");
		assertEquals(-2.3, r.getTemperature(), 1e-9);
		assertEquals(45, r.getHumidity(), 1e-9);
		assertEquals(1021, r.getPressure(), 1e-9);
		assertEquals(2.1, r.getWindSpeed(), 1e-9);
		assertEquals(320, r.getWindDirection(), 1e-9);
		assertEquals("clear sky", r.getDescription());
		// Expected time in milliseconds: the reply's dt in seconds times 1000.
		assertEquals(1700000600000L, r.getReadingTime().getMillis());
	}

	@Test
	public void wrongKey() throws Exception
	{
		assertEquals("Invalid API key. Please see https://openweathermap.org/faq#error401 for more info.",
			failure("Zurich,CH", "wrong-key"));
	}

	@Test
	public void unknownPlace() throws Exception
	{
		assertEquals("city not found", failure("Atlantis", "envas-example-key"));
	}
}
