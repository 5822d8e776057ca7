/*
 * Weather report that gives each new instance its own BNvOwmProvider.
 */
package com.calbetra.envas.weather.openweathermap;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.weather.BWeatherReport;

public class BNvOwmReport 	extends BWeatherReport 
{
	
	public BNvOwmReport()
	{
		super	();
		setProvider(new BNvOwmProvider());
	}
	
	@Override
	public Type getType()
	{
		return  TYPE;
	}

	/**
	 * Returned by getType, so instances report this subclass's type rather than BWeatherReport's.
	 */
	public static final Type TYPE = Sys.loadType(BNvOwmReport.class);

}
