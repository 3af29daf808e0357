// Stands in for Realm's query builder: conditions on a model's fields are ANDed; or() starts an
// alternative, beginGroup()/endGroup() bracket a sub-expression.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Results are a list copied when findAll runs and do not update as Realm's live results do. An
 * unknown field name throws only when a condition is tested against an object, so it goes
 * unnoticed while no objects are stored, whereas Realm throws while building the query.
 */
public class RealmQuery<E extends RealmModel> {
    private interface Condition {
        boolean test(Object object);
    }

    private final Class<E> clazz;
    private final Deque<List<List<Condition>>> groups = new ArrayDeque<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
        beginGroup();
    }

    private RealmQuery<E> add(Condition condition) {
        List<List<Condition>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private static boolean matches(List<List<Condition>> group, Object object) {
        for (List<Condition> all : group) {
            boolean ok = true;
            for (Condition c : all) ok = ok && c.test(object);
            if (ok) return true;
        }
        return false;
    }

    private static String text(Object object, String field, Case casing) {
        Object v = Realm.value(object, field);
        return v == null ? null : casing == Case.INSENSITIVE ? v.toString().toLowerCase(Locale.ROOT) : v.toString();
    }

    public RealmQuery<E> beginGroup() {
        List<List<Condition>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        List<List<Condition>> group = groups.pop();
        return add(o -> matches(group, o));
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return add(o -> Objects.equals(Realm.value(o, field), value));
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return add(o -> Objects.equals(Realm.value(o, field), value));
    }

    public RealmQuery<E> contains(String field, String value) {
        return contains(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String field, String value, Case casing) {
        String v = casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
        return add(o -> text(o, field, casing) != null && text(o, field, casing).contains(v));
    }

    public RealmQuery<E> beginsWith(String field, String value) {
        return beginsWith(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String field, String value, Case casing) {
        String v = casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
        return add(o -> text(o, field, casing) != null && text(o, field, casing).startsWith(v));
    }

    /**
     * Always true, even after close; Realm gives false once its instance is closed.
     */
    public boolean isValid() {
        return true;
    }

    public RealmResults<E> findAll() {
        List<List<Condition>> group = groups.peek();
        RealmResults<E> results = new RealmResults<>();
        for (E o : Realm.all(clazz)) if (matches(group, o)) results.add(o);
        return results;
    }

    public RealmResults<E> findAllSorted(String field) {
        return findAllSorted(field, Sort.ASCENDING);
    }

    public RealmResults<E> findAllSorted(String field, Sort sort) {
        RealmResults<E> results = findAll();
        Collections.sort(results, (a, b) -> {
            Comparable x = (Comparable) Realm.value(a, field), y = (Comparable) Realm.value(b, field);
            int c = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
            return sort == Sort.ASCENDING ? c : -c;
        });
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public long count() {
        return findAll().size();
    }
}
