/*
 * Component model with a LegendPosition placement field.
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.enums.LegendPosition;

public class Legend extends Component {

	LegendPosition position;

}
