package com.tortavo.textsmsapp;

/** xCard versions, with the XML namespace of each. */
public enum XmlVersion {
    V4_0("urn:ietf:params:xml:ns:vcard-4.0");

    private final String xmlNamespace;

    XmlVersion(String xmlNamespace) {
        this.xmlNamespace = xmlNamespace;
    }

    public String getXmlNamespace() {
        return xmlNamespace;
    }
}
