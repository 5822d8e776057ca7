/*
 * Holds two optional hover settings, a touch-out behaviour and a touch-out delay, both null until
 * set. The delay is a Long, so it accepts values beyond the int range.
 */
package com.calbetra.envas.amcharts4.model.Interfaces;

import com.calbetra.envas.amcharts4.model.enums.TouchOutBehaviour;

public class IHoverOptions {
    TouchOutBehaviour touchOutBehaviour;
    Long touchOutDelay;

    public TouchOutBehaviour getTouchOutBehaviour() {
        return touchOutBehaviour;
    }

    public void setTouchOutBehaviour(TouchOutBehaviour touchOutBehaviour) {
        this.touchOutBehaviour = touchOutBehaviour;
    }

    public Long getTouchOutDelay() {
        return touchOutDelay;
    }

    public void setTouchOutDelay(Long touchOutDelay) {
        this.touchOutDelay = touchOutDelay;
    }
}
