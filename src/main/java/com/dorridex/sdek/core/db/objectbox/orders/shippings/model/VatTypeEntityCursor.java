/*
 * Writes VatTypeEntity objects to ObjectBox in one collect call that holds the code and name
 * strings and the numeric value. It then writes the assigned id back onto the object. Property ids
 * come from VatTypeEntity_, and the nested Factory lets ObjectBox build this cursor for a
 * transaction.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor of {@link VatTypeEntity}.
 */
public final class VatTypeEntityCursor extends Cursor<VatTypeEntity> {
    private final static VatTypeEntity_.VatTypeEntityIdGetter ID_GETTER = VatTypeEntity_.__ID_GETTER;

    private final static int __ID_code = VatTypeEntity_.code.id;
    private final static int __ID_name = VatTypeEntity_.name.id;
    private final static int __ID_value = VatTypeEntity_.value.id;

    public VatTypeEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VatTypeEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(VatTypeEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(VatTypeEntity entity) {
        String code = entity.getCode();
        // Null strings get property id 0 and are skipped rather than stored.
        int __id1 = code != null ? __ID_code : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        // Two strings and one number fit in a single call, so it carries both FIRST and COMPLETE.
        // An entity id of 0 asks the store to assign a new one.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, code, __id2, name, 0, null, 0, null,
                __ID_value, entity.getValue(),
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Written back so the object refers to its stored row on later puts.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<VatTypeEntity> {
        @Override
        public Cursor<VatTypeEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new VatTypeEntityCursor(tx, cursor, boxStore);
        }
    }
}
