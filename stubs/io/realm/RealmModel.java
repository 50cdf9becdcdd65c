// In-memory stand-in for Realm: marks a class whose objects a Realm can hold.
package io.realm;

public interface RealmModel {
}
