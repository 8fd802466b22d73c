/*
 * Writes VatTypeEntity objects in a single native call. Code and name go into string slots when
 * they are non-null. The integer value always goes into a long slot, and the id the store returns
 * is set back on the entity.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class VatTypeEntityCursor extends Cursor<VatTypeEntity> {
    static final class Factory implements CursorFactory<VatTypeEntity> {
        public Cursor<VatTypeEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new VatTypeEntityCursor(tx, cursor, boxStore);
        }
    }

    private static final VatTypeEntity_.VatTypeEntityIdGetter ID_GETTER;

    private static final int __ID_code;

    private static final int __ID_name;

    private static final int __ID_value;

    static {
        ID_GETTER = VatTypeEntity_.__ID_GETTER;

        __ID_code = VatTypeEntity_.code.id;
        __ID_name = VatTypeEntity_.name.id;
        __ID_value = VatTypeEntity_.value.id;
    }

    public VatTypeEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VatTypeEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(VatTypeEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(VatTypeEntity entity) {
        String code = entity.getCode();
        // Id 0 skips the slot, so a null code or a null name is stored as absent.
        int __id1 = code != null? __ID_code : 0;

        String name = entity.getName();
        int __id2 = name != null? __ID_name : 0;

        // Flag 3 makes this one call a complete put. The value is widened from int to long and
        // written even when it is 0, because a primitive cannot be null.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, code, __id2, name, 0, null, 0, null, __ID_value, entity.getValue(), 0,
                0, 0, 0, 0, 0, 0, 0, 0,0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }
}
