/*
 * Describes OrderStatusInfoEntity to ObjectBox. It gives the entity's class, the id and createdAt
 * properties, its names, a fixed entity id, the cursor factory and the id getter.
 * OrderStatusInfoEntityCursor reads createdAt.id and __ID_GETTER from here, so these fields and
 * that cursor have to change together.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.statuses.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "OrderStatusInfoEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class OrderStatusInfoEntity_ implements EntityInfo<OrderStatusInfoEntity> {

    public static final Class<OrderStatusInfoEntity> __ENTITY_CLASS = OrderStatusInfoEntity.class;
    public static final CursorFactory<OrderStatusInfoEntity> __CURSOR_FACTORY = new OrderStatusInfoEntityCursor.Factory();
    static final OrderStatusInfoEntityIdGetter __ID_GETTER = new OrderStatusInfoEntityIdGetter();
    /**
     * Created ahead of the Property fields so that each property gets a non-null reference during
     * static initialisation.
     */
    public static final OrderStatusInfoEntity_ __INSTANCE = new OrderStatusInfoEntity_();

    public static final Property<OrderStatusInfoEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
            "id");
    /**
     * Ordinal 1 and property id 2; the cursor passes the 2 with each createdAt value.
     */
    public static final Property<OrderStatusInfoEntity> createdAt = new Property<>(__INSTANCE, 1, 2, long.class,
            "createdAt");
    public static final Property<OrderStatusInfoEntity>[] __ALL_PROPERTIES;
    public static final Property<OrderStatusInfoEntity> __ID_PROPERTY = id;

    static {
        __ALL_PROPERTIES = new Property[]{
                id,
                createdAt
        };
    }

    @Override
    public Property<OrderStatusInfoEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        return "OrderStatusInfoEntity";
    }

    @Override
    public String getEntityName() {
        return "OrderStatusInfoEntity";
    }

    @Override
    public Class<OrderStatusInfoEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Fixed entity id; the store's model must match it.
        return 36;
    }

    @Override
    public CursorFactory<OrderStatusInfoEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<OrderStatusInfoEntity> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Reads the id straight from the entity. The cursor uses this whenever it needs an object's
     * key.
     */
    static final class OrderStatusInfoEntityIdGetter implements IdGetter<OrderStatusInfoEntity> {
        @Override
        public long getId(OrderStatusInfoEntity object) {
            return object.getId();
        }
    }
}
