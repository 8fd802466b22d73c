/*
 * Writes CourierArrivalTimeEntity objects into ObjectBox. The nested Factory creates the cursor
 * for a transaction, and getId delegates to the id getter in CourierArrivalTimeEntity_. put sends
 * the two string fields with the current id in one native call and writes the returned id back to
 * the entity.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "CourierArrivalTimeEntity".
 * Do not instantiate directly, instead use {@link CourierArrivalTimeEntity_#__INSTANCE}.
 */
public final class CourierArrivalTimeEntityCursor extends Cursor<CourierArrivalTimeEntity> {
    @Internal
    static final class Factory implements CursorFactory<CourierArrivalTimeEntity> {
        @Override
        public Cursor<CourierArrivalTimeEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CourierArrivalTimeEntityCursor(tx, cursor, boxStore);
        }
    }

    private static final CourierArrivalTimeEntity_.CourierArrivalTimeEntityIdGetter ID_GETTER = CourierArrivalTimeEntity_.__ID_GETTER;

    private static final int __ID_code = CourierArrivalTimeEntity_.code.id;
    private static final int __ID_title = CourierArrivalTimeEntity_.title.id;


    public CourierArrivalTimeEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CourierArrivalTimeEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CourierArrivalTimeEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CourierArrivalTimeEntity entity) {
        String code = entity.getCode();
        // A null code or title is sent with property id 0, so that field is skipped rather than
        // written.
        int __id3 = code != null ? __ID_code : 0;
        String title = entity.getTitle();
        int __id4 = title != null ? __ID_title : 0;

        long __assignedId = entity.getId();
        // Only the first two string pairs carry data, and every other pair is 0 with null or zero.
        // An id of 0 lets the store assign a new one, which setId then records on the entity.
        long __id = collect313311(cursor, __assignedId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id3, code, __id4, title, 0, null,
                0, null, 0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__id);
        return __id;
    }
}
