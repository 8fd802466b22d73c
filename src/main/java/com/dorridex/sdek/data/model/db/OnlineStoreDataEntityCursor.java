/*
 * Writes an OnlineStoreDataEntity into the ObjectBox store. Before any field is written, put first
 * stores a pending VatTypeEntity target of the selectedVatType to-one relation, so that the
 * target's id can be saved into selectedVatTypeId. The five string fields then go through two
 * collect calls: the first is flagged PUT_FLAG_FIRST and the second PUT_FLAG_COMPLETE. The id the
 * store returns is written back to the entity.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for {@link OnlineStoreDataEntity}, a Objectbox entity.
 *
 * @see OnlineStoreDataEntity
 */
public final class OnlineStoreDataEntityCursor extends Cursor<OnlineStoreDataEntity> {
    private final static OnlineStoreDataEntity_.OnlineStoreDataEntityIdGetter ID_GETTER = OnlineStoreDataEntity_.__ID_GETTER;

    /**
     * These are database ids from the metadata class, not ordinals. For example, shippingNumber
     * resolves to 2 and selectedVatTypeId resolves to 7.
     */
    private final static int __ID_shippingNumber = OnlineStoreDataEntity_.shippingNumber.id;
    private final static int __ID_actNumber = OnlineStoreDataEntity_.actNumber.id;
    private final static int __ID_truthSeller = OnlineStoreDataEntity_.truthSeller.id;
    private final static int __ID_additionalFee = OnlineStoreDataEntity_.additionalFee.id;
    private final static int __ID_additionalFeeWithVat = OnlineStoreDataEntity_.additionalFeeWithVat.id;
    private final static int __ID_selectedVatTypeId = OnlineStoreDataEntity_.selectedVatTypeId.id;

    /**
     * Supplied through OnlineStoreDataEntity_.__CURSOR_FACTORY. Each call binds a new cursor
     * instance to the given transaction.
     */
    static final class Factory implements CursorFactory<OnlineStoreDataEntity> {
        @Override
        public Cursor<OnlineStoreDataEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OnlineStoreDataEntityCursor(tx, cursor, boxStore);
        }
    }

    public OnlineStoreDataEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OnlineStoreDataEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(OnlineStoreDataEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database and also fills its ID property (if there is one).
     * If successful, any future reads (eg after a cursor or box get operation) will also return new object
     * instances ("no object cache"). To return the same object instance consider using {@link BoxStore#runInTx(Runnable)}
     * or {@link BoxStore#callInTx(java.util.concurrent.Callable)} surrounding a set of operations.
     *
     * @return ID of the inserted entity
     */
    @Override
    public final long put(OnlineStoreDataEntity entity) {
        // The target is put only when the relation reports that it needs it, using a VatTypeEntity
        // cursor from the same transaction. The finally block closes that cursor even if the put
        // throws. This step has to come before the final collect, which reads the target's id.
        ToOne<VatTypeEntity> selectedVatType = entity.selectedVatType;
        if (selectedVatType != null && selectedVatType.internalRequiresPutTarget()) {
            Cursor<VatTypeEntity> targetCursor = getRelationTargetCursor(VatTypeEntity.class);
            try {
                selectedVatType.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String shippingNumber = entity.getShippingNumber();
        // A null string maps to property id 0, so its slot is skipped instead of written.
        int __id1 = shippingNumber != null ? __ID_shippingNumber : 0;
        String actNumber = entity.getActNumber();
        int __id2 = actNumber != null ? __ID_actNumber : 0;
        String truthSeller = entity.getTruthSeller();
        int __id3 = truthSeller != null ? __ID_truthSeller : 0;
        String additionalFee = entity.getAdditionalFee();
        int __id4 = additionalFee != null ? __ID_additionalFee : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, shippingNumber,
                __id2, actNumber,
                __id3, truthSeller,
                __id4, additionalFee
        );

        String additionalFeeWithVat = entity.getAdditionalFeeWithVat();
        int __id5 = additionalFeeWithVat != null ? __ID_additionalFeeWithVat : 0;

        // Ends the put. additionalFeeWithVat fills the first string slot, the to-one target id
        // goes into the first long slot, and every other slot is empty with id 0. entity.getId()
        // picks the record, and the id the store used comes back.
        long __id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, additionalFeeWithVat, 0, null, 0, null,
                0, null,
                __ID_selectedVatTypeId, selectedVatType.getTargetId(),
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0
        );
        entity.setId(__id);

        attachEntity(entity);
        return __id;
    }

    /**
     * Copies the cursor's store reference into the entity's __boxStore field after the put.
     */
    private void attachEntity(OnlineStoreDataEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }
}
