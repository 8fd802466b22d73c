/*
 * Describes OrderShortIgnoredEntity to ObjectBox. It gives the entity's class, the id and
 * orderNumber properties, its names, a fixed entity id, the cursor factory and the id getter.
 * OrderShortIgnoredEntityCursor takes orderNumber.id and __ID_GETTER from here when writing, so a
 * change to either must match that cursor.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "OrderShortIgnoredEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class OrderShortIgnoredEntity_ implements EntityInfo<OrderShortIgnoredEntity> {

    public static final Class<OrderShortIgnoredEntity> __ENTITY_CLASS = OrderShortIgnoredEntity.class;
    public static final CursorFactory<OrderShortIgnoredEntity> __CURSOR_FACTORY = new OrderShortIgnoredEntityCursor.Factory();
    static final OrderShortIgnoredEntityIdGetter __ID_GETTER = new OrderShortIgnoredEntityIdGetter();
    /**
     * __INSTANCE comes before the Property fields, since static fields initialise top to bottom
     * and each property stores this reference.
     */
    public static final OrderShortIgnoredEntity_ __INSTANCE = new OrderShortIgnoredEntity_();

    public static final Property<OrderShortIgnoredEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id",
            true, "id");
    /**
     * Ordinal 1 and property id 2; the 2 is what the cursor passes with the string.
     */
    public static final Property<OrderShortIgnoredEntity> orderNumber = new Property<>(__INSTANCE, 1, 2, String.class,
            "orderNumber");
    public static final Property<OrderShortIgnoredEntity>[] __ALL_PROPERTIES;
    public static final Property<OrderShortIgnoredEntity> __ID_PROPERTY = id;

    static {
        // Order matches the ordinals 0 and 1.
        __ALL_PROPERTIES = new Property[]{
                id,
                orderNumber
        };
    }

    @Override
    public Property<OrderShortIgnoredEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        return "OrderShortIgnoredEntity";
    }

    @Override
    public String getEntityName() {
        return "OrderShortIgnoredEntity";
    }

    @Override
    public Class<OrderShortIgnoredEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Fixed entity id; it must stay in line with the store's model.
        return 30;
    }

    @Override
    public CursorFactory<OrderShortIgnoredEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<OrderShortIgnoredEntity> getIdGetter() {
        return __ID_GETTER;
    }

    static final class OrderShortIgnoredEntityIdGetter implements IdGetter<OrderShortIgnoredEntity> {
        @Override
        public long getId(OrderShortIgnoredEntity object) {
            return object.getId();
        }
    }
}
