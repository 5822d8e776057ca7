/*
 * Text label model: plain text or html content, text alignment, and overflow settings such as
 * wrap, truncate, ellipsis, fullWords and hideOversized, plus selectable and ignoreFormatting
 * flags. Text and html are independent fields, so both can be set at once, and nothing in this
 * class chooses between them. Every field is null until set.
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.enums.TextAlign;

public class Label extends Container {

	/**
	 * A String, so any marker text can be given; null leaves it unset.
	 */
	String ellipsis;
	Boolean fullWords;
	Boolean hideOversized;
	String html;
	Boolean ignoreFormatting;
	Boolean selectable;
	String text;
	/**
	 * Uses the TextAlign enum, so only its constants or null can be stored.
	 */
	TextAlign textAlign;
	Boolean truncate;
	Boolean wrap;

	public String getEllipsis() {
		return ellipsis;
	}

	public void setEllipsis(String ellipsis) {
		this.ellipsis = ellipsis;
	}

	public Boolean getFullWords() {
		return fullWords;
	}

	public void setFullWords(Boolean fullWords) {
		this.fullWords = fullWords;
	}

	public Boolean getHideOversized() {
		return hideOversized;
	}

	public void setHideOversized(Boolean hideOversized) {
		this.hideOversized = hideOversized;
	}

	public String getHtml() {
		return html;
	}

	public void setHtml(String html) {
		this.html = html;
	}

	public Boolean getIgnoreFormatting() {
		return ignoreFormatting;
	}

	public void setIgnoreFormatting(Boolean ignoreFormatting) {
		this.ignoreFormatting = ignoreFormatting;
	}

	public Boolean getSelectable() {
		return selectable;
	}

	public void setSelectable(Boolean selectable) {
		this.selectable = selectable;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public TextAlign getTextAlign() {
		return textAlign;
	}

	public void setTextAlign(TextAlign textAlign) {
		this.textAlign = textAlign;
	}

	public Boolean getTruncate() {
		return truncate;
	}

	public void setTruncate(Boolean truncate) {
		this.truncate = truncate;
	}

	public Boolean getWrap() {
		return wrap;
	}

	public void setWrap(Boolean wrap) {
		this.wrap = wrap;
	}
}
