/*
 * Describes the OrderShortEntity table to ObjectBox: its class, names, entity id, property list,
 * id getter and the factory for OrderShortEntityCursor. Static fields are built in declaration
 * order, so the getter and factory exist before __INSTANCE, and every Property refers back to
 * __INSTANCE. The cursor copies each property's id from here into its own constants, so its put
 * tags stored values with the ids defined below.
 */
package com.dorridex.sdek.data.model.db;

import com.dorridex.sdek.data.model.OrderShortSearchingType;
import com.dorridex.sdek.data.model.OrderShortStateDBConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "OrderShortEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class OrderShortEntity_ implements EntityInfo<OrderShortEntity> {

    public static final Class<OrderShortEntity> __ENTITY_CLASS = OrderShortEntity.class;

    public static final CursorFactory<OrderShortEntity> __CURSOR_FACTORY = new OrderShortEntityCursor.Factory();

    static final OrderShortEntityIdGetter __ID_GETTER = new OrderShortEntityIdGetter();

    // Must be created before the properties, which reference it
    public static final OrderShortEntity_ __INSTANCE = new OrderShortEntity_();


    /**
     * The id is a nullable Long flagged as the id property. A null id reaches the store as 0,
     * which ObjectBox treats as a new object; it then assigns an id, which the cursor writes back
     * into the entity.
     */
    public static final Property<OrderShortEntity> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public static final Property<OrderShortEntity> number = new Property<>(__INSTANCE, 1, 3, String.class, "number");

    public static final Property<OrderShortEntity> title = new Property<>(__INSTANCE, 2, 10, String.class, "title");

    public static final Property<OrderShortEntity> status = new Property<>(__INSTANCE, 3, 7, String.class, "status");

    public static final Property<OrderShortEntity> fromCity = new Property<>(__INSTANCE, 4, 8, String.class, "fromCity");

    public static final Property<OrderShortEntity> toCity = new Property<>(__INSTANCE, 5, 9, String.class, "toCity");

    /**
     * This is a nullable Long, so the cursor leaves it out of a put when it is null. searchDate
     * below is a primitive long and is written every time.
     */
    public static final Property<OrderShortEntity> plannedDeliveryDate = new Property<>(__INSTANCE, 6, 12, Long.class, "plannedDeliveryDate");

    public static final Property<OrderShortEntity> searchDate = new Property<>(__INSTANCE, 7, 11, long.class, "searchDate");

    /**
     * Stored as an int: OrderShortStateDBConverter turns the OrderShortSearchingType value into
     * that int. A null value is skipped rather than converted.
     */
    public static final Property<OrderShortEntity> orderShortSearchingType = new Property<>(__INSTANCE, 8, 14, int.class, "orderShortSearchingType", false, "orderShortSearchingType", OrderShortStateDBConverter.class, OrderShortSearchingType.class);

    /**
     * The order here follows the ordinals given as the second constructor argument, 0 to 8.
     */
    @SuppressWarnings("unchecked")
    public static final Property<OrderShortEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            number,
            title,
            status,
            fromCity,
            toCity,
            plannedDeliveryDate,
            searchDate,
            orderShortSearchingType
    };

    @Override
    public Class<OrderShortEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "OrderShortEntity";
    }

    @Override
    public String getDbName() {
        return "OrderShortEntity";
    }

    @Override
    public int getEntityId() {
        return 10;
    }

    @Override
    public Property<OrderShortEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<OrderShortEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrderShortEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class OrderShortEntityIdGetter implements IdGetter<OrderShortEntity> {
        @Override
        public long getId(OrderShortEntity object) {
            Long id = object.id;
            return id != null ? id : 0;
        }
    }


}
