/*
 * Writes ShippingPackageItemEntity objects into an ObjectBox store. The nested Factory builds a
 * cursor for a given transaction and native cursor handle. put hands each field to the native
 * cursor as an id/value pair, taking the property ids from ShippingPackageItemEntity_ so the two
 * classes stay in step. A put spans two native collect calls that must run in order: the first
 * opens the record, and the second completes it and returns the id the store assigned.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ShippingPackageItemEntityCursor extends Cursor<ShippingPackageItemEntity> {
    /**
     * Handed to the store through ShippingPackageItemEntity_.getCursorFactory; each call wraps one
     * native cursor handle opened inside the given transaction.
     */
    static final class Factory implements CursorFactory<ShippingPackageItemEntity> {
        public Cursor<ShippingPackageItemEntity> createCursor(Transaction tx, long cursorHandle,
                                                        BoxStore boxStoreForEntities) {
            return new ShippingPackageItemEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ShippingPackageItemEntity_.ShippingPackageItemEntityIdGetter ID_GETTER =
            ShippingPackageItemEntity_.__ID_GETTER;
    /**
     * These are property ids, not ordinals, and each is nonzero (2 to 12), so any slot given one
     * of them is written; a slot given 0 is skipped.
     */
    private static final int __ID_serverId = ShippingPackageItemEntity_.serverId.id;
    private static final int __ID_name = ShippingPackageItemEntity_.name.id;
    private static final int __ID_icon = ShippingPackageItemEntity_.icon.id;
    private static final int __ID_length = ShippingPackageItemEntity_.length.id;
    private static final int __ID_width = ShippingPackageItemEntity_.width.id;
    private static final int __ID_height = ShippingPackageItemEntity_.height.id;
    private static final int __ID_minWeight = ShippingPackageItemEntity_.minWeight.id;
    private static final int __ID_maxWeight = ShippingPackageItemEntity_.maxWeight.id;
    private static final int __ID_description = ShippingPackageItemEntity_.description.id;
    private static final int __ID_minWeightDouble = ShippingPackageItemEntity_.minWeightDouble.id;
    private static final int __ID_maxWeightDouble = ShippingPackageItemEntity_.maxWeightDouble.id;

    @Override
    public long getId(ShippingPackageItemEntity entity) {
        return ID_GETTER.getId(entity);
    }

    public ShippingPackageItemEntityCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, ShippingPackageItemEntity_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public long put(ShippingPackageItemEntity entity) {
        String name = entity.getName();
        // A null string gets property id 0, which leaves that slot empty instead of storing a
        // value; name, icon and description are the only nullable fields here.
        int __id3 = name != null ? __ID_name : 0;
        String icon = entity.getIcon();
        int __id4 = icon != null ? __ID_icon : 0;
        String description = entity.getDescription();
        int __id10 = description != null ? __ID_description : 0;
        // Flag 1 with key 0 starts the record without finishing it. The slot layout is three
        // strings, one byte array, three longs, three ints, one float and one double. serverId,
        // length and width go in the long slots, height, minWeight and maxWeight in the int slots,
        // the float slot is unused, and minWeightDouble takes the one double slot.
        collect313311(cursor, 0, 1,
                __id3, name,
                __id4, icon,
                __id10, description,
                0, null,
                __ID_serverId, entity.getServerId(),
                __ID_length, entity.getLength(),
                __ID_width, entity.getWidth(),
                __ID_height, entity.getHeight(),
                __ID_minWeight, entity.getMinWeight(),
                __ID_maxWeight, entity.getMaxWeight(),
                0, 0,
                __ID_minWeightDouble, entity.getMinWeightDouble());
        // maxWeightDouble needs a second double slot, so it goes in this call. Flag 2 completes
        // the record under entity.getId(), and an id of 0 lets the store assign a new one.
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                __ID_maxWeightDouble, entity.getMaxWeightDouble());
        // Writing the assigned id back means a later put of the same object updates this record
        // rather than adding another.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
