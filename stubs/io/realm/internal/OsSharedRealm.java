// In-memory stand-in for Realm: the store shared by all Realm instances of one configuration.
package io.realm.internal;

import io.realm.RealmConfiguration;

public final class OsSharedRealm {
    public final RealmConfiguration configuration;

    public OsSharedRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    // A store in memory has only its latest version, so a version names nothing more.
    public static final class VersionID {
    }
}
