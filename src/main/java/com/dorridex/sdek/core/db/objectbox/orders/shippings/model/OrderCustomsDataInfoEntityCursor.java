/*
 * Writes OrderCustomsDataInfoEntity objects to the ObjectBox store. The entity has only two
 * strings and one flag, so put sends everything in a single call marked both first and complete.
 * It then copies the returned id back onto the entity. Unlike cursors with relations, it stores no
 * targets beforehand and sets no store reference. Property ids come from
 * OrderCustomsDataInfoEntity_.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class OrderCustomsDataInfoEntityCursor extends Cursor<OrderCustomsDataInfoEntity> {
    private final static OrderCustomsDataInfoEntity_.OrderCustomsDataInfoEntityIdGetter ID_GETTER = OrderCustomsDataInfoEntity_.__ID_GETTER;

    /**
     * Property ids, not ordinals, read once from the metadata class.
     */
    private final static int __ID_url = OrderCustomsDataInfoEntity_.url.id;
    private final static int __ID_bufferId = OrderCustomsDataInfoEntity_.bufferId.id;
    private final static int __ID_isCompleted = OrderCustomsDataInfoEntity_.isCompleted.id;

    public OrderCustomsDataInfoEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderCustomsDataInfoEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(OrderCustomsDataInfoEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(OrderCustomsDataInfoEntity entity) {
        String url = entity.getUrl();
        // A null string gets id 0, so its slot is skipped and the property stays unset.
        int __id1 = url != null ? __ID_url : 0;
        String bufferId = entity.getBufferId();
        int __id2 = bufferId != null ? __ID_bufferId : 0;

        // One call does the whole write: FIRST | COMPLETE opens and closes the buffer at once. The
        // entity id is 0 for a new object, so the store assigns one. isCompleted goes into a
        // numeric slot as 1 for true and 0 for false.
        long insertedId = collect313311(
                this.cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, url, __id2, bufferId, 0, null, 0, null,
                __ID_isCompleted, entity.isCompleted() ? 1 : 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0
        );

        // Storing the returned id makes the next put of this object update the same row.
        entity.setId(insertedId);

        return insertedId;
    }

    @Internal
    static final class Factory implements CursorFactory<OrderCustomsDataInfoEntity> {
        @Override
        public Cursor<OrderCustomsDataInfoEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new OrderCustomsDataInfoEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
