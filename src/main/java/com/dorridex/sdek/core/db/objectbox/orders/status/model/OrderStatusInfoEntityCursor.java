/*
 * Writes OrderStatusInfoEntity objects into the ObjectBox store, where only createdAt is stored
 * besides the id. put sends the entity's current id and createdAt through a single long-slot
 * collect call. It then copies the id the store returns back onto the entity, so a later put of
 * the same object targets that id rather than requesting a new one.
 */
package com.dorridex.sdek.core.db.objectbox.orders.status.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "OrderStatusInfoEntity" to perform type-safe operations. Generated.
 */
public final class OrderStatusInfoEntityCursor extends Cursor<OrderStatusInfoEntity> {
    private final static OrderStatusInfoEntity_.OrderStatusInfoEntityIdGetter ID_GETTER = 
            OrderStatusInfoEntity_.__ID_GETTER;
    private final static int __ID_createdAt = OrderStatusInfoEntity_.createdAt.id;


    public OrderStatusInfoEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderStatusInfoEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OrderStatusInfoEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(OrderStatusInfoEntity entity) {

        // createdAt fills the first of four long slots; the remaining three carry property id 0
        // and are ignored.
        long __assignedId = collect004000( cursor, entity.getId(), 3, __ID_createdAt,
                entity.getCreatedAt(), 0, 0, 0,
                0,
                0, 0
                );
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<OrderStatusInfoEntity> {
        @Override
        public Cursor<OrderStatusInfoEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrderStatusInfoEntityCursor(tx, cursor, boxStore);
        }
    }
}
