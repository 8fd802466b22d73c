package com.dorridex.sdek.data.model.db;

import com.dorridex.sdek.data.model.OrderShortSearchingType;
import com.dorridex.sdek.data.model.OrderShortStateDBConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for ObjectBox entity "OrderShortEntity" (ID: 10).<br>
 * <b>THIS IS A GENERATED CLASS. DO NOT EDIT. EVER!</b>
 */
public final class OrderShortEntityCursor extends Cursor<OrderShortEntity> {

    private final OrderShortStateDBConverter orderShortSearchingTypeConverter = new OrderShortStateDBConverter();


    private static final OrderShortEntity_.OrderShortEntityIdGetter ID_GETTER = OrderShortEntity_.__ID_GETTER;


    private static final int __ID_number = OrderShortEntity_.number.id;
    private static final int __ID_title = OrderShortEntity_.title.id;
    private static final int __ID_status = OrderShortEntity_.status.id;
    private static final int __ID_fromCity = OrderShortEntity_.fromCity.id;
    private static final int __ID_toCity = OrderShortEntity_.toCity.id;
    private static final int __ID_searchDate = OrderShortEntity_.searchDate.id;
    private static final int __ID_orderShortSearchingType = OrderShortEntity_.orderShortSearchingType.id;
    private static final int __ID_plannedDeliveryDate = OrderShortEntity_.plannedDeliveryDate.id;

    public OrderShortEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderShortEntity_.__INSTANCE, boxStore);
    }


    @Override
    public final long getId(OrderShortEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(OrderShortEntity entity) {
        String number = entity.number;
        int __id2 = number != null ? __ID_number : 0;

        String title = entity.title;
        int __id3 = title != null ? __ID_title : 0;

        String status = entity.status;
        int __id4 = status != null ? __ID_status : 0;

        String fromCity = entity.fromCity;
        int __id5 = fromCity != null ? __ID_fromCity : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, number, __id3, title, __id4, status, __id5, fromCity);



        Long id = entity.id;

        String toCity = entity.toCity;
        int __id6 = toCity != null ? __ID_toCity : 0;

        Long plannedDeliveryDate = entity.plannedDeliveryDate;
        int __id7 = plannedDeliveryDate != null ? __ID_plannedDeliveryDate : 0;

        OrderShortSearchingType orderShortSearchingType = entity.orderShortSearchingType;
        int __id8 = orderShortSearchingType != null ? __ID_orderShortSearchingType : 0;

        long __assignedId = collect313311(cursor, id != null ? id : 0, PUT_FLAG_COMPLETE,
                        __id6, toCity, 0, null, 0, null, 0, null,
                        __id7, __id7 != 0 ? plannedDeliveryDate : 0, __ID_searchDate, entity.searchDate, __id8, __id8 != 0 ? orderShortSearchingTypeConverter.convertToDatabaseValue(orderShortSearchingType).intValue() : 0,
                0, 0, 0, 0, 0, 0,
                0, 0.0F,
                0, 0.0);
        entity.id = __assignedId;


        return __assignedId;
    }


    static final class Factory implements CursorFactory<OrderShortEntity> {
        @Override
        public Cursor<OrderShortEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new OrderShortEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }



}
