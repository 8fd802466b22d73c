/*
 * Writes OrderStatusInfoEntity objects through ObjectBox. put sends the single createdAt value to
 * a native collect call that takes long values, then stores the returned id back on the entity.
 * The nested Factory lets the store build this cursor per transaction.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.statuses.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "OrderStatusInfoEntity".
 */
public final class OrderStatusInfoEntityCursor extends Cursor<OrderStatusInfoEntity> {

    private final static OrderStatusInfoEntity_.OrderStatusInfoEntityIdGetter ID_GETTER = OrderStatusInfoEntity_.__ID_GETTER;

    private final static int __ID_createdAt = OrderStatusInfoEntity_.createdAt.id;

    @Override
    public long getId(OrderStatusInfoEntity entity) {
        return ID_GETTER.getId(entity);
    }

    public OrderStatusInfoEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderStatusInfoEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long put(OrderStatusInfoEntity entity) {
        // createdAt is a primitive long, so its id is always passed and the value is always
        // written.
        int __id = __ID_createdAt;
        long createdAt = entity.getCreatedAt();
        // Only the first of the four long slots is used; the rest carry id 0 and are skipped. Flag
        // 3 makes this a complete put in one call.
        long __assignedId = collect004000(cursor, entity.getId(), 3, __id, createdAt, 0, 0L, 0, 0L, 0, 0L);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<OrderStatusInfoEntity> {
        @Override
        public Cursor<OrderStatusInfoEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrderStatusInfoEntityCursor(tx, cursor, boxStore);
        }
    }
}
