/*
 * Writes ShippingPackageEntity objects into the store. put first saves any pending shipping and
 * packageItem targets through their own cursors. It then sends the entity's values in two native
 * collect calls keyed by the property ids cached below. Finally it stores the assigned id on the
 * entity and attaches the BoxStore to it, and Factory builds the cursor from a transaction and a
 * native cursor handle.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for DB entity "ShippingPackageEntity".
 */
public final class ShippingPackageEntityCursor extends Cursor<ShippingPackageEntity> {
    private static final ShippingPackageEntity_.ShippingPackageEntityIdGetter ID_GETTER = ShippingPackageEntity_.__ID_GETTER;


    /**
     * These are property ids, not ordinals: volumeWeight is ordinal 7 but id 10, and shippingId is
     * ordinal 9 but id 8, and the native calls expect the id.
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
    public final long getId(ShippingPackageEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ShippingPackageEntity entity) {


        // to-one relation
        ToOne<ShippingEntity> entity_shipping = entity.shipping;
        // If the ToOne holds a target that still needs saving, it is put through a ShippingEntity
        // cursor in the same transaction before this entity, so getTargetId below sees the
        // target's assigned id. The finally block closes that cursor even if the put throws.
        if (entity_shipping != null && entity_shipping.internalRequiresPutTarget()) {
            Cursor<ShippingEntity> targetCursor = getRelationTargetCursor(ShippingEntity.class);
            try {
                entity_shipping.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // to-one relation
        ToOne<ShippingPackageItemEntity> entity_packageItem = entity.packageItem;
        // Same pre-save step for the packageItem target, using a cursor for
        // ShippingPackageItemEntity.
        if (entity_packageItem != null && entity_packageItem.internalRequiresPutTarget()) {
            Cursor<ShippingPackageItemEntity> targetCursor = getRelationTargetCursor(ShippingPackageItemEntity.class);
            try {
                entity_packageItem.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String weight = entity.getWeight();
        // A null string gets id 0, which makes the native call skip that slot, so no value is
        // written for that column.
        int __id5 = weight != null ? __ID_weight : 0;
        String length = entity.getLength();
        int __id6 = length != null ? __ID_length : 0;
        String width = entity.getWidth();
        int __id7 = width != null ? __ID_width : 0;
        String height = entity.getHeight();
        int __id8 = height != null ? __ID_height : 0;

        // First of two calls (flag 1, key 0). This slot layout takes four strings, so the fifth
        // string, volumeWeight, has to go in the next call.
        collect400000(cursor, 0, 1, __id5, weight, __id6, length, __id7, width, __id8, height);

        String volumeWeight = entity.getVolumeWeight();
        int __id9 = volumeWeight != null ? __ID_volumeWeight : 0;
        Boolean isCalcByVolumeWeight = entity.isCalcByVolumeWeight();
        // The nullable Boolean keeps three states: null sends id 0, otherwise its id with 1 for
        // true or 0 for false. The ternary checks __id10 before unboxing, so a null is never
        // unboxed.
        int __id10 = isCalcByVolumeWeight != null ? __ID_isCalcByVolumeWeight : 0;

        // Final call (flag 2), passing the entity's current id and returning the id the store
        // assigned, so a new package with id 0 comes back with a fresh id. The two ToOne target
        // ids go in long slots, the booleans go in as ints 1 or 0, and unused slots are zero.
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                __id9, volumeWeight, 0, null, 0, null, 0, null,
                __ID_shippingId, entity_shipping.getTargetId(), __ID_packageItemId, entity_packageItem.getTargetId(),
                __ID_idInUI, entity.getIdInUI(),
                __ID_isChoosenExactly, entity.isChoosenExactly() ? 1 : 0, __id10, __id10 != 0 ? (isCalcByVolumeWeight ? 1 : 0) : 0,
                0, 0, 0, 0, 0, 0);

        // Writing the id back makes a later put of the same object update its row instead of
        // inserting another.
        entity.setId(__assignedId);
        attachEntity(entity);
        return __assignedId;
    }

    @SuppressWarnings("UnusedParameters")
    private void attachEntity(ShippingPackageEntity entity) {
        // Runs after every put and stores this cursor's BoxStore in the entity's __boxStore field.
        entity.__boxStore = boxStoreForEntities;
    }

    static final class Factory implements CursorFactory<ShippingPackageEntity> {
        @Override
        public Cursor<ShippingPackageEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ShippingPackageEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
