/*
 * Writes BidEntity objects into ObjectBox. The nested Factory creates a cursor bound to a
 * transaction and a native cursor handle, getId reads the id through the id getter in BidEntity_,
 * and put stores the entity and writes the resulting id back into it.
 */
package com.dorridex.sdek.core.db.objectbox.orders.bids.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "BidEntity".
 * Do not instantiate directly, instead use {@link BidEntity_#__INSTANCE}.
 */
public final class BidEntityCursor extends Cursor<BidEntity> {
    @Internal
    static final class Factory implements CursorFactory<BidEntity> {
        @Override
        public Cursor<BidEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BidEntityCursor(tx, cursor, boxStore);
        }
    }

    private static final BidEntity_.BidEntityIdGetter ID_GETTER = BidEntity_.__ID_GETTER;



    public BidEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BidEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(BidEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(BidEntity entity) {
        long __assignedId = entity.id;
        // Only the key is sent, because all four value slots use property id 0 and so no field
        // besides id is written; when the id is still 0, the store picks a new one.
        long __id3 = collect004000(cursor, __assignedId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.id = __id3;
        return __id3;
    }
}
