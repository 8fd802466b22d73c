/*
 * Describes OrderStatusEntity to ObjectBox. It gives the entity's class, its four properties with
 * ordinals and property ids, its database and entity names, a fixed entity id, the cursor factory
 * that writes it and the getter that reads its id. Query code and OrderStatusEntityCursor both
 * read the static Property fields, and the cursor takes each property's id for its put call.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.statuses.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "OrderStatusEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class OrderStatusEntity_ implements EntityInfo<OrderStatusEntity> {

    public static final Class<OrderStatusEntity> __ENTITY_CLASS = OrderStatusEntity.class;
    public static final CursorFactory<OrderStatusEntity> __CURSOR_FACTORY = new OrderStatusEntityCursor.Factory();
    static final OrderStatusEntityIdGetter __ID_GETTER = new OrderStatusEntityIdGetter();
    /**
     * __INSTANCE must be created before the Property fields below. Static fields initialise top to
     * bottom and each property keeps a reference to it, so if it were moved lower they would hold
     * null.
     */
    public static final OrderStatusEntity_ __INSTANCE = new OrderStatusEntity_();

    /**
     * The arguments are entity info, ordinal, property id, type and name. The trailing true marks
     * this as the id property.
     */
    public static final Property<OrderStatusEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
            "id");
    public static final Property<OrderStatusEntity> code = new Property<>(__INSTANCE, 1, 2, String.class, "code");
    public static final Property<OrderStatusEntity> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public static final Property<OrderStatusEntity> color = new Property<>(__INSTANCE, 3, 4, int.class, "color");
    public static final Property<OrderStatusEntity>[] __ALL_PROPERTIES;
    public static final Property<OrderStatusEntity> __ID_PROPERTY = id;

    static {
        // Array order follows the ordinals 0 to 3.
        __ALL_PROPERTIES = new Property[]{
                id,
                code,
                name,
                color
        };
    }

    @Override
    public Property<OrderStatusEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        return "OrderStatusEntity";
    }

    @Override
    public String getEntityName() {
        return "OrderStatusEntity";
    }

    @Override
    public Class<OrderStatusEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Fixed entity id for this type. The store's model has to agree with it, so it is not a
        // number to edit on its own.
        return 35;
    }

    @Override
    public CursorFactory<OrderStatusEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<OrderStatusEntity> getIdGetter() {
        return __ID_GETTER;
    }

    static final class OrderStatusEntityIdGetter implements IdGetter<OrderStatusEntity> {
        @Override
        public long getId(OrderStatusEntity object) {
            return object.getId();
        }
    }
}
