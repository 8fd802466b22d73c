/*
 * Writes ShippingPackageEntity objects to the store inside a transaction. put first stores any
 * pending shipping or package-item target through a cursor for that target's own type. It then
 * sends the fields in two native collect calls, and the second carries the entity id and returns
 * the id the store used, which is set back on the entity. Property ids and the id getter come from
 * ShippingPackageEntity_, and Factory lets the store create this cursor per transaction.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * ObjectBox cursor implementation for the "ShippingPackageEntity" entity.
 *
 * @see Cursor
 */
public final class ShippingPackageEntityCursor extends Cursor<ShippingPackageEntity> {

    /**
     * The same stateless getter ShippingPackageEntity_ exposes; getId delegates to it.
     */
    private static final ShippingPackageEntity_.ShippingPackageEntityIdGetter ID_GETTER =
            ShippingPackageEntity_.__ID_GETTER;

    /**
     * These cache property ids, not ordinals, and the collect calls need the id. For example,
     * volumeWeight has ordinal 7 but id 10.
     */
    private static final int __ID_idInUI = ShippingPackageEntity_.idInUI.id;
    private static final int __ID_isChoosenExactly = ShippingPackageEntity_.isChoosenExactly.id;
    private static final int __ID_weight = ShippingPackageEntity_.weight.id;
    private static final int __ID_length = ShippingPackageEntity_.length.id;
    private static final int __ID_width = ShippingPackageEntity_.width.id;
    private static final int __ID_height = ShippingPackageEntity_.height.id;
    private static final int __ID_volumeWeight = ShippingPackageEntity_.volumeWeight.id;
    private static final int __ID_isCalcByVolumeWeight = ShippingPackageEntity_.isCalcByVolumeWeight.id;
    private static final int __ID_shippingId = ShippingPackageEntity_.shippingId.id;
    private static final int __ID_packageItemId = ShippingPackageEntity_.packageItemId.id;

    public ShippingPackageEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingPackageEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShippingPackageEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes given entity. If it was an insert (entity ID was zero or not assigned), the new ID is assigned to the
     * entity object.
     */
    @Override
    public long put(ShippingPackageEntity entity) {
        ToOne<ShippingEntity> shipping = entity.shipping;
        // The target is put only when the ToOne holds an object that still has to be written, so
        // its id exists before getTargetId is read further down. The finally closes the target
        // cursor even if that put throws.
        if (shipping != null && shipping.internalRequiresPutTarget()) {
            Cursor<ShippingEntity> targetCursor = getRelationTargetCursor(ShippingEntity.class);
            try {
                shipping.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<ShippingPackageItemEntity> packageItem = entity.packageItem;
        if (packageItem != null && packageItem.internalRequiresPutTarget()) {
            Cursor<ShippingPackageItemEntity> targetCursor = getRelationTargetCursor(ShippingPackageItemEntity.class);
            try {
                packageItem.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String weight = entity.getWeight();
        // A property id of 0 tells the collect call to skip that slot, so a null string is left
        // out instead of being written.
        int __id3 = weight != null ? __ID_weight : 0;
        String length = entity.getLength();
        int __id4 = length != null ? __ID_length : 0;
        String width = entity.getWidth();
        int __id5 = width != null ? __ID_width : 0;
        String height = entity.getHeight();
        int __id6 = height != null ? __ID_height : 0;

        // First of two calls for one object. PUT_FLAG_FIRST with key 0 starts the write using the
        // four size strings, and the object's key is passed only with the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id3, weight, __id4, length, __id5, width, __id6, height);

        String volumeWeight = entity.getVolumeWeight();
        int __id7 = volumeWeight != null ? __ID_volumeWeight : 0;
        Boolean isCalcByVolumeWeight = entity.isCalcByVolumeWeight();
        int __id8 = isCalcByVolumeWeight != null ? __ID_isCalcByVolumeWeight : 0;

        // Finishes the write. isChoosenExactly becomes 1 or 0. isCalcByVolumeWeight is unboxed
        // only after __id8 != 0: null gives id 0 and value 0 and is skipped, while TRUE gives 1.
        // Slots passed as 0 and null are unused.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id7, volumeWeight, 0, null, 0, null, 0, null,
                __ID_shippingId, entity.shipping.getTargetId(), __ID_packageItemId, entity.packageItem.getTargetId(),
                __ID_idInUI, entity.getIdInUI(), __ID_isChoosenExactly, entity.isChoosenExactly() ? 1 : 0,
                __id8, __id8 != 0 && isCalcByVolumeWeight ? 1 : 0, 0, 0,
                0, 0, 0, 0);
        entity.setId(__assignedId);

        // Gives the entity this cursor's store so its relation fields can reach the store
        // afterwards.
        attachEntity(entity);
        return __assignedId;
    }

    private void attachEntity(ShippingPackageEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /** Internal creator for {@link ShippingPackageEntityCursor} instances. */
    static final class Factory implements CursorFactory<ShippingPackageEntity> {
        @Override
        public Cursor<ShippingPackageEntity> createCursor(Transaction tx, long cursorName, BoxStore boxStore) {
            return new ShippingPackageEntityCursor(tx, cursorName, boxStore);
        }
    }
}
