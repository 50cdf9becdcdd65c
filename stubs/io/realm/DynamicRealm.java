// In-memory stand-in for Realm: the untyped view a migration works on. Nothing outlives the
// process here, so no stored schema is ever older and no migration runs; only the type is needed.
package io.realm;

public abstract class DynamicRealm {
    public abstract DynamicRealmObject createObject(String className, Object primaryKeyValue);
}
