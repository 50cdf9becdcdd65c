// In-memory stand-in for Realm: an object seen by a migration, its fields read and set by name.
package io.realm;

public abstract class DynamicRealmObject {
    public abstract Object get(String fieldName);

    public abstract long getLong(String fieldName);

    public abstract void setLong(String fieldName, long value);

    public abstract void setString(String fieldName, String value);

    public abstract void setList(String fieldName, RealmList<?> list);

    public abstract RealmResults<DynamicRealmObject> linkingObjects(String srcClassName, String srcFieldName);
}
