/*
 * Base for XML property bindings that gives each property a qualified name; subclasses create its
 * descriptor and binder.
 */
package com.tortavo.textsmsapp;

import java.util.Locale;
import javax.xml.namespace.QName;

public abstract class XmlBinding {
    public final Class type;
    public final String name;
    public final QName qualifiedName;

    public abstract XmlElementDescriptor createDescriptor(XmlVersion xmlVersion);

    public abstract BaseDataObject createBinder(String str, XmlElementDescriptor xmlElementDescriptor, XmlContext xmlContext, FieldTypes typeMapper);

    public XmlBinding(Class propertyClass, String propertyName) {
        // Lower-cases with Locale.ROOT so the element name does not vary with the device locale;
        // the namespace comes from XmlVersion.V4_0.
        QName qname = new QName(XmlVersion.V4_0.getXmlNamespace(), propertyName.toLowerCase(Locale.ROOT));
        this.type = propertyClass;
        this.name = propertyName;
        this.qualifiedName = qname;
    }
}
