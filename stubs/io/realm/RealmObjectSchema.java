// In-memory stand-in for Realm: only the per-object step a migration applies to a class.
package io.realm;

public abstract class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
