// Stand-in for the Niagara host: the weather at a location (°C, %, hPa, m/s, degrees), filled by its provider.
package javax.baja.weather;

import javax.baja.sys.BAbsTime;
import javax.baja.sys.BComponent;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BWeatherReport extends BComponent {
    public static final Property location = newProperty(0, "", null);
    public static final Property provider = newProperty(0, new BWeatherProvider(), null);
    public static final Property temperature = newProperty(0, 0d, null);
    public static final Property humidity = newProperty(0, 0d, null);
    public static final Property pressure = newProperty(0, 0d, null);
    public static final Property windSpeed = newProperty(0, 0d, null);
    public static final Property windDirection = newProperty(0, 0d, null);
    public static final Property description = newProperty(0, "", null);
    public static final Property readingTime = newProperty(0, BAbsTime.DEFAULT, null);

    public String getLocation() { return getString(location); }

    public void setLocation(String v) { setString(location, v, null); }

    public BWeatherProvider getProvider() { return (BWeatherProvider) get(provider); }

    public void setProvider(BWeatherProvider v) { set(provider, v); }

    public double getTemperature() { return getDouble(temperature); }

    public void setTemperature(double v) { setDouble(temperature, v, null); }

    public double getHumidity() { return getDouble(humidity); }

    public void setHumidity(double v) { setDouble(humidity, v, null); }

    public double getPressure() { return getDouble(pressure); }

    public void setPressure(double v) { setDouble(pressure, v, null); }

    public double getWindSpeed() { return getDouble(windSpeed); }

    public void setWindSpeed(double v) { setDouble(windSpeed, v, null); }

    public double getWindDirection() { return getDouble(windDirection); }

    public void setWindDirection(double v) { setDouble(windDirection, v, null); }

    public String getDescription() { return getString(description); }

    public void setDescription(String v) { setString(description, v, null); }

    public BAbsTime getReadingTime() { return (BAbsTime) get(readingTime); }

    public void setReadingTime(BAbsTime v) { set(readingTime, v); }

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BWeatherReport.class);
}
