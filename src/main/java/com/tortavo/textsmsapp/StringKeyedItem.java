/*
 * Item with a key, a label and a value. Its equality and hash combine the base class's checks with
 * the value and label strings, either of which may be null.
 */
package com.tortavo.textsmsapp;

public abstract class StringKeyedItem extends AddressTypeBase {
    public final String label;
    public final String value;

    public StringKeyedItem(String key, String label, String value) {
        // The key goes to the base constructor with a fixed false second argument.
        super(key, false);
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Exact class match, so two different subclasses with the same key, label and value are
        // unequal.
        if (this.getClass() != obj.getClass()) {
            return false;
        }

        // The value is compared first, then the label; null matches only null.
        String otherString = ((StringKeyedItem) obj).value;
        String ownValue = this.value;
        if (ownValue == null) {
            if (otherString != null) {
                return false;
            }
        } else if (!ownValue.equals(otherString)) {
            return false;
        }
        otherString = ((StringKeyedItem) obj).label;
        final String ownLabel = this.label;
        if (ownLabel == null) {
            if (otherString != null) {
                return false;
            }
        } else if (!ownLabel.equals(otherString)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, with null counting as 0, so equal items hash equally.
        // For example, with both strings null the result is super.hashCode() * 961.
        int n = super.hashCode() * 31;
        n = (n + (this.value == null ? 0 : this.value.hashCode())) * 31;
        return n + (this.label == null ? 0 : this.label.hashCode());
    }
}
