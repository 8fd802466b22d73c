/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: a small
 * in-memory store with the members the app calls. Data lives as long as the BoxStore.
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Builds a query from conditions on property values; conditions are joined by AND unless or() is
 * called between two of them.
 */
public class QueryBuilder<T> {
    public static final int DESCENDING = 1;
    public static final int CASE_SENSITIVE = 8;
    public static final int NULLS_LAST = 16;

    public enum StringOrder {
        CASE_INSENSITIVE,
        CASE_SENSITIVE
    }

    private final Box<T> box;
    private Predicate<T> condition;
    private boolean nextIsOr;
    private Comparator<T> comparator;
    private final List<QueryFilter<T>> filters = new ArrayList<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    /**
     * Conditions are Java predicates run on every entity of the box at each find, reading fields
     * by reflection through Property.getValue, where the library evaluates them in its native
     * store.
     */
    private QueryBuilder<T> add(Predicate<T> predicate) {
        if (condition == null) {
            condition = predicate;
        } else if (nextIsOr) {
            condition = condition.or(predicate);
        } else {
            condition = condition.and(predicate);
        }
        nextIsOr = false;
        return this;
    }

    public QueryBuilder<T> and() {
        nextIsOr = false;
        return this;
    }

    public QueryBuilder<T> or() {
        nextIsOr = true;
        return this;
    }

    public QueryBuilder<T> apply(QueryCondition<T> queryCondition) {
        queryCondition.apply(this);
        return this;
    }

    private static boolean stringEquals(Object value, String other, StringOrder order) {
        if (value == null || other == null) {
            return value == null && other == null;
        }
        return order == StringOrder.CASE_INSENSITIVE
                ? value.toString().equalsIgnoreCase(other)
                : value.toString().equals(other);
    }

    private static long asLong(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        if (value instanceof Character) {
            return (Character) value;
        }
        return ((Number) value).longValue();
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        return add(entity -> stringEquals(property.getValue(entity), value, order));
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        return equal(property, value, StringOrder.CASE_SENSITIVE);
    }

    public QueryBuilder<T> notEqual(Property<T> property, String value, StringOrder order) {
        return add(entity -> !stringEquals(property.getValue(entity), value, order));
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return add(entity -> {
            Object v = property.getValue(entity);
            return v != null && asLong(v) == value;
        });
    }

    public QueryBuilder<T> notEqual(Property<T> property, long value) {
        return add(entity -> {
            Object v = property.getValue(entity);
            return v == null || asLong(v) != value;
        });
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        return add(entity -> Objects.equals(property.getValue(entity), value));
    }

    public QueryBuilder<T> isNull(Property<T> property) {
        return add(entity -> property.getValue(entity) == null);
    }

    public QueryBuilder<T> notNull(Property<T> property) {
        return add(entity -> property.getValue(entity) != null);
    }

    public QueryBuilder<T> filter(QueryFilter<T> filter) {
        filters.add(filter);
        return this;
    }

    public QueryBuilder<T> order(Property<T> property) {
        return order(property, 0);
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        return order(property, DESCENDING);
    }

    /** Strings sort case-insensitively unless CASE_SENSITIVE is given; nulls come first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public QueryBuilder<T> order(Property<T> property, int flags) {
        Comparator<Object> values = (a, b) -> {
            if (a instanceof String && b instanceof String && (flags & CASE_SENSITIVE) == 0) {
                return ((String) a).compareToIgnoreCase((String) b);
            }
            return ((Comparable) a).compareTo(b);
        };
        Comparator<Object> withNulls = (flags & NULLS_LAST) != 0
                ? Comparator.nullsLast(values) : Comparator.nullsFirst(values);
        Comparator<T> byProperty = (x, y) -> withNulls.compare(property.getValue(x), property.getValue(y));
        if ((flags & DESCENDING) != 0) {
            byProperty = byProperty.reversed();
        }
        comparator = comparator == null ? byProperty : comparator.thenComparing(byProperty);
        return this;
    }

    /**
     * Unlike the library's build(), which closes the builder, this leaves it open, so conditions
     * can still be added and build() called again.
     */
    public Query<T> build() {
        Predicate<T> where = condition == null ? entity -> true : condition;
        for (QueryFilter<T> filter : filters) {
            where = where.and(filter::keep);
        }
        return new Query<>(box, where, comparator);
    }
}
