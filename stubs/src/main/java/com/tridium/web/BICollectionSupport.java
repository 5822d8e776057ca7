// Stand-in for the Niagara host: marks a JavaScript build whose files the web server collects.
package com.tridium.web;

import javax.baja.sys.BInterface;

public interface BICollectionSupport extends BInterface {
}
