package com.tortavo.textsmsapp;

/** A node of the graph of members that override one another. */
public interface GraphNode {
}
