/*
 * Chart model for flow diagrams: a ColorSet, minimum node size and padding, a template for
 * FlowDiagramNode nodes, a SortBy order, and a FlowDiagramLink for links. Nodes go through a
 * DictionaryTemplate while links are a single FlowDiagramLink object, so node settings sit in that
 * template's one template value. Titles are inherited from Chart.
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.enums.SortBy;

public class FlowDiagram extends Chart {

	ColorSet colors;
	Float minNodeSize;
	Integer nodePadding;
	DictionaryTemplate<FlowDiagramNode> nodes;
	SortBy sortBy;
	FlowDiagramLink links;

	public ColorSet getColors() {
		return colors;
	}

	public void setColors(ColorSet colors) {
		this.colors = colors;
	}

	public Float getMinNodeSize() {
		return minNodeSize;
	}

	public void setMinNodeSize(Float minNodeSize) {
		this.minNodeSize = minNodeSize;
	}

	public Integer getNodePadding() {
		return nodePadding;
	}

	public void setNodePadding(Integer nodePadding) {
		this.nodePadding = nodePadding;
	}

	public DictionaryTemplate<FlowDiagramNode> getNodes() {
		return nodes;
	}

	public void setNodes(DictionaryTemplate<FlowDiagramNode> nodes) {
		this.nodes = nodes;
	}

	public SortBy getSortBy() {
		return sortBy;
	}

	public void setSortBy(SortBy sortBy) {
		this.sortBy = sortBy;
	}

	public FlowDiagramLink getLinks() {
		return links;
	}

	public void setLinks(FlowDiagramLink links) {
		this.links = links;
	}
}
