/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: a small
 * in-memory store with the members the app calls. Data lives as long as the BoxStore.
 */
package io.objectbox;

import io.objectbox.query.PropertyQueryCondition;
import io.objectbox.query.QueryBuilder;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * One property of an entity; queries read its value from the entity's field of the same name.
 */
public class Property<ENTITY> implements Serializable {
    public final EntityInfo<ENTITY> entity;
    public final int ordinal;
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;
    public final boolean isVirtual;
    public final String dbName;
    public final Class<?> converterClass;
    public final Class<?> customType;

    private transient Field field;
    private transient boolean fieldLookedUp;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name, null, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isVirtual) {
        this(entity, ordinal, id, type, name, false, isVirtual, name, null, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    String dbName) {
        this(entity, ordinal, id, type, name, isId, dbName, null, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    String dbName, Class<?> converterClass, Class<?> customType) {
        this(entity, ordinal, id, type, name, isId, false, dbName, converterClass, customType);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    boolean isVirtual, String dbName, Class<?> converterClass, Class<?> customType) {
        this.entity = entity;
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.isVirtual = isVirtual;
        this.dbName = dbName;
        this.converterClass = converterClass;
        this.customType = customType;
    }

    /** The entity field holding this property, or null when the property has none (virtual). */
    public synchronized Field getField(Class<?> entityClass) {
        if (!fieldLookedUp) {
            fieldLookedUp = true;
            for (Class<?> c = entityClass; c != null && field == null; c = c.getSuperclass()) {
                try {
                    field = c.getDeclaredField(name);
                    field.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                    // looked up in the superclass next
                }
            }
        }
        return field;
    }

    /** The value of this property in the given object, or null when it has no such field. */
    public Object getValue(Object object) {
        Field f = getField(object.getClass());
        try {
            return f == null ? null : f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public PropertyQueryCondition<ENTITY> equal(String value) {
        return equal(value, QueryBuilder.StringOrder.CASE_SENSITIVE);
    }

    public PropertyQueryCondition<ENTITY> equal(String value, QueryBuilder.StringOrder order) {
        return new PropertyQueryCondition<>(builder -> builder.equal(this, value, order));
    }

    public PropertyQueryCondition<ENTITY> equal(long value) {
        return new PropertyQueryCondition<>(builder -> builder.equal(this, value));
    }

    public PropertyQueryCondition<ENTITY> equal(boolean value) {
        return new PropertyQueryCondition<>(builder -> builder.equal(this, value));
    }

    public PropertyQueryCondition<ENTITY> notEqual(String value) {
        return new PropertyQueryCondition<>(builder -> builder.notEqual(this, value, QueryBuilder.StringOrder.CASE_SENSITIVE));
    }

    public PropertyQueryCondition<ENTITY> notEqual(long value) {
        return new PropertyQueryCondition<>(builder -> builder.notEqual(this, value));
    }

    @Override
    public String toString() {
        return "Property \"" + name + "\" (ID: " + id + ")";
    }
}
