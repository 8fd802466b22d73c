/*
 * Writes CashOnDeliveryEntity objects into the ObjectBox store with one native collect call that
 * covers the id, a nullable Long amount and three nullable strings. The property IDs are read once
 * from CashOnDeliveryEntity_ into static fields. The nested Factory is exposed by
 * CashOnDeliveryEntity_ so the store can open cursors of this type inside a transaction.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for {@link CashOnDeliveryEntity}. Note that Cursor instances are not
 * thread-safe, so you should only use an instance on one thread.
 */
@SuppressWarnings("unused")
public final class CashOnDeliveryEntityCursor extends Cursor<CashOnDeliveryEntity> {
    private static final CashOnDeliveryEntity_.CashOnDeliveryEntityIdGetter ID_GETTER = CashOnDeliveryEntity_.__ID_GETTER;

    /**
     * These are cached model property IDs, not ordinals; dealType, for instance, resolves to its
     * ID 6 rather than its position 2 in the property list.
     */
    private final static int __ID_amount = CashOnDeliveryEntity_.amount.id;
    private final static int __ID_dealType = CashOnDeliveryEntity_.dealType.id;
    private final static int __ID_currencySign = CashOnDeliveryEntity_.currencySign.id;
    private final static int __ID_currencyInfo = CashOnDeliveryEntity_.currencyInfo.id;

    public CashOnDeliveryEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CashOnDeliveryEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CashOnDeliveryEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(CashOnDeliveryEntity entity) {
        String dealType = entity.getDealType();
        // A zero ID marks the slot as unused, so a null string is not written.
        int __id6 = dealType != null ? __ID_dealType : 0;
        String currencySign = entity.getCurrencySign();
        int __id4 = currencySign != null ? __ID_currencySign : 0;
        String currencyInfo = entity.getCurrencyInfo();
        int __id5 = currencyInfo != null ? __ID_currencyInfo : 0;
        Long amount = entity.getAmount();
        int __id1 = amount != null ? __ID_amount : 0;

        // FIRST and COMPLETE together make this the only collect call of the put, keyed by
        // entity.getId(). Passing 0 for a null amount avoids unboxing a null Long; for example,
        // amount == null gives __id1 = 0 and value 0, and the zero ID leaves that slot unused.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id6, dealType, __id4, currencySign, __id5, currencyInfo,
                0, null, __id1, __id1 != 0 ? amount : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0, 0, 0);

        // Writing the returned ID back lets a later put of the same object update this record
        // instead of adding another one.
        entity.setId(__assignedId);


        return __assignedId;
    }

    static final class Factory implements CursorFactory<CashOnDeliveryEntity> {
        @Override
        public Cursor<CashOnDeliveryEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CashOnDeliveryEntityCursor(tx, cursor, boxStore);
        }
    }
}
