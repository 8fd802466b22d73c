/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: a small
 * in-memory store with the members the app calls. Data lives as long as the BoxStore.
 */
package io.objectbox.relation;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A to-many relation as a list. It loads its targets from the store on first use (the targets
 * whose to-one points back, or the stand-alone links), and applies additions and removals when
 * the source is put.
 */
public class ToMany<TARGET> extends AbstractList<TARGET> implements Serializable {
    private final Object entity;
    private final RelationInfo<Object, TARGET> relationInfo;
    private transient List<TARGET> targets;
    private final transient Set<TARGET> added = new LinkedHashSet<>();
    private final transient Set<TARGET> removed = new LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    public ToMany(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        if (sourceEntity == null || relationInfo == null) {
            throw new IllegalArgumentException("No source entity or relation info");
        }
        this.entity = sourceEntity;
        this.relationInfo = (RelationInfo<Object, TARGET>) relationInfo;
    }

    private BoxStore store() {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("__boxStore");
                field.setAccessible(true);
                Object store = field.get(entity);
                if (store != null) {
                    return (BoxStore) store;
                }
            } catch (NoSuchFieldException | IllegalAccessException ignored) {
                // looked up in the superclass next
            }
        }
        return BoxStore.getDefault();
    }

    private long sourceId() {
        return relationInfo.sourceInfo.getIdGetter().getId(entity);
    }

    private long targetId(TARGET target) {
        return relationInfo.targetInfo.getIdGetter().getId(target);
    }

    private synchronized List<TARGET> targets() {
        if (targets == null) {
            targets = new ArrayList<>();
            long sourceId = sourceId();
            BoxStore store = store();
            if (sourceId != 0 && store != null) {
                Box<TARGET> box = store.boxFor(relationInfo.targetInfo.getEntityClass());
                if (relationInfo.isBacklink()) {
                    for (TARGET target : box.getAll()) {
                        if (relationInfo.backlinkToOneGetter.getToOne(target).getTargetId() == sourceId) {
                            targets.add(target);
                        }
                    }
                } else {
                    targets.addAll(box.get(store.getRelationTargetIds(relationInfo.relationId, sourceId)));
                }
            }
        }
        return targets;
    }

    @Override
    public synchronized TARGET get(int index) {
        return targets().get(index);
    }

    @Override
    public synchronized int size() {
        return targets().size();
    }

    @Override
    public synchronized void add(int index, TARGET target) {
        targets().add(index, target);
        removed.remove(target);
        added.add(target);
    }

    @Override
    public synchronized TARGET set(int index, TARGET target) {
        TARGET old = remove(index);
        add(index, target);
        return old;
    }

    @Override
    public synchronized TARGET remove(int index) {
        TARGET old = targets().remove(index);
        if (!added.remove(old)) {
            removed.add(old);
        }
        return old;
    }

    /** Drops the loaded targets and pending changes; the next use loads from the store again. */
    public synchronized void reset() {
        targets = null;
        added.clear();
        removed.clear();
    }

    public synchronized boolean isResolved() {
        return targets != null;
    }

    public synchronized boolean hasPendingDbChanges() {
        return !added.isEmpty() || !removed.isEmpty();
    }

    /** Puts the source's pending changes with no put of the source itself. */
    public void applyChangesToDb() {
        BoxStore store = store();
        store.runInTx(() -> {
            store.boxFor(relationInfo.sourceInfo.getEntityClass()).put(entity);
        });
    }

    public synchronized boolean internalCheckApplyToDbRequired() {
        return hasPendingDbChanges() || (!relationInfo.isBacklink() && targets != null);
    }

    /** Called by the source's cursor after the source got its id. */
    public synchronized void internalApplyToDb(Cursor<?> sourceCursor, Cursor<TARGET> targetCursor) {
        if (relationInfo.isBacklink()) {
            for (TARGET target : removed) {
                relationInfo.backlinkToOneGetter.getToOne(target).setTarget(null);
                targetCursor.putEntity(target);
            }
            for (TARGET target : added) {
                relationInfo.backlinkToOneGetter.getToOne(target).setTarget(entity);
                targetCursor.putEntity(target);
            }
        } else {
            List<Long> ids = new ArrayList<>();
            for (TARGET target : targets()) {
                long id = targetId(target);
                if (id == 0 || added.contains(target)) {
                    id = targetCursor.putEntity(target);
                }
                ids.add(id);
            }
            store().setRelationTargetIds(relationInfo.relationId, sourceId(), ids);
        }
        added.clear();
        removed.clear();
    }
}
