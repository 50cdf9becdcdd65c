package com.tortavo.textsmsapp;

import org.w3c.dom.Document;

/** The document that owns the nodes built over it. */
public final class DocumentNode {
    public final Document document;

    public DocumentNode(Document document) {
        this.document = document;
    }
}
