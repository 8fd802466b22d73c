/*
 * Writes RateEntity objects into ObjectBox by reading the entity's public fields directly. put
 * needs only two collector calls. The first carries four strings with PUT_FLAG_FIRST. The second
 * carries the remaining strings, groupId and the two delivery times, completes the record with
 * flag 2 and returns the key.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated Cursor implementation for "RateEntity". Note that this is a low-level class:
 * usually entity classes are more interesting.
 */
public final class RateEntityCursor extends Cursor<RateEntity> {
    static final class Factory implements CursorFactory<RateEntity> {
        @Override
        public Cursor<RateEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new RateEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private final static RateEntity_.RateEntityIdGetter ID_GETTER = RateEntity_.__ID_GETTER;

    private final static int __ID_name = RateEntity_.name.id;
    private final static int __ID_shortName = RateEntity_.shortName.id;
    private final static int __ID_description = RateEntity_.description.id;
    private final static int __ID_price = RateEntity_.price.id;
    private final static int __ID_minDeliveryTime = RateEntity_.minDeliveryTime.id;
    private final static int __ID_maxDeliveryTime = RateEntity_.maxDeliveryTime.id;
    private final static int __ID_groupId = RateEntity_.groupId.id;
    private final static int __ID_sendMode = RateEntity_.sendMode.id;
    private final static int __ID_receiveMode = RateEntity_.receiveMode.id;

    public RateEntityCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, RateEntity_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(RateEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * A property id of 0 marks a slot as unused, so each null field is left out of the record; for
     * example, a null price gives __id5 = 0.
     */
    @Override
    public long put(RateEntity entity) {
        String name = entity.name;
        int __id2 = name != null ? __ID_name : 0;
        String shortName = entity.shortName;
        int __id3 = shortName != null ? __ID_shortName : 0;
        String description = entity.description;
        int __id4 = description != null ? __ID_description : 0;
        String price = entity.price;
        int __id5 = price != null ? __ID_price : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, name, __id3, shortName, __id4, description, __id5, price);

        String sendMode = entity.sendMode;
        int __id8 = sendMode != null ? __ID_sendMode : 0;
        String receiveMode = entity.receiveMode;
        int __id9 = receiveMode != null ? __ID_receiveMode : 0;
        // groupId fills a long slot and the delivery times fill int slots; the != 0 guards keep a
        // null Long or Integer from being unboxed.
        Long groupId = entity.groupId;
        int __id7 = groupId != null ? __ID_groupId : 0;
        Integer minDeliveryTime = entity.minDeliveryTime;
        int __id10 = minDeliveryTime != null ? __ID_minDeliveryTime : 0;
        Integer maxDeliveryTime = entity.maxDeliveryTime;
        int __id11 = maxDeliveryTime != null ? __ID_maxDeliveryTime : 0;

        // A null id is passed as 0, which asks the store to assign a new key.
        long __assignedId = collect313311(cursor, entity.id != null ? entity.id : 0, 2,
                __id8, sendMode, __id9, receiveMode,
                0, null, 0, null,
                __id7, __id7 != 0 ? groupId : 0,
                0, 0, 0, 0,
                __id10, __id10 != 0 ? minDeliveryTime : 0,
                __id11, __id11 != 0 ? maxDeliveryTime : 0,
                0, 0,
                0, 0,
                0, 0);

        // The assigned key is stored back in the public field, so putting the same object again
        // updates its record.
        entity.id = __assignedId;
        return __assignedId;
    }
}
