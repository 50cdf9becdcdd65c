// In-memory stand-in for Realm: the hooks through which Realm instances are made.
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class ObjectServerFacade {
    public interface RealmInstanceFactory {
        Realm createInstance(OsSharedRealm sharedRealm);
    }

    public interface RealmCacheAccessor {
        Realm createRealmOrGetFromCache(RealmConfiguration configuration, OsSharedRealm.VersionID versionID);
    }
}
