/*
 * Gives ObjectBox the schema of OrderShortIgnoredEntity, a table holding only an id and an order
 * number, along with the id getter and the factory for OrderShortIgnoredEntityCursor. The cursor's
 * put stores the order number under the property id read from orderNumber below, and writes the
 * assigned id back through setId.
 */
package com.dorridex.sdek.data.model.db;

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

    // Must be created before the properties, which reference it
    public static final OrderShortIgnoredEntity_ __INSTANCE = new OrderShortIgnoredEntity_();


    /**
     * The id is a primitive long, so there is no null case. A value of 0 from getId means the
     * object has not been stored yet, and ObjectBox assigns an id on put.
     */
    public static final Property<OrderShortIgnoredEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * A null order number is left out of the put rather than stored.
     */
    public static final Property<OrderShortIgnoredEntity> orderNumber = new Property<>(__INSTANCE, 1, 2, String.class, "orderNumber");

    @SuppressWarnings("unchecked")
    public static final Property<OrderShortIgnoredEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            orderNumber
    };

    @Override
    public Class<OrderShortIgnoredEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "OrderShortIgnoredEntity";
    }

    @Override
    public String getDbName() {
        return "OrderShortIgnoredEntity";
    }

    @Override
    public int getEntityId() {
        return 30;
    }

    @Override
    public Property<OrderShortIgnoredEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<OrderShortIgnoredEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrderShortIgnoredEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class OrderShortIgnoredEntityIdGetter implements IdGetter<OrderShortIgnoredEntity> {
        @Override
        public long getId(OrderShortIgnoredEntity object) {
            // Reads through the accessor, matching the cursor, which also uses getId and setId
            // instead of touching the field directly.
            return object.getId();
        }
    }


}
