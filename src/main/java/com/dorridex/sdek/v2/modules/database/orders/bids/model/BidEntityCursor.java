/*
 * Reads ids and writes BidEntity rows inside an ObjectBox transaction. The nested Factory is what
 * BidEntity_ returns as its cursor factory, and it is the path by which new cursors of this type
 * are built. Id reads go through the getter shared from BidEntity_, and put writes the row and
 * copies the returned id back into the entity.
 */
package com.dorridex.sdek.v2.modules.database.orders.bids.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link BidEntity}. Implements entity operations such as put (= save/update).
 */
public final class BidEntityCursor extends Cursor<BidEntity> {
    static final class Factory implements CursorFactory<BidEntity> {
        @Override
        public Cursor<BidEntity> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            // Wraps the given transaction and native cursor handle in a new cursor for BidEntity.
            return new BidEntityCursor(tx, cursor, boxStoreForEntities);
        }
    }

    /**
     * Taken once from BidEntity_, so every getId call uses the same getter instance.
     */
    private static final BidEntity_.BidEntityIdGetter ID_GETTER = BidEntity_.__ID_GETTER;

    public BidEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BidEntity_.__INSTANCE, boxStore);
    }

    /**
     * @see io.objectbox.internal.IdGetter#getId
     */
    @Override
    public final long getId(BidEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @see Cursor#put
     */
    @Override
    public final long put(BidEntity entity) {
        // 3 = first and complete put flags combined
        long rowId = collect004000(cursor, entity.id, 3, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back means the caller's object carries the row id the store returned, not
        // only the value it held before the put.
        entity.id = rowId;
        return rowId;
    }
}
