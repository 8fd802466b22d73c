package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for ObjectBox entity "ParcelEntity" (ID: 5).<br>
 * <b>THIS IS A GENERATED CLASS. DO NOT EDIT. EVER!</b>
 */
public final class ParcelEntityCursor extends Cursor<ParcelEntity> {



    private static final ParcelEntity_.ParcelEntityIdGetter ID_GETTER = ParcelEntity_.__ID_GETTER;


    private static final int __ID_length = ParcelEntity_.length.id;
    private static final int __ID_width = ParcelEntity_.width.id;
    private static final int __ID_height = ParcelEntity_.height.id;
    private static final int __ID_weight = ParcelEntity_.weight.id;

    public ParcelEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ParcelEntity_.__INSTANCE, boxStore);
    }


    @Override
    public final long getId(ParcelEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ParcelEntity entity) {
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_length, entity.length, __ID_width, entity.width, __ID_height, entity.height, 0, 0,
                0, 0, 0, 0, 0, 0.0F,
                __ID_weight, entity.weight);
        entity.id = __assignedId;


        return __assignedId;
    }


    static final class Factory implements CursorFactory<ParcelEntity> {
        @Override
        public Cursor<ParcelEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ParcelEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }



}
