/*
 * A minimal DOM attribute that keeps only a name and a value in two public fields. The name
 * getters return the name, and the value getters and setters read and write the value. The node
 * stands outside any tree: it has no owner element, parent or siblings, no schema type, and it is
 * never an ID.
 */
package com.tortavo.textsmsapp;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.TypeInfo;

public final class AttrNode extends NodeBase implements Attr {
    public String attrName;
    public String attrValue;

    @Override
    public final Element getOwnerElement() {
        return null;
    }

    @Override
    public final TypeInfo getSchemaTypeInfo() {
        return null;
    }

    @Override
    public final boolean isId() {
        return false;
    }

    public AttrNode(DocumentNode documentNode) {
        super(documentNode);
    }

    @Override
    public final Node getNextSibling() {
        return null;
    }

    @Override
    public final String getNodeName() {
        return this.attrName;
    }

    @Override
    public final Node getParentNode() {
        return null;
    }

    @Override
    public final Node getPreviousSibling() {
        return null;
    }

    @Override
    public final short getNodeType() {
        // 2 is the DOM code for an attribute node.
        return (short) 2;
    }

    @Override
    public final String getName() {
        return this.attrName;
    }

    @Override
    public final boolean getSpecified() {
        // An attribute counts as specified only once it holds a non-null value.
        return this.attrValue != null;
    }

    @Override
    public final String getValue() {
        return this.attrValue;
    }

    @Override
    public final void setValue(String str) {
        this.attrValue = str;
    }

    @Override
    public final void setNodeValue(String str) {
        this.attrValue = str;
    }
}
