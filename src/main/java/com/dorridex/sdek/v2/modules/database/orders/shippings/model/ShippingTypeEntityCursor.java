/*
 * Writes ShippingTypeEntity objects into the store. The factory builds a cursor for a transaction,
 * and put packs the non-null name and the converted shipping type code into one native write. It
 * then stores the returned id back on the entity. Property ids are copied from ShippingTypeEntity_
 * in the static block, so both classes must describe the same properties.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import com.dorridex.sdek.data.model.step.ShippingTypeCode;
import com.dorridex.sdek.data.model.step.ShippingTypeCodeDBConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ShippingTypeEntityCursor extends Cursor<ShippingTypeEntity> {
    static final class Factory implements CursorFactory<ShippingTypeEntity> {
        public Cursor<ShippingTypeEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ShippingTypeEntityCursor(tx, cursor, boxStore);
        }
    }

    private static final ShippingTypeEntity_.ShippingTypeEntityIdGetter ID_GETTER;

    private static final int __ID_shippingTypeCode;

    private static final int __ID_name;

    /**
     * Each cursor has its own converter, which turns a ShippingTypeCode into the integer written
     * to the database.
     */
    private final ShippingTypeCodeDBConverter shippingTypeCodeConverter = new ShippingTypeCodeDBConverter();

    static {
        ID_GETTER = ShippingTypeEntity_.__ID_GETTER;

        __ID_shippingTypeCode = ShippingTypeEntity_.shippingTypeCode.id;
        __ID_name = ShippingTypeEntity_.name.id;
    }

    public ShippingTypeEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingTypeEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShippingTypeEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ShippingTypeEntity entity) {
        String name = entity.getName();
        // A property id of 0 tells the write to skip that slot, so a null name is stored as
        // absent, not as an empty string.
        int __id2 = name != null? __ID_name : 0;

        ShippingTypeCode shippingTypeCode = entity.getShippingTypeCode();
        int __id1 = shippingTypeCode != null ? __ID_shippingTypeCode : 0;
        // The converted integer is widened into a long slot. When the code is null, both the id
        // and the value are 0 and nothing is written for it.
        long __assignedLong1 = __id1 != 0? shippingTypeCodeConverter.convertToDatabaseValue(shippingTypeCode).intValue() : 0;

        // Flag 3 marks this single call as both the first and the final part of the put, so it
        // stores the whole object and returns the id the store assigned.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id2, name, 0, null, 0, null, 0, null, __id1, __assignedLong1, 0, 0, 0, 0, 0, 0, 0, 0, 0,0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }
}
