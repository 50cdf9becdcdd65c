// In-memory stand-in for Realm: filters and sorts the stored objects of a class by field name.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> type;
    // Each open group is a list of alternatives joined by or(); each alternative is a list of
    // conditions that must all hold.
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
        beginGroup();
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private RealmQuery<E> add(String field, Predicate<Object> test) {
        // A field name is resolved only when a stored object is tested. An unknown name therefore
        // throws IllegalArgumentException only when the query runs, and never when no objects are
        // stored, unlike Realm, which rejects it as the condition is added.
        return add(obj -> test.test(Store.value(obj, field)));
    }

    private static Predicate<Object> matcher(List<List<Predicate<Object>>> group) {
        return obj -> {
            for (List<Predicate<Object>> all : group) {
                if (all.stream().allMatch(c -> c.test(obj))) {
                    return true;
                }
            }
            return false;
        };
    }

    public RealmQuery<E> equalTo(String field, Object value) {
        return add(field, v -> Store.same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Object value) {
        return add(field, v -> !Store.same(v, value));
    }

    public RealmQuery<E> in(String field, Object[] values) {
        return add(field, v -> {
            for (Object value : values) {
                if (Store.same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNotNull(String field) {
        return add(field, v -> v != null);
    }

    // A string or a list field holding something.
    public RealmQuery<E> isNotEmpty(String field) {
        return add(field, v -> v instanceof String ? !((String) v).isEmpty() : v instanceof Collection && !((Collection<?>) v).isEmpty());
    }

    public RealmQuery<E> beginGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        groups.push(group);
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        return add(matcher(groups.pop()));
    }

    public RealmQuery<E> sort(String field) {
        return sort(new String[]{field}, new Sort[]{Sort.ASCENDING});
    }

    // Nulls come first in ascending order; later fields break ties of earlier ones.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String[] fields, Sort[] orders) {
        Comparator<Object> order = (a, b) -> 0;
        for (int i = 0; i < fields.length; i++) {
            String field = fields[i];
            Comparator<Object> byField = Comparator.comparing(obj -> (Comparable) Store.value(obj, field), Comparator.nullsFirst(Comparator.naturalOrder()));
            order = order.thenComparing(orders[i] == Sort.DESCENDING ? byField.reversed() : byField);
        }
        this.order = order;
        return this;
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        Predicate<Object> condition = matcher(groups.getLast());
        List<E> found = new ArrayList<>();
        for (RealmObject obj : realm.store.snapshot(type)) {
            if (condition.test(obj)) {
                found.add((E) obj);
            }
        }
        if (order != null) {
            found.sort(order);
        }
        return found;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    // The query runs at once in memory, so the results come loaded.
    public RealmResults<E> findAllAsync() {
        // This is unlike Realm, where async results report isLoaded false until a background query
        // has delivered them.
        return findAll();
    }

    public E findFirst() {
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    // The largest value of the field among the matches, or null when nothing matches.
    public Number max(String field) {
        Number max = null;
        for (E obj : evaluate()) {
            Number v = (Number) Store.value(obj, field);
            if (v != null && (max == null || v.doubleValue() > max.doubleValue())) {
                max = v;
            }
        }
        return max;
    }
}
