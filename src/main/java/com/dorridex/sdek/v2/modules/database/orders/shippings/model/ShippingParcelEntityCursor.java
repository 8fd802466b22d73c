/*
 * Writes ShippingParcelEntity objects into an ObjectBox store, using a Factory that wraps a native
 * cursor handle per transaction and property ids taken from ShippingParcelEntity_. The entity has
 * no string fields, so put sends only numbers. It does so in two native calls that must run in
 * order: the first starts the record, and the second finishes it and returns the assigned id.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ShippingParcelEntityCursor extends Cursor<ShippingParcelEntity> {
    static final class Factory implements CursorFactory<ShippingParcelEntity> {
        public Cursor<ShippingParcelEntity> createCursor(Transaction tx, long cursorHandle,
                                                        BoxStore boxStoreForEntities) {
            return new ShippingParcelEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ShippingParcelEntity_.ShippingParcelEntityIdGetter ID_GETTER =
            ShippingParcelEntity_.__ID_GETTER;
    private static final int __ID_parcelId = ShippingParcelEntity_.parcelId.id;
    private static final int __ID_weight = ShippingParcelEntity_.weight.id;
    private static final int __ID_length = ShippingParcelEntity_.length.id;
    private static final int __ID_width = ShippingParcelEntity_.width.id;
    private static final int __ID_height = ShippingParcelEntity_.height.id;
    private static final int __ID_minWeight = ShippingParcelEntity_.minWeight.id;
    private static final int __ID_maxWeight = ShippingParcelEntity_.maxWeight.id;
    private static final int __ID_minWeightDouble = ShippingParcelEntity_.minWeightDouble.id;
    private static final int __ID_maxWeightDouble = ShippingParcelEntity_.maxWeightDouble.id;

    @Override
    public long getId(ShippingParcelEntity entity) {
        return ID_GETTER.getId(entity);
    }

    public ShippingParcelEntityCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, ShippingParcelEntity_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public long put(ShippingParcelEntity entity) {
        // Flag 1 with key 0 opens the record. All string and byte-array slots are empty. parcelId,
        // length and width fill the three long slots, height, minWeight and maxWeight fill the
        // three int slots, and weight takes the single double slot.
        collect313311(cursor, 0, 1,
                0, null, 0, null, 0, null, 0, null,
                __ID_parcelId, entity.getParcelId(),
                __ID_length, entity.getLength(),
                __ID_width, entity.getWidth(),
                __ID_height, entity.getHeight(),
                __ID_minWeight, entity.getMinWeight(),
                __ID_maxWeight, entity.getMaxWeight(),
                0, 0,
                __ID_weight, entity.getWeight());
        // collect002033 offers three double slots, enough for minWeightDouble and maxWeightDouble,
        // with the third left at 0; the leading long and float slots are unused. Flag 2 completes
        // the record under entity.getId().
        long __assignedId = collect002033(cursor, entity.getId(), 2,
                0, 0, 0, 0, 0, 0, 0, 0,
                0, 0,
                __ID_minWeightDouble, entity.getMinWeightDouble(), __ID_maxWeightDouble, entity.getMaxWeightDouble(), 0, 0);
        // Storing the assigned id on the object lets later puts update this record instead of
        // adding a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

}
