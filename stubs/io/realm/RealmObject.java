// Stands in for Realm's static helpers on model objects.
package io.realm;

public abstract class RealmObject implements RealmModel {
    public static <E extends RealmModel> boolean isManaged(E object) {
        return Realm.isManaged(object);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        Realm.remove(object);
    }
}
