/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: a small
 * in-memory store with the members the app calls. Data lives as long as the BoxStore.
 */
package io.objectbox.query;

/** A condition that adds itself to a query builder. */
public interface QueryCondition<T> {
    void apply(QueryBuilder<T> builder);

    default QueryCondition<T> and(QueryCondition<T> other) {
        return builder -> {
            apply(builder);
            builder.and();
            other.apply(builder);
        };
    }

    default QueryCondition<T> or(QueryCondition<T> other) {
        return builder -> {
            apply(builder);
            builder.or();
            other.apply(builder);
        };
    }
}
