/*
 * Saves RateEntity objects by splitting each put across two native calls, because the single-call
 * form holds at most three strings and the entity has six. The first call sends four strings. The
 * second sends the last two strings plus groupId and the delivery times, and returns the id, which
 * is copied back to the entity. Property ids are cached once in static fields read from
 * RateEntity_.
 */
package com.dorridex.sdek.core.db.objectbox.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "RateEntity". Do not touch.
 */
public final class RateEntityCursor extends Cursor<RateEntity> {
    
    private static final  RateEntity_.RateEntityIdGetter ID_GETTER = RateEntity_.__ID_GETTER;

    
    private static final  int __ID_name = RateEntity_.name.id;
    private static final  int __ID_shortName = RateEntity_.shortName.id;
    private static final  int __ID_description = RateEntity_.description.id;
    private static final  int __ID_price = RateEntity_.price.id;
    private static final  int __ID_minDeliveryTime = RateEntity_.minDeliveryTime.id;
    private static final  int __ID_maxDeliveryTime = RateEntity_.maxDeliveryTime.id;
    private static final  int __ID_groupId = RateEntity_.groupId.id;
    private static final  int __ID_sendMode = RateEntity_.sendMode.id;
    private static final  int __ID_receiveMode = RateEntity_.receiveMode.id;

    public RateEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RateEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(RateEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(RateEntity entity) {
        String name = entity.name;
        // Each null field gets property id 0, which makes the native side skip it, so the field
        // stays null when read back.
        int __id1 = name != null ? __ID_name : 0;
        String shortName = entity.shortName;
        int __id2 = shortName != null ? __ID_shortName : 0;
        String description = entity.description;
        int __id3 = description != null ? __ID_description : 0;
        String price = entity.price;
        int __id4 = price != null ? __ID_price : 0;

        // Flag 1 opens the put; the key is 0 here because the id is passed only in the completing
        // call.
        Cursor.collect400000(this.cursor, 0, 1, __id1, name, __id2, shortName, __id3, description, __id4, price);

        // A null id becomes 0 below, so the store inserts a new row and assigns the id.
        Long entityId = entity.id;
        String sendMode = entity.sendMode;
        int __id9 = sendMode != null ? __ID_sendMode : 0;
        String receiveMode = entity.receiveMode;
        int __id10 = receiveMode != null ? __ID_receiveMode : 0;
        Long groupId = entity.groupId;
        // Uses the same null marker as the strings: 0 drops groupId; otherwise its property id is
        // sent.
        int __groupIdNullValue = 0;
        if (groupId != null){
            __groupIdNullValue = __ID_groupId;
        }
        Integer minDeliveryTime = entity.minDeliveryTime;
        int minDeliveryTimeNullValue = 0;
        if (minDeliveryTime != null) {
            minDeliveryTimeNullValue = __ID_minDeliveryTime;
        }
        Integer maxDeliveryTime = entity.maxDeliveryTime;
        int maxDeliveryTimeNullValue = 0;
        if (maxDeliveryTime != null) {
            maxDeliveryTimeNullValue = __ID_maxDeliveryTime;
        }

        // Flag 2 completes the put started above. The slots in order are three strings (the third
        // unused), a byte array (unused), three longs carrying groupId (the other two unused) and
        // three ints, the first two carrying minDeliveryTime and maxDeliveryTime; the float and
        // double slots are unused. A null value is sent as 0 with id 0, so a stored 0 and a null differ only by the
        // id.
        long id = collect313311(cursor, entityId != null ? entityId : 0L, 2, __id9, sendMode,
                __id10, receiveMode,
                0, null,
                0, null,
                __groupIdNullValue, __groupIdNullValue != 0? groupId : 0,
                0, 0,
                0, 0,
                minDeliveryTimeNullValue, minDeliveryTimeNullValue != 0 ? minDeliveryTime: 0,
                maxDeliveryTimeNullValue, maxDeliveryTimeNullValue != 0 ? maxDeliveryTime : 0,
                0, 0, 0,
                0.0f, 0, 0);
        // Written back so saving the same object again replaces that row instead of adding a new
        // one.
        entity.id = id;
        return id;
    }


    @Internal
    static final class Factory implements CursorFactory<RateEntity> {
        @Override
        public Cursor<RateEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RateEntityCursor(tx, cursor, boxStore);
        }
    }
}
