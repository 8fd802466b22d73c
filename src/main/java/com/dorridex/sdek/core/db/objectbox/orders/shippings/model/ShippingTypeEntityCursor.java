/*
 * Writes ShippingTypeEntity objects to ObjectBox. It turns the ShippingTypeCode value into a
 * database value through ShippingTypeCodeDBConverter and stores it with the name in a single
 * collect call. The assigned id is then written back onto the object.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor of {@link ShippingTypeEntity}.
 */
public final class ShippingTypeEntityCursor extends Cursor<ShippingTypeEntity> {
    private final static ShippingTypeEntity_.ShippingTypeEntityIdGetter ID_GETTER = ShippingTypeEntity_.__ID_GETTER;

    private final static int __ID_shippingTypeCode = ShippingTypeEntity_.shippingTypeCode.id;
    private final static int __ID_name = ShippingTypeEntity_.name.id;


    /**
     * One converter per cursor instance, reused for every put made through this cursor.
     */
    private final ShippingTypeCodeDBConverter shippingTypeCodeConverter = new ShippingTypeCodeDBConverter();

    public ShippingTypeEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingTypeEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShippingTypeEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(ShippingTypeEntity entity) {
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        ShippingTypeCode shippingTypeCode = entity.getShippingTypeCode();
        // A null code gets property id 0, so its slot is skipped and the converter is never called
        // with null.
        int __id1 = shippingTypeCode != null ? __ID_shippingTypeCode : 0;
        // Only two properties, so one call carries both the FIRST and COMPLETE flags, and an
        // entity id of 0 lets the store assign a new id. The code goes into a numeric slot as the
        // converter's output, with 0 when it is absent.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, name, 0, null, 0, null, 0, null,
                __id1, __id1 != 0 ? shippingTypeCodeConverter.convertToDatabaseValue(shippingTypeCode) : 0,
                0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0);
        // Keeps the object's id in step with its stored row, so later puts update that row.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<ShippingTypeEntity> {
        @Override
        public Cursor<ShippingTypeEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ShippingTypeEntityCursor(tx, cursor, boxStore);
        }
    }
}
