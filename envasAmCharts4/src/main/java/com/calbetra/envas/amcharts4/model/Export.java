/*
 * Export settings: an optional ExportMenu, a timeout delay, a title, and retina and web-font
 * flags. It extends no other model class, and each field stays null until set.
 */
package com.calbetra.envas.amcharts4.model;

public class Export {

	ExportMenu menu;
	Integer timeoutDelay;
	String title;
	Boolean useRetina;
	Boolean useWebFonts;

	public ExportMenu getMenu() {
		return menu;
	}

	public void setMenu(ExportMenu menu) {
		this.menu = menu;
	}

	public Integer getTimeoutDelay() {
		return timeoutDelay;
	}

	public void setTimeoutDelay(Integer timeoutDelay) {
		this.timeoutDelay = timeoutDelay;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Boolean getUseRetina() {
		return useRetina;
	}

	public void setUseRetina(Boolean useRetina) {
		this.useRetina = useRetina;
	}

	public Boolean getUseWebFonts() {
		return useWebFonts;
	}

	public void setUseWebFonts(Boolean useWebFonts) {
		this.useWebFonts = useWebFonts;
	}
}
