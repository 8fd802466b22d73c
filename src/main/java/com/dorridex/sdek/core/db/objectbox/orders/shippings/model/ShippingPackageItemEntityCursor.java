/*
 * Writes ShippingPackageItemEntity objects into an ObjectBox store through the native cursor
 * handle it wraps. Factory builds the cursor for a transaction, and the static property IDs are
 * copied once from ShippingPackageItemEntity_ when the class loads. put streams the entity's
 * fields in two collect calls that must run in order: the first opens the record, the second
 * closes it and returns the ID.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated {@link io.objectbox.Cursor} implementation for "{@link ShippingPackageItemEntity}".
 * Note that this is a low-level class: usually you should stick to the {@link io.objectbox.Box} class.
 */
@SuppressWarnings("unused")
public final class ShippingPackageItemEntityCursor extends Cursor<ShippingPackageItemEntity> {
    /**
     * ShippingPackageItemEntity_ hands this out as its cursor factory, so the store can make a
     * cursor per transaction.
     */
    @Internal
    static final class Factory implements CursorFactory<ShippingPackageItemEntity> {
        public Cursor<ShippingPackageItemEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ShippingPackageItemEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ShippingPackageItemEntity_.ShippingPackageItemEntityIdGetter ID_GETTER = ShippingPackageItemEntity_.__ID_GETTER;

    /**
     * The collect calls take property IDs, not ordinals; for example name resolves to 3 and
     * maxWeightDouble to 12.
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

    public ShippingPackageItemEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingPackageItemEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShippingPackageItemEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(ShippingPackageItemEntity entity) {
        String name = entity.getName();
        // A null string gets property ID 0, which marks its slot as unused, so the property is
        // left out of the record.
        int __id3 = name != null ? __ID_name : 0;
        String icon = entity.getIcon();
        int __id4 = icon != null ? __ID_icon : 0;
        String description = entity.getDescription();
        int __id10 = description != null ? __ID_description : 0;

        // Each call of this layout has room for only one double, so the two double fields need two
        // calls. This first call carries the strings, the six integer fields and minWeightDouble,
        // with key 0 because the record is still open.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                __id3, name, __id4, icon, __id10, description, 0, null,
                __ID_serverId, entity.getServerId(), __ID_length, entity.getLength(), __ID_width, entity.getWidth(), __ID_height, entity.getHeight(), __ID_minWeight, entity.getMinWeight(), __ID_maxWeight, entity.getMaxWeight(),
                0, 0, __ID_minWeightDouble, entity.getMinWeightDouble());

        // Completes the record under the entity's current ID; an ID of 0 makes the store assign a
        // new one, which is returned here.
        long __assignedId2 = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, __ID_maxWeightDouble, entity.getMaxWeightDouble());
        // Writing the assigned ID back means a later put of the same object updates this record
        // instead of adding another.
        entity.setId(__assignedId2);

        return __assignedId2;
    }

}
