// Stand-in for the Niagara host: the agents of an object.
package javax.baja.agent;

import java.util.Iterator;
import java.util.List;

public final class AgentList implements Iterable<AgentInfo> {
    private final List<AgentInfo> agents;

    public AgentList(List<AgentInfo> agents) { this.agents = agents; }

    public Iterator<AgentInfo> iterator() { return agents.iterator(); }

    public int size() { return agents.size(); }
}
