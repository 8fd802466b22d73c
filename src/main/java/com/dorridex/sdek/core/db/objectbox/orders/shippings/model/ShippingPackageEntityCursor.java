/*
 * Writes ShippingPackageEntity objects into the store. put first stores any related ShippingEntity
 * or ShippingPackageItemEntity that still needs storing. It then sends the entity's columns in two
 * native collect calls, each value labelled by a property id cached from ShippingPackageEntity_.
 * Finally it writes the returned id back into the object and attaches the object to the store. The
 * Factory lets ShippingPackageEntity_ create cursors bound to a transaction.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

public final class ShippingPackageEntityCursor extends Cursor<ShippingPackageEntity> {
    /**
     * Property ids are read once from ShippingPackageEntity_; these ids, not the ordinals, label
     * each value passed to the collect calls.
     */
    private static final ShippingPackageEntity_.ShippingPackageEntityIdGetter ID_GETTER = ShippingPackageEntity_.__ID_GETTER;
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

    @Override // io.objectbox.Cursor
    public long getId(ShippingPackageEntity entity) {
        return ID_GETTER.getId(entity);
    }

    public ShippingPackageEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingPackageEntity_.__INSTANCE, boxStore);
    }

    @Override // io.objectbox.Cursor
    public final long put(ShippingPackageEntity entity) {
        // Related targets that are not stored yet are put first so their ids are known
        ToOne<ShippingEntity> shipping = entity.shipping;
        if (shipping != null && shipping.internalRequiresPutTarget()) {
            // The target cursor is closed on both success and failure. The failure path rethrows,
            // so put stops before any column of this entity is written.
            Cursor<ShippingEntity> targetCursor = getRelationTargetCursor(ShippingEntity.class);
            try {
                shipping.internalPutTarget(targetCursor);
                targetCursor.close();
            } catch (Throwable th) {
                targetCursor.close();
                throw th;
            }
        }
        ToOne<ShippingPackageItemEntity> packageItem = entity.packageItem;
        if (packageItem != null && packageItem.internalRequiresPutTarget()) {
            Cursor<ShippingPackageItemEntity> targetCursor2 = getRelationTargetCursor(ShippingPackageItemEntity.class);
            try {
                packageItem.internalPutTarget(targetCursor2);
                targetCursor2.close();
            } catch (Throwable th2) {
                targetCursor2.close();
                throw th2;
            }
        }
        String weight = entity.getWeight();
        // A null string gets column id 0, which tells the collect call to skip that slot, so the
        // column gets no value.
        int weightId = weight != null ? __ID_weight : 0;
        String length = entity.getLength();
        int lengthId = length != null ? __ID_length : 0;
        String width = entity.getWidth();
        int widthId = width != null ? __ID_width : 0;
        String height = entity.getHeight();
        int heightId = height != null ? __ID_height : 0;
        // In the first call, id 0L and flag 1 open the put and carry only the four size strings.
        collect400000(this.cursor, 0L, 1, weightId, weight, lengthId, length, widthId, width, heightId, height);
        String volumeWeight = entity.getVolumeWeight();
        int volumeWeightId = volumeWeight != null ? __ID_volumeWeight : 0;
        Boolean isCalcByVolumeWeight = entity.isCalcByVolumeWeight();
        // isCalcByVolumeWeight is a nullable Boolean. When it is null, its id is 0 and the &&
        // check below keeps it from being unboxed.
        int calcByVolumeWeightId = isCalcByVolumeWeight != null ? __ID_isCalcByVolumeWeight : 0;
        // The second call, with flag 2, finishes the put. Its string slots carry only
        // volumeWeight; three long slots carry the shipping and packageItem target ids and idInUI.
        // Two int slots carry the booleans as 1 or 0, and the remaining int, float and double
        // slots have id 0, so they are skipped. It passes the current id and returns the stored
        // id.
        long id = Cursor.collect313311(this.cursor, entity.getId(), 2, volumeWeightId, volumeWeight, 0, null, 0, null, 0, null, __ID_shippingId, entity.shipping.getTargetId(), __ID_packageItemId, entity.packageItem.getTargetId(), __ID_idInUI, entity.getIdInUI(), __ID_isChoosenExactly, entity.isChoosenExactly() ? 1 : 0, calcByVolumeWeightId, calcByVolumeWeightId != 0 && isCalcByVolumeWeight.booleanValue() ? 1 : 0, 0, 0, 0, 0.0f, 0, 0.0d);
        entity.setId(id);
        attachEntity(entity);
        return id;
    }

    private void attachEntity(ShippingPackageEntity entity) {
        // Gives the entity the store it was put through, which its ToOne fields use to load their
        // targets later.
        entity.__boxStore = this.boxStoreForEntities;
    }

    @Internal
    static final class Factory implements CursorFactory<ShippingPackageEntity> {
        Factory() {
        }

        @Override // io.objectbox.internal.CursorFactory
        public Cursor<ShippingPackageEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ShippingPackageEntityCursor(tx, cursor, boxStore);
        }
    }
}
