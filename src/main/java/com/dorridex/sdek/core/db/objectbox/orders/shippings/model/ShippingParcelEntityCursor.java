/*
 * Writes ShippingParcelEntity objects into an ObjectBox store through a native cursor handle.
 * Factory creates the cursor per transaction, and the static fields copy property IDs from
 * ShippingParcelEntity_ once. put sends all the numeric fields across two ordered collect calls,
 * then writes the assigned ID back to the entity.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated {@link io.objectbox.Cursor} implementation for "{@link ShippingParcelEntity}".
 * Note that this is a low-level class: usually you should stick to the {@link io.objectbox.Box} class.
 */
@SuppressWarnings("unused")
public final class ShippingParcelEntityCursor extends Cursor<ShippingParcelEntity> {
    /**
     * ShippingParcelEntity_.getCursorFactory returns this, which is how the store obtains this
     * cursor.
     */
    @Internal
    static final class Factory implements CursorFactory<ShippingParcelEntity> {
        public Cursor<ShippingParcelEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ShippingParcelEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ShippingParcelEntity_.ShippingParcelEntityIdGetter ID_GETTER = ShippingParcelEntity_.__ID_GETTER;

    private static final int __ID_parcelId = ShippingParcelEntity_.parcelId.id;
    private static final int __ID_weight = ShippingParcelEntity_.weight.id;
    private static final int __ID_length = ShippingParcelEntity_.length.id;
    private static final int __ID_width = ShippingParcelEntity_.width.id;
    private static final int __ID_height = ShippingParcelEntity_.height.id;
    private static final int __ID_minWeight = ShippingParcelEntity_.minWeight.id;
    private static final int __ID_maxWeight = ShippingParcelEntity_.maxWeight.id;
    private static final int __ID_minWeightDouble = ShippingParcelEntity_.minWeightDouble.id;
    private static final int __ID_maxWeightDouble = ShippingParcelEntity_.maxWeightDouble.id;

    public ShippingParcelEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingParcelEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShippingParcelEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(ShippingParcelEntity entity) {

        // The entity has no string fields, so every string and byte-array slot is 0 and null. The
        // six int fields fill the integer slots, weight takes the single double slot, and the key
        // is 0 because the record is still open.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                0, null, 0, null, 0, null, 0, null,
                __ID_parcelId, entity.getParcelId(), __ID_length, entity.getLength(), __ID_width, entity.getWidth(), __ID_height, entity.getHeight(), __ID_minWeight, entity.getMinWeight(), __ID_maxWeight, entity.getMaxWeight(),
                0, 0, __ID_weight, entity.getWeight());

        // This second layout has several double slots, so minWeightDouble and maxWeightDouble both
        // fit here. It completes the record under entity.getId(); an ID of 0 yields a newly
        // assigned ID.
        long __assignedId2 = collect002033(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                __ID_minWeightDouble, entity.getMinWeightDouble(), __ID_maxWeightDouble, entity.getMaxWeightDouble(), 0, 0);
        // Stores the returned ID in the entity so a later put updates this record.
        entity.setId(__assignedId2);

        return __assignedId2;
    }

}
