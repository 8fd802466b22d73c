package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for ObjectBox entity "OrderShortIgnoredEntity" (ID: 30).<br>
 * <b>THIS IS A GENERATED CLASS. DO NOT EDIT. EVER!</b>
 */
public final class OrderShortIgnoredEntityCursor extends Cursor<OrderShortIgnoredEntity> {



    private static final OrderShortIgnoredEntity_.OrderShortIgnoredEntityIdGetter ID_GETTER = OrderShortIgnoredEntity_.__ID_GETTER;


    private static final int __ID_orderNumber = OrderShortIgnoredEntity_.orderNumber.id;


    public OrderShortIgnoredEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderShortIgnoredEntity_.__INSTANCE, boxStore);
    }


    @Override
    public final long getId(OrderShortIgnoredEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(OrderShortIgnoredEntity entity) {
        String orderNumber = entity.getOrderNumber();
        int __id2 = orderNumber != null ? __ID_orderNumber : 0;

        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, orderNumber, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0.0F,
                0, 0.0);
        entity.setId(__assignedId);


        return __assignedId;
    }


    static final class Factory implements CursorFactory<OrderShortIgnoredEntity> {
        @Override
        public Cursor<OrderShortIgnoredEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new OrderShortIgnoredEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }



}
