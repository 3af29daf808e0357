// Stands in for Realm's query results: the managed objects that matched, in order.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E extends RealmModel> extends ArrayList<E> {
    RealmResults() {
    }

    public boolean deleteAllFromRealm() {
        Realm.write();
        for (E o : this) if (Realm.isManaged(o)) Realm.remove(o);
        boolean deleted = !isEmpty();
        clear();
        return deleted;
    }
}
