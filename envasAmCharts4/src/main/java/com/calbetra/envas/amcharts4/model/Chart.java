/*
 * Component model that adds a list template of Label titles; unset titles stay null.
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.helper.ListTemplate;

public class Chart extends Component {

	ListTemplate<Label> titles;

	public ListTemplate<Label> getTitles() {
		return titles;
	}

	public void setTitles(ListTemplate<Label> titles) {
		this.titles = titles;
	}
}
