package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for ObjectBox entity "ProductEntity".<br>
 * <b>THIS IS A GENERATED CLASS. DO NOT EDIT. EVER!</b>
 */
public final class ProductEntityCursor extends Cursor<ProductEntity> {



    private static final ProductEntity_.ProductEntityIdGetter ID_GETTER = ProductEntity_.__ID_GETTER;


    private static final int __ID_marker = ProductEntity_.marker.id;
    private static final int __ID_number = ProductEntity_.number.id;
    private static final int __ID_name = ProductEntity_.name.id;
    private static final int __ID_weight = ProductEntity_.weight.id;
    private static final int __ID_count = ProductEntity_.count.id;
    private static final int __ID_cost = ProductEntity_.cost.id;
    private static final int __ID_payment = ProductEntity_.payment.id;
    private static final int __ID_vatSum = ProductEntity_.vatSum.id;
    private static final int __ID_shippingId = ProductEntity_.shippingId.id;
    private static final int __ID_vatTypeId = ProductEntity_.vatTypeId.id;
    private static final int __ID_parcelId = ProductEntity_.parcelId.id;
    private static final int __ID_idInUI = ProductEntity_.idInUI.id;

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
        int __id2 = marker != null ? __ID_marker : 0;

        String number = entity.getNumber();
        int __id3 = number != null ? __ID_number : 0;

        String name = entity.getName();
        int __id4 = name != null ? __ID_name : 0;

        String weight = entity.getWeight();
        int __id5 = weight != null ? __ID_weight : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, marker, __id3, number, __id4, name, __id5, weight);



        String count = entity.getCount();
        int __id6 = count != null ? __ID_count : 0;

        String cost = entity.getCost();
        int __id7 = cost != null ? __ID_cost : 0;

        String payment = entity.getPayment();
        int __id8 = payment != null ? __ID_payment : 0;

        String vatSum = entity.getVatSum();
        int __id9 = vatSum != null ? __ID_vatSum : 0;

        collect400000(cursor, 0, 0,
                __id6, count, __id7, cost, __id8, payment, __id9, vatSum);



        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_shippingId, entity.shipping.getTargetId(), __ID_vatTypeId, entity.vatType.getTargetId(), __ID_parcelId, entity.parcel.getTargetId(), __ID_idInUI, entity.getIdInUI(),
                0, 0, 0, 0, 0, 0.0F,
                0, 0.0);
        entity.setId(__assignedId);

        attachEntity(entity);
        return __assignedId;
    }

    private void attachEntity(ProductEntity entity) {
        entity.__boxStore = boxStoreForEntities;

    }


    static final class Factory implements CursorFactory<ProductEntity> {
        @Override
        public Cursor<ProductEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ProductEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }



}
