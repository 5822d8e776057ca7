/*
 * Workbench view registered as the editor for sankey flows. Loading a flow builds a four-column
 * grid with two node dropdowns, an enum editor for the flow type and a float editor for the value.
 * The grid's change events are linked to the fieldEditorModified action, which marks the view
 * modified so the user can save. Saving writes the node ords every time, and writes the type and
 * value only when they differ.
 */
package com.calbetra.envas.amcharts4.widgets.sankey;

import com.tridium.workbench.fieldeditors.BFloatFE;
import com.tridium.workbench.fieldeditors.BFrozenEnumFE;

import javax.baja.nre.annotations.AgentOn;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Action;
import javax.baja.sys.BFloat;
import javax.baja.sys.BObject;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BDropDown;
import javax.baja.ui.pane.BGridPane;
import javax.baja.util.BFolder;
import javax.baja.workbench.fieldeditor.BWbFieldEditor;
import javax.baja.workbench.view.BWbComponentView;

/**
 * The agent registration makes Workbench offer this view for NvSankeyFlow components.
 */
@NiagaraType(agent = @AgentOn(types = "envasAmCharts4:NvSankeyFlow"))
@NiagaraAction(name = "fieldEditorModified")
public class BNvSankeyFlowFE extends BWbComponentView {
  /*-
  class BNvSankeyFlowFE action fieldEditorModified
  action void fieldEditorModified()
  -*/
	public static final Action fieldEditorModified = newAction(0, null);
	
  /**
   * Invokes the action so it runs through Niagara's action dispatch, which ends in
   * doFieldEditorModified.
   */
  public void fieldEditorModified() //method
  {
    invoke(fieldEditorModified, null, null);
  }

  //BComponent
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BNvSankeyFlowFE.class);
  @Override
  protected void doLoadValue(BObject object, Context cx) throws Exception {

    // Anything other than a flow leaves the view with no content.
    if (!(object instanceof BNvSankeyFlow))
      return;

    flow = (BNvSankeyFlow)object;

    // Assumes the chain flow → flows folder → diagram. isParentLegal guarantees the first step; a
    // flows folder placed outside a diagram fails the second cast with ClassCastException.
    BFolder flowFolder = (BFolder) flow.getParent();
    BNvSankeyDiagram diagram = (BNvSankeyDiagram) flowFolder.getParent();
    
    fromFE = new BNvSankeyNodeFE();
    toFE = new BNvSankeyNodeFE();
    valueFE = new BFloatFE();
    typeFE = new BFrozenEnumFE();
    
    // Each dropdown is filled from the diagram's Nodes folder and preselects the node that the
    // stored ord points to.
    fromFE.loadValue(diagram, flow.getFromNode(), cx);
    toFE.loadValue(diagram, flow.getToNode(), cx);
    
    typeFE.loadValue(flow.getFlowType());
    valueFE.loadValue(BFloat.make(flow.getValue()), cx);
    
    // Each load lays out a new grid, so loading the view again adds no second set of editors.
    grid = new BGridPane(4);
    grid.add("from", fromFE);
    grid.add("to", toFE);
    grid.add("type", typeFE);
    grid.add("value", valueFE);
    
    // Dropdowns report changes through valueModified and field editors through setModified, so
    // both kinds of topic are linked to the same action.
    linkTo(fromFE, BDropDown.valueModified, fieldEditorModified);
    linkTo(toFE, BDropDown.valueModified, fieldEditorModified);
    linkTo(valueFE, BWbFieldEditor.setModified, fieldEditorModified);
    linkTo(typeFE, BWbFieldEditor.setModified, fieldEditorModified);
    
    setContent(grid);

  }

  @Override
  protected BObject doSaveValue(BObject object, Context cx) throws Exception {
	BNvSankeyFlow flow = (BNvSankeyFlow) object;
    // Node ords are always written back, even when they are unchanged; a dropdown with no
    // selection writes BOrd.NULL.
    flow.setFromNode(fromFE.saveValue(cx));
    flow.setToNode(toFE.saveValue(cx));
    // The current value is passed in as the editor's base; the slot is only set when the float
    // actually differs.
    BFloat f = (BFloat) valueFE.saveValue(BFloat.make(flow.getValue()), cx);
    if (f != null && f.getFloat() != flow.getValue())
    	flow.setValue(f.getFloat());
    BNvSankeyFlowType t = (BNvSankeyFlowType) typeFE.saveValue(flow.getFlowType(), cx);
    // Flow types are compared by ordinal, so saving an unchanged type leaves the slot untouched.
    if (t != null && t.getOrdinal() != flow.getFlowType().getOrdinal())
    	flow.setFlowType(t);
    return object;
  }
  public void doFieldEditorModified() // action
   {
     // Marks the view dirty, which lets Workbench save it.
     setModified();
   }
  //fields
  BGridPane grid = new BGridPane(4);
  BNvSankeyFlow flow;
  BNvSankeyNodeFE fromFE;
  BNvSankeyNodeFE toFE;
  BFloatFE valueFE;
  BFrozenEnumFE typeFE;
}
