/*
 * Describes OrderCustomsDataInfoEntity to ObjectBox: its class, entity and stored names, four
 * properties with their ids, the id getter and the cursor factory.
 * OrderCustomsDataInfoEntityCursor reads the property ids from here when writing. The static
 * Property fields are also what queries on url, bufferId or isCompleted are built from. Static
 * fields initialise in the order written, so __INSTANCE comes first and __ALL_PROPERTIES only
 * after every property exists.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "OrderCustomsDataInfoEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class OrderCustomsDataInfoEntity_ implements EntityInfo<OrderCustomsDataInfoEntity> {

    public static final Class<OrderCustomsDataInfoEntity> __ENTITY_CLASS = OrderCustomsDataInfoEntity.class;

    /**
     * Shared factory the store calls to build a cursor for this entity inside a transaction.
     */
    public static final CursorFactory<OrderCustomsDataInfoEntity> __CURSOR_FACTORY = new OrderCustomsDataInfoEntityCursor.Factory();

    @Internal
    static final OrderCustomsDataInfoEntityIdGetter __ID_GETTER = new OrderCustomsDataInfoEntityIdGetter();

    public final static OrderCustomsDataInfoEntity_ __INSTANCE = new OrderCustomsDataInfoEntity_();

    /**
     * Ordinal 0, which is its index in __ALL_PROPERTIES, and property id 1, which is what the
     * cursor sends.
     */
    public final static Property<OrderCustomsDataInfoEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<OrderCustomsDataInfoEntity> url = new Property<>(__INSTANCE, 1, 2, String.class, "url");

    public final static Property<OrderCustomsDataInfoEntity> bufferId = new Property<>(__INSTANCE, 2, 3, String.class, "bufferId");

    /**
     * A boolean property. The cursor writes it as 1 or 0 rather than as a separate type.
     */
    public final static Property<OrderCustomsDataInfoEntity> isCompleted = new Property<>(__INSTANCE, 3, 4, boolean.class, "isCompleted");

    /**
     * Order must match the ordinals 0 to 3.
     */
    @SuppressWarnings("unchecked")
    public final static Property<OrderCustomsDataInfoEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            url,
            bufferId,
            isCompleted
    };

    /**
     * Marks id as the key property. The cursor passes its value as the row key on put.
     */
    public final static Property<OrderCustomsDataInfoEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "OrderCustomsDataInfoEntity";
    }

    @Override
    public Class<OrderCustomsDataInfoEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        // Same string as the entity name.
        return "OrderCustomsDataInfoEntity";
    }

    @Override
    public Property<OrderCustomsDataInfoEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<OrderCustomsDataInfoEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrderCustomsDataInfoEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Number for this entity type, distinct from the property ids.
        return 44;
    }

    @Internal
    static final class OrderCustomsDataInfoEntityIdGetter implements IdGetter<OrderCustomsDataInfoEntity> {
        @Override
        public long getId(OrderCustomsDataInfoEntity object) {
            return object.getId();
        }
    }

}
