/*
 * Weather provider that fills a report from one HTTP GET to the current-weather endpoint under
 * baseUrl, with the report's location as the query and apiKey as the app id. The JSON body is
 * parsed before the status is checked, so a non-200 reply raises an IOException carrying the
 * body's message field. On success, the main and wind objects, the first weather entry and dt feed
 * the report's readings.
 */
package com.calbetra.envas.weather.openweathermap;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javax.baja.sys.BAbsTime;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.weather.BWeatherProvider;
import javax.baja.weather.BWeatherReport;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class BNvOwmProvider 	extends BWeatherProvider 
{

	/**
	 * The base URL is a property so requests can go to another server, as the tests do with a
	 * local stub.
	 */
	public static final Property baseUrl = newProperty(0, "https://api.openweathermap.org", null);
	public static final Property apiKey = newProperty(0, "", null);

	public String getBaseUrl()				{ return getString(baseUrl); }
	public void setBaseUrl(String v)		{ setString(baseUrl, v, null); }
	public String getApiKey()				{ return getString(apiKey); }
	public void setApiKey(String v)			{ setString(apiKey, v, null); }

	/**
	 * Fetches the current weather (metric units) for the report's location and fills its readings;
	 * a refused request fails with the server's message.
	 */
	@Override
	public void updateReport(BWeatherReport report) throws Exception
	{
		// Location and key are URL-encoded, e.g. the comma in a place name becomes %2C.
		String url = getBaseUrl() + "/data/2.5/weather?units=metric&q=" + URLEncoder.encode(report.getLocation(), UTF_8)
			+ "&appid=" + URLEncoder.encode(getApiKey(), UTF_8);
		HttpResponse<String> res = HttpClient.newHttpClient()
			.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString());
		JSONObject json = JSON.parseObject(res.body());
		if (res.statusCode() != 200)
			throw new IOException(json.getString("message"));
		JSONObject main = json.getJSONObject("main"), wind = json.getJSONObject("wind");
		report.setTemperature(main.getDoubleValue("temp"));
		report.setHumidity(main.getDoubleValue("humidity"));
		report.setPressure(main.getDoubleValue("pressure"));
		report.setWindSpeed(wind.getDoubleValue("speed"));
		report.setWindDirection(wind.getDoubleValue("deg"));
		report.setDescription(json.getJSONArray("weather").getJSONObject(0).getString("description"));
		// dt is in seconds since the epoch, and multiplying by 1000 gives the milliseconds
		// BAbsTime takes.
		report.setReadingTime(BAbsTime.make(json.getLongValue("dt") * 1000));
	}

	@Override
	public Type getType()
	{
		return  TYPE;
	}

	public static final Type TYPE = Sys.loadType(BNvOwmProvider.class);

}
