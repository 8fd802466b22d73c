/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: a small
 * in-memory store with the members the app calls. Data lives as long as the BoxStore.
 */
package io.objectbox.query;

/** A condition on one property. */
public class PropertyQueryCondition<T> implements QueryCondition<T> {
    private final QueryCondition<T> condition;

    public PropertyQueryCondition(QueryCondition<T> condition) {
        this.condition = condition;
    }

    @Override
    public void apply(QueryBuilder<T> builder) {
        condition.apply(builder);
    }
}
