/*
 * Writes ShippingParcelEntity objects into an ObjectBox store. put hands the entity's values to
 * the native collect calls as pairs of property id and value, using ids cached from
 * ShippingParcelEntity_, then writes the id the store assigns back into the entity. The nested
 * Factory is how ShippingParcelEntity_ supplies a new cursor for a transaction.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ShippingParcelEntityCursor extends Cursor<ShippingParcelEntity> {

    private static final ShippingParcelEntity_.ShippingParcelEntityIdGetter ID_GETTER = ShippingParcelEntity_.__ID_GETTER;

    /**
     * Model property ids are read once from the Property objects, so put does not look them up on
     * each call.
     */
    private final static int __ID_parcelId = ShippingParcelEntity_.parcelId.id;
    private final static int __ID_weight = ShippingParcelEntity_.weight.id;
    private final static int __ID_length = ShippingParcelEntity_.length.id;
    private final static int __ID_width = ShippingParcelEntity_.width.id;
    private final static int __ID_height = ShippingParcelEntity_.height.id;
    private final static int __ID_minWeight = ShippingParcelEntity_.minWeight.id;
    private final static int __ID_maxWeight = ShippingParcelEntity_.maxWeight.id;
    private final static int __ID_minWeightDouble = ShippingParcelEntity_.minWeightDouble.id;
    private final static int __ID_maxWeightDouble = ShippingParcelEntity_.maxWeightDouble.id;

    public ShippingParcelEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingParcelEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ShippingParcelEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * The write is split over two calls because the first collect variant has a single double slot
     * and the entity has three doubles. The first call opens the put with PUT_FLAG_FIRST and id 0,
     * and the second passes the entity's id with PUT_FLAG_COMPLETE and returns the id actually
     * stored.
     */
    @Override
    public final long put(ShippingParcelEntity entity) {
        // parcelId, length and width go in the long slots, and height, minWeight and maxWeight go
        // in the int slots. A property id of 0 leaves a slot empty, as with the strings, the byte
        // array and the float here.
        collect313311(cursor, 0, PUT_FLAG_FIRST, 0, null, 0, null, 0, null, 0, null, __ID_parcelId, entity.getParcelId(), __ID_length, entity.getLength(), __ID_width, entity.getWidth(), __ID_height, entity.getHeight(), __ID_minWeight, entity.getMinWeight(), __ID_maxWeight, entity.getMaxWeight(), 0, 0.0F, __ID_weight, entity.getWeight());
        long __assignedId = collect002033(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, 0L, 0, 0L, 0, 0.0F, 0, 0.0F, 0, 0.0F, __ID_minWeightDouble, entity.getMinWeightDouble(), __ID_maxWeightDouble, entity.getMaxWeightDouble(), 0, 0.0);
        // Storing the assigned id on the entity makes a later put of the same object update its
        // record instead of adding a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ShippingParcelEntity> {
        @Override
        public Cursor<ShippingParcelEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ShippingParcelEntityCursor(tx, cursor, boxStore);
        }
    }
}
