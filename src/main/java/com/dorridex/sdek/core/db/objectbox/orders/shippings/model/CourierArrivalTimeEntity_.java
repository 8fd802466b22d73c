/*
 * Describes CourierArrivalTimeEntity to ObjectBox: one static instance provides the entity class,
 * the names, the entity id, its three properties, the id getter and the cursor factory the store
 * uses. The cursor reads the property ids for code and title from here when it tags values, so
 * changing an id here changes which stored property the cursor writes.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CourierArrivalTimeEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CourierArrivalTimeEntity_ implements EntityInfo<CourierArrivalTimeEntity> {

    public static final Class<CourierArrivalTimeEntity> __ENTITY_CLASS = CourierArrivalTimeEntity.class;

    public final static CourierArrivalTimeEntity_ __INSTANCE = new CourierArrivalTimeEntity_();

// Properties
    public static final Property<CourierArrivalTimeEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Ordinal 1 and property id 2; this is a String that the cursor skips when it is null.
     */
    public static final Property<CourierArrivalTimeEntity> code = new Property<>(__INSTANCE, 1, 2, String.class, "code");
    public static final Property<CourierArrivalTimeEntity> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

    /**
     * Order matches the ordinals 0, 1 and 2.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CourierArrivalTimeEntity>[] __ALL_PROPERTIES = new Property[]{
        id,        code,        title    };

    public final static Property<CourierArrivalTimeEntity> __ID_PROPERTY = id;

    public static final CursorFactory<CourierArrivalTimeEntity> __CURSOR_FACTORY = new CourierArrivalTimeEntityCursor.Factory();

    @Internal
    static final CourierArrivalTimeEntityIdGetter __ID_GETTER = new CourierArrivalTimeEntityIdGetter();

    @Internal
    static final class CourierArrivalTimeEntityIdGetter implements IdGetter<CourierArrivalTimeEntity> {
        @Override
        public long getId(CourierArrivalTimeEntity object) {
            // Uses the entity's getter, so put and this getter read the same id.
            return object.getId();
        }
    }


    @Override
    public Class<CourierArrivalTimeEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Fixed entity id reported to the store for this type.
        return 45;
    }

    @Override
    public String getEntityName() {
        return "CourierArrivalTimeEntity";
    }

    @Override
    public String getDbName() {
        // The database name is the same as the entity name.
        return "CourierArrivalTimeEntity";
    }

    @Override
    @Internal
    public Property<CourierArrivalTimeEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    @Internal
    public IdGetter<CourierArrivalTimeEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    @Internal
    public CursorFactory<CourierArrivalTimeEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}
