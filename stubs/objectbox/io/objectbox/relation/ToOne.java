/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: a small
 * in-memory store with the members the app calls. Data lives as long as the BoxStore.
 */
package io.objectbox.relation;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * A to-one relation: the target object and its id. When the source entity has a field for the
 * target id property, the id lives in that field.
 */
public class ToOne<TARGET> implements Serializable {
    private final Object entity;
    private final RelationInfo<Object, TARGET> relationInfo;
    private transient TARGET target;
    private long targetId;

    @SuppressWarnings("unchecked")
    public ToOne(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        if (sourceEntity == null || relationInfo == null) {
            throw new IllegalArgumentException("No source entity or relation info");
        }
        this.entity = sourceEntity;
        this.relationInfo = (RelationInfo<Object, TARGET>) relationInfo;
    }

    private Field targetIdField() {
        return relationInfo.targetIdProperty == null || relationInfo.targetIdProperty.isVirtual ? null
                : relationInfo.targetIdProperty.getField(entity.getClass());
    }

    public long getTargetId() {
        Field field = targetIdField();
        if (field != null) {
            try {
                Object value = field.get(entity);
                return value == null ? 0 : ((Number) value).longValue();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return targetId;
    }

    public void setTargetId(long targetId) {
        Field field = targetIdField();
        if (field != null) {
            try {
                if (field.getType() == int.class || field.getType() == Integer.class) {
                    field.set(entity, (int) targetId);
                } else {
                    field.set(entity, targetId);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        this.targetId = targetId;
        if (target != null && idOf(target) != targetId) {
            target = null;
        }
    }

    private long idOf(TARGET object) {
        return relationInfo.targetInfo.getIdGetter().getId(object);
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

    public TARGET getTarget() {
        long id = getTargetId();
        if (target == null && id != 0) {
            // When the source entity holds no __boxStore, this stub falls back to
            // BoxStore.getDefault() and returns a null target if that is null too, whereas
            // ObjectBox throws DbDetachedException when it resolves a relation of a detached
            // entity.
            BoxStore store = store();
            if (store != null) {
                target = store.boxFor(relationInfo.targetInfo.getEntityClass()).get(id);
            }
        }
        return target;
    }

    public void setTarget(TARGET target) {
        this.target = target;
        setTargetIdOnly(target == null ? 0 : idOf(target));
    }

    private void setTargetIdOnly(long id) {
        TARGET kept = target;
        setTargetId(id);
        target = kept;
    }

    /** Sets the target and puts it when it is new. */
    public void setAndPutTarget(TARGET target) {
        setTarget(target);
        if (target != null && idOf(target) == 0) {
            BoxStore store = store();
            long id = store.boxFor(relationInfo.targetInfo.getEntityClass()).put(target);
            setTargetIdOnly(id);
        }
    }

    public boolean isNull() {
        return getTargetId() == 0 && target == null;
    }

    public boolean isResolved() {
        return target != null || getTargetId() == 0;
    }

    /** A target that has no id yet must be put before the source. */
    public boolean internalRequiresPutTarget() {
        return target != null && idOf(target) == 0;
    }

    public void internalPutTarget(Cursor<TARGET> targetCursor) {
        long id = targetCursor.putEntity(target);
        setTargetIdOnly(id);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToOne)) {
            return false;
        }
        ToOne<?> that = (ToOne<?>) other;
        return relationInfo == that.relationInfo && getTargetId() == that.getTargetId();
    }

    @Override
    public int hashCode() {
        long id = getTargetId();
        return (int) (id ^ id >>> 32);
    }
}
