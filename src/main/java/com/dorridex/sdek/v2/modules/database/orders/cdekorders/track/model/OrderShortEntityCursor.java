/*
 * Writes OrderShortEntity objects through ObjectBox in two native calls, because the entity has
 * five string fields and one collect313311 call holds only three. put reads each field and sets
 * its property id to 0 when the value is null. It sends number, title, status and fromCity first,
 * then toCity with the dates, the searching type and safeDeal. It stores the id returned by the
 * second call on the entity. The searching type passes through OrderShortStateDBConverter before
 * it is written.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model;

import com.dorridex.sdek.feature.order.cdek.shortorder.domain.model.OrderShortSearchingType;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "OrderShortEntity".
 */
public final class OrderShortEntityCursor extends Cursor<OrderShortEntity> {

    private final static OrderShortEntity_.OrderShortEntityIdGetter ID_GETTER = OrderShortEntity_.__ID_GETTER;

    private final static int __ID_number = OrderShortEntity_.number.id;
    private final static int __ID_title = OrderShortEntity_.title.id;
    private final static int __ID_status = OrderShortEntity_.status.id;
    private final static int __ID_fromCity = OrderShortEntity_.fromCity.id;
    private final static int __ID_toCity = OrderShortEntity_.toCity.id;
    private final static int __ID_plannedDeliveryDate = OrderShortEntity_.plannedDeliveryDate.id;
    private final static int __ID_searchDate = OrderShortEntity_.searchDate.id;
    private final static int __ID_updatedAt = OrderShortEntity_.updatedAt.id;
    private final static int __ID_orderShortSearchingType = OrderShortEntity_.orderShortSearchingType.id;
    private final static int __ID_safeDeal = OrderShortEntity_.safeDeal.id;

    @Override
    public long getId(OrderShortEntity entity) {
        return ID_GETTER.getId(entity);
    }

    public OrderShortEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderShortEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long put(OrderShortEntity entity) {
        String number = entity.getNumber();
        int __id = number != null ? __ID_number : 0;
        String title = entity.getTitle();
        int __id2 = title != null ? __ID_title : 0;
        String status = entity.getStatus();
        int __id3 = status != null ? __ID_status : 0;
        String fromCity = entity.getFromCity();
        int __id4 = fromCity != null ? __ID_fromCity : 0;
        String toCity = entity.getToCity();
        int __id5 = toCity != null ? __ID_toCity : 0;
        Long plannedDeliveryDate = entity.getPlannedDeliveryDate();
        // In the call below, longValue is read only when this id is non-zero, which keeps a null
        // date from being unboxed.
        int __id6 = plannedDeliveryDate != null ? __ID_plannedDeliveryDate : 0;
        Long updatedAt = entity.getUpdatedAt();
        int __id7 = updatedAt != null ? __ID_updatedAt : 0;
        OrderShortSearchingType orderShortSearchingType = entity.orderShortSearchingType;
        int __id8 = orderShortSearchingType != null ? __ID_orderShortSearchingType : 0;
        int __id9 = __ID_safeDeal;
        boolean safeDeal = entity.getSafeDeal();
        // First chunk of a multi-part put; the id is assigned by the final call below
        collect400000(cursor, 0L, 1, __id, number, __id2, title, __id3, status, __id4, fromCity);
        // Flag 2 closes the put started above. searchDate is a primitive long and is always sent
        // with its own id. safeDeal goes into an int slot as 1 or 0.
        long __assignedId = collect313311(cursor, entity.getId(), 2, __id5, toCity, 0, null, 0, null, 0, null,
                __id6, __id6 != 0 ? plannedDeliveryDate.longValue() : 0L, __ID_searchDate, entity.getSearchDate(),
                __id7, __id7 != 0 ? updatedAt.longValue() : 0L,
                __id8, __id8 != 0 ? orderShortSearchingTypeConverter.convertToDatabaseValue(orderShortSearchingType).intValue() : 0,
                __id9, safeDeal ? 1 : 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * One converter per cursor. It turns the searching type into the Integer written in put and is
     * used only when the type is non-null.
     */
    private final OrderShortStateDBConverter orderShortSearchingTypeConverter = new OrderShortStateDBConverter();

    static final class Factory implements CursorFactory<OrderShortEntity> {
        @Override
        public Cursor<OrderShortEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrderShortEntityCursor(tx, cursor, boxStore);
        }
    }
}
