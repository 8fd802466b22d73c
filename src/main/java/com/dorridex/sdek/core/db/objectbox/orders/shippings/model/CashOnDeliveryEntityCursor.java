/*
 * Writes CashOnDeliveryEntity objects into ObjectBox with one native collect call. The nested
 * Factory makes the cursor for a transaction, and getId goes through the id getter in
 * CashOnDeliveryEntity_. put gathers the nullable fields, sends them with the entity's current id
 * and stores the returned id back on the entity.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "CashOnDeliveryEntity".
 * Do not instantiate directly, instead use {@link CashOnDeliveryEntity_#__INSTANCE}.
 */
public final class CashOnDeliveryEntityCursor extends Cursor<CashOnDeliveryEntity> {
    @Internal
    static final class Factory implements CursorFactory<CashOnDeliveryEntity> {
        @Override
        public Cursor<CashOnDeliveryEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CashOnDeliveryEntityCursor(tx, cursor, boxStore);
        }
    }

    private static final CashOnDeliveryEntity_.CashOnDeliveryEntityIdGetter ID_GETTER = CashOnDeliveryEntity_.__ID_GETTER;

    /**
     * Property ids are copied once from CashOnDeliveryEntity_ so that put can tag each value; for
     * example, amount maps to id 3.
     */
    private static final int __ID_amount = CashOnDeliveryEntity_.amount.id;
    private static final int __ID_dealType = CashOnDeliveryEntity_.dealType.id;
    private static final int __ID_currencySign = CashOnDeliveryEntity_.currencySign.id;
    private static final int __ID_currencyInfo = CashOnDeliveryEntity_.currencyInfo.id;


    public CashOnDeliveryEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CashOnDeliveryEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CashOnDeliveryEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CashOnDeliveryEntity entity) {
        String dealType = entity.getDealType();
        // A null field gets property id 0, which tells the native call to skip that slot, so a
        // null string is never written.
        int __id3 = dealType != null ? __ID_dealType : 0;
        String currencySign = entity.getCurrencySign();
        int __id4 = currencySign != null ? __ID_currencySign : 0;
        String currencyInfo = entity.getCurrencyInfo();
        int __id5 = currencyInfo != null ? __ID_currencyInfo : 0;

        Long amount = entity.getAmount();
        // amount is a boxed Long; when it is null its slot id is 0 and 0L is passed below, so it
        // is never unboxed while null.
        int __id2 = amount != null ? __ID_amount : 0;

        long __assignedId = entity.getId();
        // Arguments come as id/value pairs grouped by type, and unused pairs are 0 with null or
        // zero values. The combined first and complete flags make this single call the whole put.
        long __id = collect313311(cursor, __assignedId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id3, dealType, __id4, currencySign, __id5, currencyInfo,
                0, null, __id2, __id2 != 0 ? amount.longValue() : 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__id);
        return __id;
    }
}
