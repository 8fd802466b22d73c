/*
 * Holds the ObjectBox metadata for OrderStatusEntity. One shared instance reports the entity name,
 * the four properties (id, code, name and color), the id accessor and the cursor factory.
 * OrderStatusEntityCursor reads its property ids from these static Property fields when it loads
 * and reuses __ID_GETTER for getId, so the ids it sends to the store are the ones declared here.
 * The static fields are initialised top to bottom as one chain.
 */
package com.dorridex.sdek.core.db.objectbox.orders.status.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "OrderStatusEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class OrderStatusEntity_ implements EntityInfo<OrderStatusEntity> {

    // Leading underscores for static constants to avoid field name collisions of properties.
    public static final Class<com.dorridex.sdek.core.db.objectbox.orders.status.model.OrderStatusEntity>
            __ENTITY_CLASS = 
            OrderStatusEntity.class;

    public static final CursorFactory<com.dorridex.sdek.core.db.objectbox.orders.status.model.OrderStatusEntity>
            __CURSOR_FACTORY = 
            new com.dorridex.sdek.core.db.objectbox.orders.status.model
                                    .OrderStatusEntityCursor.Factory();
    @SuppressWarnings("unused")
    @Internal
    static final com.dorridex.sdek.core.db.objectbox.orders.status.model
                            .OrderStatusEntity_.OrderStatusEntityIdGetter
            __ID_GETTER = 
            new com.dorridex.sdek.core.db.objectbox.orders.status.model
                    .OrderStatusEntity_.OrderStatusEntityIdGetter();

    /**
     * This is created before the Property fields that take it as their owner; moving it below them
     * would give each Property a null owner.
     */
    public static final OrderStatusEntity_ __INSTANCE = 
            new OrderStatusEntity_();

    public final static Property<OrderStatusEntity>                    
            id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<OrderStatusEntity>                      
            code = new Property<>(__INSTANCE, 1, 2, String.class, "code");
    public final static Property<OrderStatusEntity>                      
            name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    /**
     * The third argument is the property id (4) that OrderStatusEntityCursor sends with the color
     * value; the second argument (3) is its position in __ALL_PROPERTIES.
     */
    public final static Property<OrderStatusEntity>                      
            color = new Property<>(__INSTANCE, 3, 4, int.class, "color");

    /**
     * The order must match positions 0 to 3 given to each Property, and the array must follow
     * them, since declared earlier it would hold nulls.
     */
    public final static Property<OrderStatusEntity>[] __ALL_PROPERTIES = new Property[]{id, code, name, color};

    public final static Property<OrderStatusEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "OrderStatusEntity";
    }

    @Override
    public Class<OrderStatusEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        // This delegates to the shared instance, so the database name is always the same string as
        // the entity name.
        return __INSTANCE.getEntityName();
    }

    @Override
    public Property<OrderStatusEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OrderStatusEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OrderStatusEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrderStatusEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return 35;
    }

    @Internal
    static final class OrderStatusEntityIdGetter implements IdGetter<OrderStatusEntity> {

        @Override
        public long getId(OrderStatusEntity object) {
            return object.getId();
        }
    }
}
