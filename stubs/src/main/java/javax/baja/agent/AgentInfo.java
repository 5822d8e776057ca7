// Stand-in for the Niagara host: one agent registered on a type.
package javax.baja.agent;

import javax.baja.sys.Type;

public final class AgentInfo {
    private final Type agentType;

    public AgentInfo(Type agentType) { this.agentType = agentType; }

    public Type getAgentType() { return agentType; }
}
