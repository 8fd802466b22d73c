/*
 * Writes OrderShortIgnoredEntity objects through ObjectBox. put sends orderNumber, or nothing when
 * it is null, in one native collect call and copies the assigned id back onto the entity. The
 * nested Factory creates this cursor for a transaction.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "OrderShortIgnoredEntity".
 */
public final class OrderShortIgnoredEntityCursor extends Cursor<OrderShortIgnoredEntity> {

    private final static OrderShortIgnoredEntity_.OrderShortIgnoredEntityIdGetter ID_GETTER = OrderShortIgnoredEntity_.__ID_GETTER;

    private final static int __ID_orderNumber = OrderShortIgnoredEntity_.orderNumber.id;

    @Override
    public long getId(OrderShortIgnoredEntity entity) {
        return ID_GETTER.getId(entity);
    }

    public OrderShortIgnoredEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderShortIgnoredEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long put(OrderShortIgnoredEntity entity) {
        String orderNumber = entity.getOrderNumber();
        // A null number gives id 0, so no value is written for it.
        int __id = orderNumber != null ? __ID_orderNumber : 0;
        // Every other slot carries id 0 and is ignored. Flag 3 makes this a complete put in a
        // single call, and an entity id of 0 asks the store for a new id.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id, orderNumber, 0, null, 0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<OrderShortIgnoredEntity> {
        @Override
        public Cursor<OrderShortIgnoredEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrderShortIgnoredEntityCursor(tx, cursor, boxStore);
        }
    }
}
