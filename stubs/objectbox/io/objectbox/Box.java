/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: a small
 * in-memory store with the members the app calls. Data lives as long as the BoxStore.
 */
package io.objectbox;

import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The objects of one entity class, by id. put writes through the entity's generated cursor, which
 * also puts new relation targets and applies to-many changes.
 */
public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> entityInfo;
    private static final AtomicLong HANDLES = new AtomicLong();
    private static final Map<Long, Box<?>> BY_HANDLE = new ConcurrentHashMap<>();

    /**
     * Keeps the very instances handed to put, so get and getAll give back those same objects, and
     * a change made to one shows without a new put. ObjectBox instead reads a fresh copy from its
     * store on each get.
     */
    private final Map<Long, T> objects = new TreeMap<>();
    private long lastId;
    /** Names this box to the cursors, which get it where the native store passes its cursor. */
    final long handle = HANDLES.incrementAndGet();

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
        BY_HANDLE.put(handle, this);
    }

    static Box<?> forHandle(long handle) {
        return BY_HANDLE.get(handle);
    }

    public BoxStore getStore() {
        return store;
    }

    public EntityInfo<T> getEntityInfo() {
        return entityInfo;
    }

    public Class<T> getEntityClass() {
        return entityInfo.getEntityClass();
    }

    long nextId() {
        synchronized (store) {
            return ++lastId;
        }
    }

    void store(long id, T entity) {
        synchronized (store) {
            objects.put(id, entity);
            lastId = Math.max(lastId, id);
        }
    }

    public long getId(T entity) {
        return entityInfo.getIdGetter().getId(entity);
    }

    public long put(T entity) {
        synchronized (store) {
            Cursor<T> cursor = entityInfo.getCursorFactory().createCursor(store.beginTx(), handle, store);
            try {
                return cursor.putEntity(entity);
            } finally {
                cursor.close();
            }
        }
    }

    @SafeVarargs
    public final void put(T... entities) {
        put(Arrays.asList(entities));
    }

    public void put(Collection<T> entities) {
        synchronized (store) {
            for (T entity : entities) {
                put(entity);
            }
        }
    }

    public T get(long id) {
        // Reads take the store's lock too, so they wait while runInTx, callInTx or a put holds it;
        // ObjectBox lets reads run alongside a writer.
        synchronized (store) {
            return objects.get(id);
        }
    }

    public List<T> get(Iterable<Long> ids) {
        synchronized (store) {
            List<T> list = new ArrayList<>();
            for (Long id : ids) {
                T entity = objects.get(id);
                if (entity != null) {
                    list.add(entity);
                }
            }
            return list;
        }
    }

    public List<T> getAll() {
        synchronized (store) {
            return new ArrayList<>(objects.values());
        }
    }

    public boolean contains(long id) {
        synchronized (store) {
            return objects.containsKey(id);
        }
    }

    public long count() {
        synchronized (store) {
            return objects.size();
        }
    }

    public boolean isEmpty() {
        return count() == 0;
    }

    public boolean remove(long id) {
        synchronized (store) {
            return objects.remove(id) != null;
        }
    }

    public boolean remove(T entity) {
        return remove(getId(entity));
    }

    @SafeVarargs
    public final void remove(T... entities) {
        remove(Arrays.asList(entities));
    }

    public void remove(Collection<T> entities) {
        synchronized (store) {
            for (T entity : entities) {
                remove(entity);
            }
        }
    }

    public void removeByIds(Collection<Long> ids) {
        synchronized (store) {
            for (Long id : ids) {
                remove(id);
            }
        }
    }

    public void removeAll() {
        synchronized (store) {
            objects.clear();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    public QueryBuilder<T> query(QueryCondition<T> condition) {
        QueryBuilder<T> builder = query();
        condition.apply(builder);
        return builder;
    }
}
