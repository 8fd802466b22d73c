/*
 * Writes OnlineStoreDataEntity objects into the ObjectBox store, inside the transaction this
 * cursor belongs to. put first stores an unsaved VAT type target so that its id is known. It then
 * sends the four leading strings in a first partial call, and the last string plus the relation id
 * in a completing call that returns the row id. That id is written back onto the entity, and the
 * store reference is attached so the relation can be resolved later. Property ids come from
 * OnlineStoreDataEntity_, and the nested Factory is how the store builds this cursor.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

public final class OnlineStoreDataEntityCursor extends Cursor<OnlineStoreDataEntity> {
    /**
     * Reads ids through the getter shared with OnlineStoreDataEntity_, so the store and this
     * cursor agree on where an entity keeps its id.
     */
    private final static OnlineStoreDataEntity_.OnlineStoreDataEntityIdGetter ID_GETTER = OnlineStoreDataEntity_.__ID_GETTER;

    /**
     * Each slot in the collect calls is tagged with a property id, not an ordinal. These ids are
     * read once from the metadata class when this class loads.
     */
    private final static int __ID_shippingNumber = OnlineStoreDataEntity_.shippingNumber.id;
    private final static int __ID_actNumber = OnlineStoreDataEntity_.actNumber.id;
    private final static int __ID_truthSeller = OnlineStoreDataEntity_.truthSeller.id;
    private final static int __ID_additionalFee = OnlineStoreDataEntity_.additionalFee.id;
    private final static int __ID_additionalFeeWithVat = OnlineStoreDataEntity_.additionalFeeWithVat.id;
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

        ToOne<VatTypeEntity> selectedVatType = entity.selectedVatType;
        // The VAT type target must be stored before this row, because getTargetId below has a real
        // id only once the target has one. The target cursor is closed in finally even if its put
        // throws.
        if (selectedVatType != null && selectedVatType.internalRequiresPutTarget()) {
            Cursor<VatTypeEntity> targetCursor = getRelationTargetCursor(VatTypeEntity.class);
            try {
                selectedVatType.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }


        String shippingNumber = entity.getShippingNumber();
        // A null string turns its property id into 0, which leaves the slot unwritten. The
        // property is then absent, not stored as text.
        int __id1 = shippingNumber != null ? __ID_shippingNumber : 0;
        String actNumber = entity.getActNumber();
        int __id2 = actNumber != null ? __ID_actNumber : 0;
        String truthSeller = entity.getTruthSeller();
        int __id3 = truthSeller != null ? __ID_truthSeller : 0;
        String additionalFee = entity.getAdditionalFee();
        int __id4 = additionalFee != null ? __ID_additionalFee : 0;

        // First of two calls for one object. Key 0 and PUT_FLAG_FIRST open the buffer, and the row
        // is not finished until the call carrying PUT_FLAG_COMPLETE.
        collect400000(
                this.cursor, 0, PUT_FLAG_FIRST,
                __id1, shippingNumber, __id2, actNumber, __id3, truthSeller, __id4, additionalFee);

        String additionalFeeWithVat = entity.getAdditionalFeeWithVat();
        int __id5 = additionalFeeWithVat != null ? __ID_additionalFeeWithVat : 0;

        // The completing call passes the entity's own id, which is 0 for a new object so the store
        // assigns one. The relation goes in as a plain long id, and every unused slot is 0, for
        // example the three empty string slots after additionalFeeWithVat.
        long insertedId = collect313311(
                this.cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, additionalFeeWithVat, 0, null, 0, null, 0, null,
                __ID_selectedVatTypeId, entity.selectedVatType.getTargetId(), 0, 0,
                0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0
        );

        // Writing the id back means a later put of the same object updates this row instead of
        // adding another.
        entity.setId(insertedId);
        attachEntity(entity);
        return insertedId;
    }

    private void attachEntity(OnlineStoreDataEntity entity) {
        // Without the store reference, the entity's ToOne could not load its target on demand
        // after this put.
        entity.__boxStore = boxStoreForEntities;
    }

    @Internal
    static final class Factory implements CursorFactory<OnlineStoreDataEntity> {
        @Override
        public Cursor<OnlineStoreDataEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new OnlineStoreDataEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
