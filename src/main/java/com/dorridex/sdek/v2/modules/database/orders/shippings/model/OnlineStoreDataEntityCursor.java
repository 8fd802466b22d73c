/*
 * Writes OnlineStoreDataEntity objects to the ObjectBox store, including the to-one link to a
 * VatTypeEntity held in selectedVatType. put first saves a pending VAT type target through a
 * relation cursor so that the target has an ID. It then stages four strings in one collect call
 * and finishes with the fifth string and the target ID in a completing call keyed by the entity's
 * id. After the put, attachEntity hands the entity the store reference.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor implementation for {@link OnlineStoreDataEntity}. Note that Cursor instances are not
 * thread-safe, so you should only use an instance on one thread.
 */
@SuppressWarnings("unused")
public final class OnlineStoreDataEntityCursor extends Cursor<OnlineStoreDataEntity> {
    private static final OnlineStoreDataEntity_.OnlineStoreDataEntityIdGetter ID_GETTER = OnlineStoreDataEntity_.__ID_GETTER;

    private final static int __ID_shippingNumber = OnlineStoreDataEntity_.shippingNumber.id;
    private final static int __ID_actNumber = OnlineStoreDataEntity_.actNumber.id;
    private final static int __ID_truthSeller = OnlineStoreDataEntity_.truthSeller.id;
    private final static int __ID_additionalFee = OnlineStoreDataEntity_.additionalFee.id;
    private final static int __ID_additionalFeeWithVat = OnlineStoreDataEntity_.additionalFeeWithVat.id;

    /**
     * Column that stores the ID of the selectedVatType target.
     */
    private final static int __ID_selectedVatTypeId = OnlineStoreDataEntity_.selectedVatTypeId.id;

    public OnlineStoreDataEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OnlineStoreDataEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(OnlineStoreDataEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(OnlineStoreDataEntity entity) {

        // Ensure related entities were attached to ToOne put relations
        ToOne<VatTypeEntity> selectedVatType = entity.selectedVatType;
        // The target is written only when internalRequiresPutTarget reports that it needs a put,
        // so no extra write happens otherwise.
        if (selectedVatType != null && selectedVatType.internalRequiresPutTarget()) {
            // The cursor is opened for the VatTypeEntity box and is closed in finally, even if
            // putting the target throws.
            Cursor<VatTypeEntity> target = getRelationTargetCursor(VatTypeEntity.class);
            try {
                // Putting the target first is what gives getTargetId, read below, a real ID to
                // record.
                selectedVatType.internalPutTarget(target);
            } finally {
                target.close();
            }
        }

        String shippingNumber = entity.getShippingNumber();
        int __id2 = shippingNumber != null ? __ID_shippingNumber : 0;
        String actNumber = entity.getActNumber();
        int __id3 = actNumber != null ? __ID_actNumber : 0;
        String truthSeller = entity.getTruthSeller();
        int __id4 = truthSeller != null ? __ID_truthSeller : 0;
        String additionalFee = entity.getAdditionalFee();
        int __id5 = additionalFee != null ? __ID_additionalFee : 0;

        // FIRST with key 0 opens the multi-call put; this call has only four string slots, so
        // additionalFeeWithVat moves to the next call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, shippingNumber, __id3, actNumber, __id4, truthSeller, __id5, additionalFee);

        String additionalFeeWithVat = entity.getAdditionalFeeWithVat();
        int __id6 = additionalFeeWithVat != null ? __ID_additionalFeeWithVat : 0;

        // The completing call carries the key entity.getId() and writes the relation column with
        // its property ID always set, whatever the target ID is.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id6, additionalFeeWithVat, 0, null, 0, null, 0, null,
                __ID_selectedVatTypeId, entity.selectedVatType.getTargetId(), 0, 0,
                0, 0,
                0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0);

        // Writing the returned ID back maps the object to this record on later puts.
        entity.setId(__assignedId);

        attachEntity(entity);
        return __assignedId;
    }

    private void attachEntity(OnlineStoreDataEntity entity) {
        // Stores boxStoreForEntities on the entity, so it keeps a reference to the store after it
        // has been put.
        entity.__boxStore = boxStoreForEntities;

    }

    static final class Factory implements CursorFactory<OnlineStoreDataEntity> {
        @Override
        public Cursor<OnlineStoreDataEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OnlineStoreDataEntityCursor(tx, cursor, boxStore);
        }
    }
}
