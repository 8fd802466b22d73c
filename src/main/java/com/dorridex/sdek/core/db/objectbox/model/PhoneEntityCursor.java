/*
 * Writes PhoneEntity objects to the store in one native call, then copies the assigned id back
 * onto the entity; the factory lets ObjectBox create one cursor per transaction.
 */
package com.dorridex.sdek.core.db.objectbox.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "PhoneEntity". Do not touch.
 */
public final class PhoneEntityCursor extends Cursor<PhoneEntity> {
    
    private static final  PhoneEntity_.PhoneEntityIdGetter ID_GETTER = PhoneEntity_.__ID_GETTER;

    
    private static final  int __ID_phone = PhoneEntity_.phone.id;

    public PhoneEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PhoneEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PhoneEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(PhoneEntity entity) {
        Long entityId = entity.getId();
        String phone = entity.phone;
        // A property id of 0 tells the native call to skip that slot, so a null phone is not
        // written at all.
        int __id1 = phone != null ? __ID_phone : 0;
        
                // Flag 3 marks this call as both the first and the last of the put; a null id goes
                // in as 0, which makes the store assign a new id. Only the first string slot
                // carries data.
                long id = collect313311(cursor, entityId != null ? entityId : 0L, 3, __id1, phone, 0, null, 0, null, 0, null, 0, 0L, 0, 0L,
                        0, 0L, 0, 0, 0, 0,
                        0, 0, 0, 0.0F, 0, 0);
        // Written back so a later put of the same object updates the same row instead of adding
        // one.
        entity.setId(id);
        return id;
    }


    @Internal
    static final class Factory implements CursorFactory<PhoneEntity> {
        @Override
        public Cursor<PhoneEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PhoneEntityCursor(tx, cursor, boxStore);
        }
    }
}
