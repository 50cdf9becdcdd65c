/*
 * Immutable value holder that pairs a name with an adapter, a property reference and a parameter
 * source, and compares and hashes by all four fields.
 */
package com.tortavo.textsmsapp;

public final class Binding2 {

    public final PropertyRef property;

    public final ValueAdapter adapter;

    public final String name;

    public final NamedItemSource parameter;

    public Binding2(String name, ValueAdapter adapter, PropertyRef property, NamedItemSource parameter) {
        // Only name is checked; adapter, property and parameter may be null.
        NullChecks.checkNotNull(name, "name");
        this.name = name;
        this.adapter = adapter;
        this.property = property;
        this.parameter = parameter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Binding2)) {
                return false;
            }
            Binding2 binding2 = (Binding2) obj;
            // Fields are compared in the same order they are hashed, and a null field equals only
            // another null.
            if (!NullChecks.areEqual(this.name, binding2.name) || !NullChecks.areEqual(this.adapter, binding2.adapter) || !NullChecks.areEqual(this.property, binding2.property) || !NullChecks.areEqual(this.parameter, binding2.parameter)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Standard 31-based fold: with field hashes h1..h4 the result is ((h1*31 + h2)*31 + h3)*31
        // + h4, where a null field counts as 0, so all four null gives 0.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        ValueAdapter valueAdapter = this.adapter;
        int iHashCode2 = (iHashCode + (valueAdapter != null ? valueAdapter.hashCode() : 0)) * 31;
        PropertyRef propertyRef = this.property;
        int iHashCode3 = (iHashCode2 + (propertyRef != null ? propertyRef.hashCode() : 0)) * 31;
        NamedItemSource namedItemSource = this.parameter;
        return iHashCode3 + (namedItemSource != null ? namedItemSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is Binding, not Binding2.
        return "Binding(name=" + this.name + ", adapter=" + this.adapter + ", property=" + this.property + ", parameter=" + this.parameter + ")";
    }
}
