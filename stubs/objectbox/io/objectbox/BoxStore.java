/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: a small
 * in-memory store with the members the app calls. Data lives as long as the BoxStore.
 */
package io.objectbox;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The store: one box per entity class and the links of the stand-alone to-many relations. Every
 * operation holds the store's lock, so a transaction sees no other writer.
 */
public class BoxStore implements Closeable {
    private static BoxStore defaultStore;

    private final String name;
    private final Map<Class<?>, EntityInfo<?>> entityInfos = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final Map<String, List<Long>> relationLinks = new HashMap<>();
    private boolean closed;

    BoxStore(BoxStoreBuilder builder) {
        this.name = builder.name;
        for (EntityInfo<?> info : builder.entityInfoList) {
            entityInfos.put(info.getEntityClass(), info);
        }
        synchronized (BoxStore.class) {
            defaultStore = this;
        }
    }

    /** The store opened last; relations of objects never put resolve through it. */
    public static synchronized BoxStore getDefault() {
        return defaultStore;
    }

    public String getName() {
        return name;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> EntityInfo<T> getEntityInfo(Class<T> entityClass) {
        EntityInfo<T> info = (EntityInfo<T>) entityInfos.get(entityClass);
        if (info == null) {
            throw new IllegalArgumentException(entityClass + " is not an entity of this store");
        }
        return info;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            box = new Box<>(this, getEntityInfo(entityClass));
            boxes.put(entityClass, box);
        }
        return box;
    }

    synchronized Transaction beginTx() {
        if (closed) {
            throw new IllegalStateException("Store is closed");
        }
        return new Transaction(this);
    }

    public void runInTx(Runnable runnable) {
        synchronized (this) {
            runnable.run();
        }
    }

    public <R> R callInTx(Callable<R> callable) throws Exception {
        synchronized (this) {
            return callable.call();
        }
    }

    /** The target ids that a stand-alone to-many relation links to the source object. */
    public synchronized List<Long> getRelationTargetIds(int relationId, long sourceId) {
        List<Long> ids = relationLinks.get(relationId + ":" + sourceId);
        return ids == null ? new ArrayList<>() : new ArrayList<>(ids);
    }

    public synchronized void setRelationTargetIds(int relationId, long sourceId, List<Long> targetIds) {
        relationLinks.put(relationId + ":" + sourceId, new ArrayList<>(targetIds));
    }

    public synchronized void removeAllObjects() {
        for (Box<?> box : boxes.values()) {
            box.removeAll();
        }
        relationLinks.clear();
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void close() {
        closed = true;
    }
}
