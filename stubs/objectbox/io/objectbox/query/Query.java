/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: a small
 * in-memory store with the members the app calls. Data lives as long as the BoxStore.
 */
package io.objectbox.query;

import io.objectbox.Box;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** A built query over one box; each call reads the box as it is at that moment. */
public class Query<T> implements Closeable {
    private final Box<T> box;
    private final Predicate<T> condition;
    private final Comparator<T> comparator;

    Query(Box<T> box, Predicate<T> condition, Comparator<T> comparator) {
        this.box = box;
        this.condition = condition;
        this.comparator = comparator;
    }

    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (T entity : box.getAll()) {
            if (condition.test(entity)) {
                result.add(entity);
            }
        }
        if (comparator != null) {
            result.sort(comparator);
        }
        return result;
    }

    /** The matches from offset on, at most limit of them (0 means no limit). */
    public List<T> find(long offset, long limit) {
        List<T> all = find();
        int from = (int) Math.min(offset, all.size());
        int to = limit == 0 ? all.size() : (int) Math.min(all.size(), from + limit);
        return new ArrayList<>(all.subList(from, to));
    }

    public T findFirst() {
        List<T> all = find();
        return all.isEmpty() ? null : all.get(0);
    }

    /** The only match, or null; more than one match is an error. */
    public T findUnique() {
        List<T> all = find();
        if (all.size() > 1) {
            throw new IllegalStateException("Query does not have a unique result (" + all.size() + " results)");
        }
        return all.isEmpty() ? null : all.get(0);
    }

    public long[] findIds() {
        List<T> all = find();
        long[] ids = new long[all.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = box.getId(all.get(i));
        }
        return ids;
    }

    public long count() {
        return find().size();
    }

    /** Removes the matches; returns how many. */
    public long remove() {
        List<T> all = find();
        box.remove(all);
        return all.size();
    }

    @Override
    public void close() {
    }
}
