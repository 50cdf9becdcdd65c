/*
 * Implements the DOM Node contract for leaf nodes. Every child query answers empty or null, every
 * child change throws a DOMException, and every namespace lookup answers null or false. Text
 * content is routed through getNodeValue and setNodeValue, so a subclass that overrides those gets
 * text content as well. User data lives in a map that is made on the first setUserData call.
 */
package com.tortavo.textsmsapp;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

import java.util.HashMap;

/**
 * Base of the DOM nodes that hold no children and no namespace; subclasses give name, type, value
 * and place.
 */
public abstract class NodeBase implements Node {
    /**
     * May be null, and getOwnerDocument then answers null instead of reading document.
     */
    public final DocumentNode owner;
    /**
     * Stays null until the first setUserData call, and getUserData treats null as holding no keys.
     */
    public HashMap<String, Object> userData;

    public NodeBase(DocumentNode owner) {
        this.owner = owner;
    }

    /**
     * One empty list is shared by every leaf: getLength is zero and item answers null for any
     * index, including negative ones.
     */
    private static final NodeList NO_CHILDREN = new NodeList() {
        public Node item(int index) {
            return null;
        }

        public int getLength() {
            return 0;
        }
    };

    // Leaf nodes refuse every change to their children.
    private static DOMException leaf() {
        return new DOMException(DOMException.HIERARCHY_REQUEST_ERR, "no children");
    }

    public String getNodeValue() {
        return null;
    }

    public NodeList getChildNodes() {
        return NO_CHILDREN;
    }

    public Node getFirstChild() {
        return null;
    }

    public Node getLastChild() {
        return null;
    }

    public NamedNodeMap getAttributes() {
        return null;
    }

    public Document getOwnerDocument() {
        return owner == null ? null : owner.document;
    }

    public Node insertBefore(Node newChild, Node refChild) {
        throw leaf();
    }

    public Node replaceChild(Node newChild, Node oldChild) {
        throw leaf();
    }

    /**
     * Answers NOT_FOUND_ERR rather than the HIERARCHY_REQUEST_ERR of the other child methods,
     * because no node can be a child of a leaf.
     */
    public Node removeChild(Node oldChild) {
        throw new DOMException(DOMException.NOT_FOUND_ERR, "no children");
    }

    public Node appendChild(Node newChild) {
        throw leaf();
    }

    public boolean hasChildNodes() {
        return false;
    }

    public Node cloneNode(boolean deep) {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "clone");
    }

    /**
     * Nothing to merge, since a leaf has no adjacent text children.
     */
    public void normalize() {
    }

    public boolean isSupported(String feature, String version) {
        return false;
    }

    public String getNamespaceURI() {
        return null;
    }

    public String getPrefix() {
        return null;
    }

    public void setPrefix(String prefix) {
        throw new DOMException(DOMException.NAMESPACE_ERR, "no namespace");
    }

    public String getLocalName() {
        return null;
    }

    public boolean hasAttributes() {
        return false;
    }

    public String getBaseURI() {
        return null;
    }

    public short compareDocumentPosition(Node other) {
        // Only the node itself answers 0; any other node, even one of the same document, is
        // reported as disconnected with no preceding or following bit.
        return this == other ? 0 : DOCUMENT_POSITION_DISCONNECTED;
    }

    /**
     * getNodeValue answers null here, so text content is null unless a subclass overrides it.
     */
    public String getTextContent() {
        return getNodeValue();
    }

    public void setTextContent(String textContent) {
        // Setting text content does whatever the subclass's setNodeValue does.
        setNodeValue(textContent);
    }

    public boolean isSameNode(Node other) {
        return this == other;
    }

    public String lookupPrefix(String namespaceURI) {
        return null;
    }

    public boolean isDefaultNamespace(String namespaceURI) {
        return false;
    }

    public String lookupNamespaceURI(String prefix) {
        return null;
    }

    /**
     * Leaves have no children or attributes, so type, name and value decide. For example, two
     * nodes of the same type named "x" whose values are both null are equal, because
     * Objects.equals treats two nulls as equal.
     */
    public boolean isEqualNode(Node other) {
        return other != null && getNodeType() == other.getNodeType()
                && java.util.Objects.equals(getNodeName(), other.getNodeName())
                && java.util.Objects.equals(getNodeValue(), other.getNodeValue());
    }

    public Object getFeature(String feature, String version) {
        return null;
    }

    public Object setUserData(String key, Object data, UserDataHandler handler) {
        if (userData == null) {
            userData = new HashMap<>();
        }
        // A null data removes the key; either way the previous value for the key, or null, is
        // returned. The map is made even when the call only removes.
        return data == null ? userData.remove(key) : userData.put(key, data);
    }

    public Object getUserData(String key) {
        return userData == null ? null : userData.get(key);
    }
}
