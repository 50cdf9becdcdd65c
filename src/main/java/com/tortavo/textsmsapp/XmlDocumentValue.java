/*
 * Holds an optional DOM Document. Its map form, equality and hash all use the string that
 * MiscUtils.nodeToString produces for the document. Two separate Document objects with the same
 * serialized text therefore compare equal. Each of these methods serializes the document again on
 * every call.
 */
package com.tortavo.textsmsapp;

import java.util.LinkedHashMap;

import org.w3c.dom.Document;

public final class XmlDocumentValue extends BaseDataObject {
    public Document document;

    @Override
    public final LinkedHashMap toMap() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Document document = this.document;
        // A null document is stored as the literal string "null", not as a null value.
        linkedHashMap.put("value", document == null ? "null" : MiscUtils.nodeToString(document));
        return linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        XmlDocumentValue xmlDocumentValue = (XmlDocumentValue) obj;
        Document document = this.document;
        // Two null documents are equal. Two documents are also equal when their serialized strings
        // match; a null and a non-null document are not.
        if (document == null) {
            if (xmlDocumentValue.document != null) {
                return false;
            }
        } else {
            if (xmlDocumentValue.document == null) {
                return false;
            }
            if (!MiscUtils.nodeToString(document).equals(MiscUtils.nodeToString(xmlDocumentValue.document))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the superclass hash times 31. The document term is 0 when the document is
        // null, which stays consistent with equals treating two nulls as equal.
        int hashCode = super.hashCode() * 31;
        Document document = this.document;
        return hashCode + (document == null ? 0 : MiscUtils.nodeToString(document).hashCode());
    }
}
