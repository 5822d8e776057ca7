/*
 * Builds the JSON config for a Sankey diagram from the flow children of a `BNvSankeyDiagram`.
 * `settle()` groups the flows by their target node into `Vertex` objects, with one `Edge` per
 * flow. It then computes each edge's value, settling a source vertex first so that its balance,
 * the sum of its incoming values, is complete before any percent flow uses it. `generateConfig`
 * calls `settle()` itself, emits one from/to/value item per edge, and adds fixed colours, link
 * styling, export menu and title.
 */
package com.calbetra.envas.amcharts4.providers;

import com.calbetra.envas.amcharts4.model.Color;
import com.calbetra.envas.amcharts4.model.ColorSet;
import com.calbetra.envas.amcharts4.model.Export;
import com.calbetra.envas.amcharts4.model.ExportMenu;
import com.calbetra.envas.amcharts4.model.Interfaces.IColorMode;
import com.calbetra.envas.amcharts4.model.Interfaces.IFlowDiagramDataFields;
import com.calbetra.envas.amcharts4.model.Label;
import com.calbetra.envas.amcharts4.model.SankeyDiagram;
import com.calbetra.envas.amcharts4.model.SankeyLink;
import com.calbetra.envas.amcharts4.model.enums.Align;
import com.calbetra.envas.amcharts4.model.helper.ListTemplate;
import com.calbetra.envas.amcharts4.model.utils.JsonUtils;
import com.calbetra.envas.amcharts4.widgets.sankey.BNvSankeyDiagram;
import com.calbetra.envas.amcharts4.widgets.sankey.BNvSankeyFlow;
import com.calbetra.envas.amcharts4.widgets.sankey.BNvSankeyFlowType;
import com.calbetra.envas.amcharts4.widgets.sankey.BNvSankeyNode;
import com.calbetra.envas.amcharts4.widgets.sankey.BNvSankeyOrdNode;
import com.calbetra.envas.amcharts4.widgets.sankey.NvAmFlowDiagramItem;
import com.calbetra.envas.charts.NvAbstractChartConfigProvider;

import java.util.ArrayList;
import java.util.List;

import javax.baja.control.BNumericPoint;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BObject;

public class NvSankeyDiagramProvider extends NvAbstractChartConfigProvider {

	BNvSankeyDiagram diagram;
	/**
	 * Holds one entry per node that is the target of at least one flow. It is rebuilt on each call
	 * to `settle()`.
	 */
	List<Vertex> vertexes;

	public NvSankeyDiagramProvider(BNvSankeyDiagram diagram) {
		this.diagram = diagram;
	}

    @Override
	public Object generateConfig() {
		SankeyDiagram skd = new SankeyDiagram();
		List<Object> data = new ArrayList<>();

		// This call must come before the loop, because it fills `vertexes` and sets every edge
		// value that the loop reads.
		settle();

		for (Vertex vertex : vertexes) {
			List<Edge> edges = vertex.getEdges();
			for (Edge edge : edges) {
				BNvSankeyFlow flow = edge.getFlow();

				BNvSankeyNode fromNode = (BNvSankeyNode) flow.getFromNode().relativizeToSession().resolve(flow).get();
				BNvSankeyNode toNode = (BNvSankeyNode) flow.getToNode().relativizeToSession().resolve(flow).get();

				// The computed value is narrowed from double to float for the chart item.
				float value = (float) edge.getValue();
				data.add(new NvAmFlowDiagramItem(fromNode.getNodeName(), toNode.getNodeName(), value));
			}
		}

		// The chart reads the source, target and value of each link from the data properties named
		// here.
		IFlowDiagramDataFields dataFields = new IFlowDiagramDataFields("from", "to", "value");

		skd.setData(data);
		skd.setDataFields(dataFields);

		skd.setContentAlign(Align.left);

		ColorSet cs = new ColorSet();
		Color baseColor = new Color("#0088ff");
		cs.setBaseColor(baseColor);

		skd.setColors(cs);

		SankeyLink link = new SankeyLink();
		link.setColorMode(IColorMode.gradient);
		link.setFillOpacity(0.5f);
		link.setStrokeOpacity(1.0f);
		skd.setLinks(link);

		Export exp = new Export();
		exp.setMenu(new ExportMenu());
		skd.setExporting(exp);

		Label lbl = new Label();
		lbl.setHtml("<h3>SanKey Diagram</h3>");
		ListTemplate<Label> lt = new ListTemplate<>();
		lt.setTemplate(lbl);
		skd.setTitles(lt);

		// The output is pretty-printed, and unset model properties are omitted by `JsonUtils`.
		return JsonUtils.toJson(skd, true);
	}

	/**
	 * Works in two passes. The first pass files every flow under the vertex of the node it points
	 * to, creating that vertex on first sight. The second pass settles each vertex that recursion
	 * has not already settled.
	 */
	public void settle() {
		vertexes = new ArrayList<>();
		BNvSankeyFlow[] flows = diagram.getFlows().getChildren(BNvSankeyFlow.class);
		for (BNvSankeyFlow flow : flows) {
			BNvSankeyNode node = (BNvSankeyNode) flow.getToNode().relativizeToSession().resolve(flow).get();

			Vertex vertex = findVertexByNode(node);
			if (vertex == null) {
				vertex = new Vertex(node);
				vertexes.add(vertex);
			}

			vertex.addFlow(flow);
		}

		for (Vertex vertex : vertexes) {
			if (!vertex.isSettled()) {
				settle(vertex);
			}
		}
	}

