/*
 * Writes OrderStatusEntity objects through ObjectBox. put reads code, name and color from the
 * entity and passes them, each with its property id, to one native collect call. It then writes
 * the id that call returns back into the entity. The nested Factory lets the store create this
 * cursor for a transaction. Ids are read through the shared getter held by OrderStatusEntity_.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.statuses.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "OrderStatusEntity".
 */
public final class OrderStatusEntityCursor extends Cursor<OrderStatusEntity> {

    private final static OrderStatusEntity_.OrderStatusEntityIdGetter ID_GETTER = OrderStatusEntity_.__ID_GETTER;

    private final static int __ID_code = OrderStatusEntity_.code.id;
    private final static int __ID_name = OrderStatusEntity_.name.id;
    private final static int __ID_color = OrderStatusEntity_.color.id;

    @Override
    public long getId(OrderStatusEntity entity) {
        return ID_GETTER.getId(entity);
    }

    public OrderStatusEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderStatusEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long put(OrderStatusEntity entity) {
        String code = entity.getCode();
        // A zero property id leaves the slot unused, so a null code is not written at all instead
        // of being stored as null.
        int __id = code != null ? __ID_code : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        // color is a primitive int, so it has no null case and is always written, carried in one
        // of the long slots of the call.
        int __id3 = __ID_color;
        int color = entity.getColor();
        // Flag 3 marks this one call as both the first and the final part of the put. An entity id
        // of 0 makes the store assign a new id, which is why the returned id is copied back below.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id, code, __id2, name, 0, null, 0, null,
                __id3, color, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<OrderStatusEntity> {
        @Override
        public Cursor<OrderStatusEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrderStatusEntityCursor(tx, cursor, boxStore);
        }
    }
}
