// In-memory stand-in for Realm: the order of a sorted field.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
