package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated Cursor implementation for "PhoneEntity". Note that this is a low-level class:
 * usually entity classes are more interesting.
 */
public final class PhoneEntityCursor extends Cursor<PhoneEntity> {
    static final class Factory implements CursorFactory<PhoneEntity> {
        @Override
        public Cursor<PhoneEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new PhoneEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private final static PhoneEntity_.PhoneEntityIdGetter ID_GETTER = PhoneEntity_.__ID_GETTER;

    private final static int __ID_phone = PhoneEntity_.phone.id;

    public PhoneEntityCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, PhoneEntity_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(PhoneEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(PhoneEntity entity) {
        // A null id is sent as 0, which makes the store assign a new key.
        Long id = entity.getId();
        String phone = entity.phone;
        int __id1 = phone != null ? __ID_phone : 0;

        // Flag 3 combines first and final put, as all values fit in one collect call.
        long __assignedId = collect313311(cursor, id != null ? id : 0, 3,
                __id1, phone,
                0, null, 0, null, 0, null,
                0, 0, 0, 0,
                0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0,
                0, 0.0);

        // The assigned key replaces a null id, so later puts update the same object.
        entity.setId(__assignedId);
        return __assignedId;
    }

}
