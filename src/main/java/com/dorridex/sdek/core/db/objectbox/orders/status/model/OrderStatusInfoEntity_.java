/*
 * Supplies ObjectBox with the metadata for OrderStatusInfoEntity. One shared instance reports its
 * name, two properties (id and a long createdAt), the id accessor and the cursor factory.
 * OrderStatusInfoEntityCursor takes createdAt's property id and __ID_GETTER from the static fields
 * here, and query code can use the Property objects directly. Static fields are initialised top to
 * bottom, so each one may rely only on those declared above it.
 */
package com.dorridex.sdek.core.db.objectbox.orders.status.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "OrderStatusInfoEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class OrderStatusInfoEntity_ implements EntityInfo<OrderStatusInfoEntity> {

    // Leading underscores for static constants to avoid field name collisions of properties.
    public static final Class<com.dorridex.sdek.core.db.objectbox.orders.status.model.OrderStatusInfoEntity>
            __ENTITY_CLASS = 
            OrderStatusInfoEntity.class;

    public static final CursorFactory<com.dorridex.sdek.core.db.objectbox.orders.status.model.OrderStatusInfoEntity>
            __CURSOR_FACTORY = 
            new com.dorridex.sdek.core.db.objectbox.orders.status.model
                                    .OrderStatusInfoEntityCursor.Factory();
    @SuppressWarnings("unused")
    @Internal
    static final com.dorridex.sdek.core.db.objectbox.orders.status.model
                            .OrderStatusInfoEntity_.OrderStatusInfoEntityIdGetter
            __ID_GETTER = 
            new com.dorridex.sdek.core.db.objectbox.orders.status.model
                    .OrderStatusInfoEntity_.OrderStatusInfoEntityIdGetter();

    /**
     * This must precede id and createdAt, which receive it as their owner; placed after them, they
     * would hold null.
     */
    public static final OrderStatusInfoEntity_ __INSTANCE = 
            new OrderStatusInfoEntity_();

    public final static Property<OrderStatusInfoEntity>                
            id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * This is position 1 in __ALL_PROPERTIES with property id 2; that id is what the cursor sends
     * alongside the createdAt value.
     */
    public final static Property<OrderStatusInfoEntity>                      
            createdAt = new Property<>(__INSTANCE, 1, 2, long.class, "createdAt");

    public final static Property<OrderStatusInfoEntity>[] __ALL_PROPERTIES = new Property[]{id, createdAt};

    public final static Property<OrderStatusInfoEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "OrderStatusInfoEntity";
    }

    @Override
    public Class<OrderStatusInfoEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        // This returns the same string as getEntityName, read through the shared instance rather
        // than this one.
        return __INSTANCE.getEntityName();
    }

    @Override
    public Property<OrderStatusInfoEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OrderStatusInfoEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OrderStatusInfoEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrderStatusInfoEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return 36;
    }

    @Internal
    static final class OrderStatusInfoEntityIdGetter implements IdGetter<OrderStatusInfoEntity> {

        @Override
        public long getId(OrderStatusInfoEntity object) {
            // This returns whatever id the entity currently holds; OrderStatusInfoEntityCursor.put
            // overwrites it with the store-assigned id after each write.
            return object.getId();
        }
    }
}
