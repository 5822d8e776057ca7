// Stand-in for the Niagara host: the modules and types that the META-INF/module.xml files on the class path declare.
package javax.baja.registry;

import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.baja.agent.AgentInfo;
import javax.baja.agent.AgentList;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BModule;
import javax.baja.sys.Type;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class Registry {
    private final Map<String, BModule> modules = new HashMap<>();
    private final Map<String, String[]> byClass = new HashMap<>();
    private final Map<String, String> bySpec = new HashMap<>();
    private final Map<Class<?>, Type> types = new ConcurrentHashMap<>();
    private final ClassLoader loader = Registry.class.getClassLoader();

    public Registry() {
        try {
            Enumeration<URL> urls = loader.getResources("META-INF/module.xml");
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                URL base = new URL(url, "..");
                NodeList mods = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(url.openStream()).getElementsByTagName("module");
                for (int i = 0; i < mods.getLength(); i++) {
                    Element m = (Element) mods.item(i);
                    String module = m.getAttribute("name");
                    modules.put(module, new BModule(module, base));
                    NodeList ts = m.getElementsByTagName("type");
                    for (int j = 0; j < ts.getLength(); j++) {
                        Element t = (Element) ts.item(j);
                        byClass.put(t.getAttribute("class"), new String[] {module, t.getAttribute("name")});
                        bySpec.put(module + ":" + t.getAttribute("name"), t.getAttribute("class"));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the modules: " + e, e);
        }
    }

    /** The type of a class, named by its module.xml; a class no module declares gets its own name. */
    public Type loadType(Class<?> c) {
        return types.computeIfAbsent(c, k -> {
            String[] spec = byClass.get(k.getName());
            if (spec != null) return new Type(k, spec[0], spec[1]);
            String n = k.getSimpleName();
            return new Type(k, "unknown", n.startsWith("B") ? n.substring(1) : n);
        });
    }

    public BModule getModule(String name) {
        BModule m = modules.get(name);
        if (m == null) throw new IllegalArgumentException("Unknown module: " + name);
        return m;
    }

    /** The type named "module:Name"; its class is loaded and initialised. */
    public Type getType(String spec) {
        String cls = bySpec.get(spec);
        if (cls == null) throw new IllegalArgumentException("Unknown type: " + spec);
        try {
            return loadType(Class.forName(cls, true, loader));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unknown type: " + spec, e);
        }
    }

    /** The types whose @NiagaraType agent is on the type or one of its super types. */
    public AgentList getAgents(Type type) {
        List<AgentInfo> list = new ArrayList<>();
        for (Map.Entry<String, String> e : bySpec.entrySet()) {
            try {
                NiagaraType nt = Class.forName(e.getValue(), false, loader).getAnnotation(NiagaraType.class);
                if (nt == null) continue;
                for (String on : nt.agent().types())
                    if (type.is(getType(on))) list.add(new AgentInfo(getType(e.getKey())));
            } catch (ClassNotFoundException | IllegalArgumentException ex) {
                // a type whose class or agent target is missing offers no agent
            }
        }
        return new AgentList(list);
    }
}
