/*
 * Writes CurrencyEntity objects into ObjectBox in two native calls, because the entity has four
 * strings and a long. The nested Factory creates the cursor, and getId goes through the id getter
 * in CurrencyEntity_. put first sends the strings, then sends the long serverId with the entity's
 * id, and stores the returned id on the entity.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "CurrencyEntity".
 * Do not instantiate directly, instead use {@link CurrencyEntity_#__INSTANCE}.
 */
public final class CurrencyEntityCursor extends Cursor<CurrencyEntity> {
    @Internal
    static final class Factory implements CursorFactory<CurrencyEntity> {
        @Override
        public Cursor<CurrencyEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CurrencyEntityCursor(tx, cursor, boxStore);
        }
    }

    private static final CurrencyEntity_.CurrencyEntityIdGetter ID_GETTER = CurrencyEntity_.__ID_GETTER;

    private static final int __ID_serverId = CurrencyEntity_.serverId.id;
    private static final int __ID_code = CurrencyEntity_.code.id;
    private static final int __ID_name = CurrencyEntity_.name.id;
    private static final int __ID_shortName = CurrencyEntity_.shortName.id;
    private static final int __ID_sign = CurrencyEntity_.sign.id;


    public CurrencyEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CurrencyEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CurrencyEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CurrencyEntity entity) {
        String code = entity.getCode();
        int __id3 = code != null ? __ID_code : 0;
        String name = entity.getName();
        int __id4 = name != null ? __ID_name : 0;
        String shortName = entity.getShortName();
        int __id5 = shortName != null ? __ID_shortName : 0;
        String sign = entity.getSign();
        int __id6 = sign != null ? __ID_sign : 0;

        // This first call carries only PUT_FLAG_FIRST and key 0, and it starts the put with the
        // four strings; a null string gets id 0 and is skipped.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, code, __id4, name, __id5, shortName,
                __id6, sign);
        long __assignedId = entity.getId();
        // The closing call uses PUT_FLAG_COMPLETE and the real id. serverId is a primitive long,
        // so it is always written, even when it is 0.
        long __id = collect004000(cursor, __assignedId, PUT_FLAG_COMPLETE,
                __ID_serverId, entity.getServerId(), 0, 0, 0, 0,
                0, 0);
        entity.setId(__id);
        return __id;
    }
}
