// Stand-in for the Niagara host's Workbench: the field editor of a float.
package com.tridium.workbench.fieldeditors;

import javax.baja.workbench.fieldeditor.BWbFieldEditor;

public class BFloatFE extends BWbFieldEditor {}
