/*
 * Writes ProductEntity objects to the ObjectBox store. A product links to a shipping, a VAT type
 * and a parcel, so put first stores any of those targets that are not yet saved. It then writes
 * eight strings in two four-string batches and finishes with the three relation ids and the UI
 * index in a completing call. The returned id is copied onto the entity, and the store reference
 * is attached for later relation loading. Property ids come from ProductEntity_, whose Factory
 * creates this cursor.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

public final class ProductEntityCursor extends Cursor<ProductEntity> {
    /**
     * Shared id reader from ProductEntity_, used by getId.
     */
    private final static ProductEntity_.ProductEntityIdGetter ID_GETTER = ProductEntity_.__ID_GETTER;

    /**
     * Property ids read once at class load. Some differ from the ordinals, for example marker,
     * whose id is 13.
     */
    private final static int __ID_idInUI = ProductEntity_.idInUI.id;
    private final static int __ID_marker = ProductEntity_.marker.id;
    private final static int __ID_number = ProductEntity_.number.id;
    private final static int __ID_name = ProductEntity_.name.id;
    private final static int __ID_weight = ProductEntity_.weight.id;
    private final static int __ID_count = ProductEntity_.count.id;
    private final static int __ID_cost = ProductEntity_.cost.id;
    private final static int __ID_payment = ProductEntity_.payment.id;
    private final static int __ID_vatSum = ProductEntity_.vatSum.id;
    private final static int __ID_shippingId = ProductEntity_.shippingId.id;
    private final static int __ID_vatTypeId = ProductEntity_.vatTypeId.id;
    private final static int __ID_parcelId = ProductEntity_.parcelId.id;

    public ProductEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProductEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ProductEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ProductEntity entity) {

        // All three relation targets are stored before any collect call, because each getTargetId
        // below must already return a real id. Each target cursor is closed in finally even if its
        // put fails.
        ToOne<ShippingEntity> shipping = entity.shipping;
        if (shipping != null && shipping.internalRequiresPutTarget()) {
            Cursor<ShippingEntity> targetCursor = getRelationTargetCursor(ShippingEntity.class);
            try {
                shipping.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }


        ToOne<VatTypeEntity> vatType = entity.vatType;
        if (vatType != null && vatType.internalRequiresPutTarget()) {
            Cursor<VatTypeEntity> targetCursor = getRelationTargetCursor(VatTypeEntity.class);
            try {
                vatType.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }


        ToOne<ShippingParcelEntity> parcel = entity.parcel;
        if (parcel != null && parcel.internalRequiresPutTarget()) {
            Cursor<ShippingParcelEntity> targetCursor = getRelationTargetCursor(ShippingParcelEntity.class);
            try {
                parcel.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }


        String marker = entity.getMarker();
        // A null string maps its slot id to 0, so that property is left unwritten.
        int __id1 = marker != null ? __ID_marker : 0;
        String number = entity.getNumber();
        int __id2 = number != null ? __ID_number : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String weight = entity.getWeight();
        int __id4 = weight != null ? __ID_weight : 0;

        // First of three calls for one product. PUT_FLAG_FIRST opens the buffer with key 0, and no
        // row is finished yet.
        collect400000(
                this.cursor, 0, PUT_FLAG_FIRST,
                __id1, marker, __id2, number, __id3, name, __id4, weight);

        String count = entity.getCount();
        int __id5 = count != null ? __ID_count : 0;
        String cost = entity.getCost();
        int __id6 = cost != null ? __ID_cost : 0;
        String payment = entity.getPayment();
        int __id7 = payment != null ? __ID_payment : 0;
        String vatSum = entity.getVatSum();
        int __id8 = vatSum != null ? __ID_vatSum : 0;

        // Middle call with flags 0, neither first nor complete, so it only adds four more strings
        // to the open buffer. Each string call takes at most four, so eight strings need two
        // calls.
        collect400000(
                this.cursor, 0, 0,
                __id5, count, __id6, cost, __id7, payment, __id8, vatSum);

        // Completing call. It passes the entity id, 0 for a new product so the store assigns one,
        // and the three relation ids go into long slots. idInUI is written as an int, and all
        // string slots stay empty because the strings were sent earlier. For example, a shipping
        // target with id 5 is stored as 5 under __ID_shippingId.
        long insertedId = collect313311(
                this.cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_shippingId, entity.shipping.getTargetId(), __ID_vatTypeId, entity.vatType.getTargetId(),
                __ID_parcelId, entity.parcel.getTargetId(), __ID_idInUI, entity.getIdInUI(), 0, 0,
                0, 0, 0, 0, 0, 0
        );

        // Writing the id back lets a repeated put update this product instead of inserting a copy.
        entity.setId(insertedId);
        attachEntity(entity);
        return insertedId;
    }

    private void attachEntity(ProductEntity entity) {
        // Without this reference, the product's shipping, vatType and parcel ToOne fields could
        // not load their targets after the put.
        entity.__boxStore = boxStoreForEntities;
    }

    @Internal
    static final class Factory implements CursorFactory<ProductEntity> {
        @Override
        public Cursor<ProductEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ProductEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
