/*
 * Writes OrderStatusEntity objects into the ObjectBox store. put packs the entity's code, name and
 * color into one native collect call and copies the id the store returns back onto the entity. The
 * property ids are read once from OrderStatusEntity_ when the class loads.
 */
package com.dorridex.sdek.core.db.objectbox.orders.status.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "OrderStatusEntity" to perform type-safe operations. Generated.
 */
public final class OrderStatusEntityCursor extends Cursor<OrderStatusEntity> {
    private final static OrderStatusEntity_.OrderStatusEntityIdGetter ID_GETTER = 
            OrderStatusEntity_.__ID_GETTER;
    private final static int __ID_code = OrderStatusEntity_.code.id;
    private final static int __ID_name = OrderStatusEntity_.name.id;
    private final static int __ID_color = OrderStatusEntity_.color.id;


    public OrderStatusEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderStatusEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OrderStatusEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(OrderStatusEntity entity) {
        String code = entity.getCode();
    // A null string is sent with property id 0, so the store skips that slot instead of writing a
    // value.
    int __id2 = code != null ? __ID_code : 0;
    String name = entity.getName();
    int __id3 = name != null ? __ID_name : 0;

        // Slots with id 0 are unused. color fills the first long slot, with its int value widened
        // to long, and the literal 3 sits in the flags position.
        long __assignedId = collect313311( cursor, entity.getId(), 
                                          3, __id2, code, __id3, name, 0, null, 0, null,
                __ID_color, entity.getColor(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0
                );
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<OrderStatusEntity> {
        @Override
        public Cursor<OrderStatusEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrderStatusEntityCursor(tx, cursor, boxStore);
        }
    }
}
