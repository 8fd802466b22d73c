/*
 * Describes OrderShortEntity to ObjectBox. It gives the entity's eleven properties, its names, a
 * fixed entity id, the cursor factory and the id getter. Each Property pairs an ordinal with a
 * property id that differs from it. OrderShortEntityCursor writes by property id, so the two
 * numbers must not be swapped when editing. The searching type is declared as an int column whose
 * Java value is an OrderShortSearchingType, converted by OrderShortStateDBConverter.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model;

import com.dorridex.sdek.feature.order.cdek.shortorder.domain.model.OrderShortSearchingType;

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
    /**
     * Initialised before the properties below, since each of them keeps a reference to it during
     * static initialisation.
     */
    public static final OrderShortEntity_ __INSTANCE = new OrderShortEntity_();

    public static final Property<OrderShortEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<OrderShortEntity> number = new Property<>(__INSTANCE, 1, 3, String.class, "number");
    /**
     * For example, title has ordinal 2 but property id 10, and the cursor passes 10 alongside the
     * title string.
     */
    public static final Property<OrderShortEntity> title = new Property<>(__INSTANCE, 2, 10, String.class, "title");
    public static final Property<OrderShortEntity> status = new Property<>(__INSTANCE, 3, 7, String.class, "status");
    public static final Property<OrderShortEntity> fromCity = new Property<>(__INSTANCE, 4, 8, String.class, "fromCity");
    public static final Property<OrderShortEntity> toCity = new Property<>(__INSTANCE, 5, 9, String.class, "toCity");
    /**
     * Boxed Long, so the date may be null and is then left out of the put. searchDate below is a
     * primitive long and is always written.
     */
    public static final Property<OrderShortEntity> plannedDeliveryDate = new Property<>(__INSTANCE, 6, 12, Long.class,
            "plannedDeliveryDate");
    public static final Property<OrderShortEntity> searchDate = new Property<>(__INSTANCE, 7, 11, long.class,
            "searchDate");
    public static final Property<OrderShortEntity> updatedAt = new Property<>(__INSTANCE, 8, 15, Long.class, "updatedAt");
    /**
     * false and the repeated name are the id flag and the database name. The last two arguments
     * name the converter and the Java type, while int.class is the stored type.
     */
    public static final Property<OrderShortEntity> orderShortSearchingType = new Property<>(__INSTANCE, 9, 14,
            int.class, "orderShortSearchingType", false, "orderShortSearchingType",
            OrderShortStateDBConverter.class, OrderShortSearchingType.class);
    public static final Property<OrderShortEntity> safeDeal = new Property<>(__INSTANCE, 10, 16, boolean.class,
            "safeDeal");
    public static final Property<OrderShortEntity>[] __ALL_PROPERTIES;
    public static final Property<OrderShortEntity> __ID_PROPERTY = id;

    static {
        // Order follows the ordinals 0 to 10, not the property ids.
        __ALL_PROPERTIES = new Property[]{
                id,
                number,
                title,
                status,
                fromCity,
                toCity,
                plannedDeliveryDate,
                searchDate,
                updatedAt,
                orderShortSearchingType,
                safeDeal
        };
    }

    @Override
    public Property<OrderShortEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        return "OrderShortEntity";
    }

    @Override
    public String getEntityName() {
        return "OrderShortEntity";
    }

    @Override
    public Class<OrderShortEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Fixed entity id; the store's model must agree with it.
        return 10;
    }

    @Override
    public CursorFactory<OrderShortEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<OrderShortEntity> getIdGetter() {
        return __ID_GETTER;
    }

    static final class OrderShortEntityIdGetter implements IdGetter<OrderShortEntity> {
        @Override
        public long getId(OrderShortEntity object) {
            return object.getId();
        }
    }
}