	/**
	 * Example: an ord node A reads 200. A percent flow A→B of 25 gives 50, so B's balance is 50. A
	 * percent flow B→C of 40 then gives 20, while an absolute flow of 10 always gives 10.
	 */
	public void settle(Vertex vertex) {
		List<Edge> edges = vertex.getEdges();
		for (Edge edge : edges) {
			BNvSankeyFlow flow = edge.getFlow();
			BNvSankeyNode fromNode = (BNvSankeyNode) flow.getFromNode().relativizeToSession().resolve(flow).get();
			// The result is null when the source node receives no flows, which makes it a root of
			// the diagram.
			Vertex v = findVertexByNode(fromNode);

			double val = 0.0;

			// An absolute flow gives its own value. A percent flow takes its share of an ord node's
			// value; of any other source without incoming flows it gives 0.
			if (v == null) {
				if (flow.getFlowType().getOrdinal() == BNvSankeyFlowType.absolute.getOrdinal()) {
					val = flow.getValue();
				} else if (fromNode instanceof BNvSankeyOrdNode) {
					// The ord is resolved relative to the flow. Only a `BStatusNumeric` or a
					// `BNumericPoint`'s out value is read; any other target leaves the value at 0.
					BObject src = ((BNvSankeyOrdNode) fromNode).getNodeOrd().relativizeToSession().resolve(flow).get();
					if (src instanceof BStatusNumeric) {
						val = ((BStatusNumeric) src).getValue();
					} else if (src instanceof BNumericPoint) {
						val = ((BNumericPoint) src).getOut().getValue();
					}

					// Only the percent type scales the value. Any other non-absolute type keeps
					// the raw source value.
					if (flow.getFlowType().equals(BNvSankeyFlowType.percent)) {
						val = val * flow.getValue() / 100.0;
					}
				}

			} else {
				// Recursing here guarantees that the source's balance includes all of its incoming
				// edges before it is used.
				if (!v.isSettled()) {
					settle(v);
				}

				if (flow.getFlowType().getOrdinal() == BNvSankeyFlowType.absolute.getOrdinal()) {
					val = flow.getValue();
				} else {
					// In this branch, every non-absolute type is treated as a percentage of the
					// source vertex's balance.
					val = v.getBalance() * flow.getValue() / 100.0;
				}
			}

			// The balance accumulates this vertex's incoming values. The edge keeps its own value
			// for `generateConfig`.
			vertex.addBalance(val);
			edge.setValue(val);
		}

		// Marking the vertex as settled lets the outer loop and later recursion skip it.
		vertex.setSettled(true);
	}

	/**
	 * Does a linear search using `equals` on the node, and returns null if no flow targets the
	 * node.
	 */
	public Vertex findVertexByNode(BNvSankeyNode node) {
		for (Vertex vertex : vertexes) {
			if (vertex.getNode().equals(node)) {
				return vertex;
			}
		}

		return null;
	}

	/**
	 * A node that receives flows. Its balance is the sum of its settled incoming edge values, and
	 * it is what outgoing percent flows take their share of.
	 */
	public static class Vertex {

		BNvSankeyNode node;
		List<Edge> edges;
		double balance;
		boolean settled;

		public Vertex(BNvSankeyNode node) {
			this.node = node;
			this.balance = 0.0;
			this.settled = false;
			this.edges = new ArrayList<>();
		}

		public BNvSankeyNode getNode() {
			return node;
		}

		public void setNode(BNvSankeyNode node) {
			this.node = node;
		}

		public double getBalance() {
			return balance;
		}

		public void setBalance(double balance) {
			this.balance = balance;
		}

		public void addBalance(double balance) {
			this.balance += balance;
		}

		public String getName() {
			return this.node.getNodeName();
		}

		public boolean isOrdNode() {
			return node instanceof BNvSankeyOrdNode;
		}

		public List<Edge> getEdges() {
			return edges;
		}

		public void setEdges(List<Edge> edges) {
			this.edges = edges;
		}

		public void addEdge(Edge edge) {
			this.edges.add(edge);
		}

		public List<BNvSankeyFlow> getFlows() {
			List<BNvSankeyFlow> flows = new ArrayList<>();
			for (Edge edge : edges) {
				flows.add(edge.getFlow());
			}
			return flows;
		}

		public void addFlow(BNvSankeyFlow flow) {
			this.edges.add(new Edge(flow));
		}

		public boolean isSettled() {
			return settled;
		}

		public void setSettled(boolean settled) {
			this.settled = settled;
		}

		/**
		 * Resolves the ord relative to the node and reads it only when it is a `BStatusNumeric`.
		 * It returns 0 for other targets and for nodes that are not ord nodes.
		 */
		public double getOrdValue() {
			if (!isOrdNode()) {
				return 0.0;
			}

			BObject obj = ((BNvSankeyOrdNode) this.node).getNodeOrd().relativizeToSession().resolve(this.node).get();
			if (obj instanceof BStatusNumeric) {
				return ((BStatusNumeric) obj).getValue();
			}

			return 0.0;
		}

	}

	/**
	 * A single flow into a vertex. Its value stays 0 until the owning vertex is settled.
	 */
	public static class Edge {

		BNvSankeyFlow flow;
		double value;

		public Edge(BNvSankeyFlow flow) {
			this.flow = flow;
		}

		public BNvSankeyFlow getFlow() {
			return flow;
		}

		public void setFlow(BNvSankeyFlow flow) {
			this.flow = flow;
		}

		public double getValue() {
			return value;
		}

		public void setValue(double value) {
			this.value = value;
		}
	}

}
