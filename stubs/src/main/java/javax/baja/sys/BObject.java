// Stand-in for the Niagara host: the root of every Niagara object.
package javax.baja.sys;

import javax.baja.agent.AgentList;

public abstract class BObject implements BIObject {
    public Type getType() { return Sys.loadType(getClass()); }

    public String toString(Context cx) { return toString(); }

    public BIcon getIcon() { return BIcon.std("object.png"); }

    /** The agents registered on this object's type or one of its super types. */
    public AgentList getAgents(Context cx) { return Sys.getRegistry().getAgents(getType()); }

    public AgentList getAgents() { return getAgents(null); }
}
