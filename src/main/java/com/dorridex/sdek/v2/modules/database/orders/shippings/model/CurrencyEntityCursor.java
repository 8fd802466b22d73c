/*
 * Writes CurrencyEntity objects to the ObjectBox store as a two-call put. Four nullable strings go
 * into a first collect call. A closing call then writes the primitive serverId, carries the
 * entity's id as the key and returns the stored ID. Both calls must stay in that order on the same
 * cursor, with FIRST on the first and COMPLETE on the last.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for {@link CurrencyEntity}. Note that Cursor instances are not
 * thread-safe, so you should only use an instance on one thread.
 */
@SuppressWarnings("unused")
public final class CurrencyEntityCursor extends Cursor<CurrencyEntity> {
    private static final CurrencyEntity_.CurrencyEntityIdGetter ID_GETTER = CurrencyEntity_.__ID_GETTER;

    private final static int __ID_serverId = CurrencyEntity_.serverId.id;

    private final static int __ID_code = CurrencyEntity_.code.id;
    private final static int __ID_name = CurrencyEntity_.name.id;
    private final static int __ID_shortName = CurrencyEntity_.shortName.id;
    private final static int __ID_sign = CurrencyEntity_.sign.id;

    public CurrencyEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CurrencyEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CurrencyEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(CurrencyEntity entity) {
        String code = entity.getCode();
        // A null string gets ID 0, so its slot is skipped.
        int __id5 = code != null ? __ID_code : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String shortName = entity.getShortName();
        int __id3 = shortName != null ? __ID_shortName : 0;
        String sign = entity.getSign();
        int __id4 = sign != null ? __ID_sign : 0;

        // The key is 0 here because only the completing call supplies the object's key; this call
        // only stages the string values.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id5, code, __id2, name, __id3, shortName, __id4, sign);

        // serverId is a primitive long, so it is always written with its real property ID, even
        // when its value is 0.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_serverId, entity.getServerId(), 0, 0,
                0, 0, 0, 0);

        // Storing the returned ID on the entity makes repeated puts update the record rather than
        // insert a new one.
        entity.setId(__assignedId);


        return __assignedId;
    }

    static final class Factory implements CursorFactory<CurrencyEntity> {
        @Override
        public Cursor<CurrencyEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CurrencyEntityCursor(tx, cursor, boxStore);
        }
    }
}
