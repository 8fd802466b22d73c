/*
 * Writes ShippingPackageItemEntity objects to the store in two native collect calls and copies the
 * assigned id back onto the entity. put saves no related objects first, and unlike
 * ShippingPackageEntityCursor it sets no BoxStore on the entity. Factory builds it from a
 * transaction and a native cursor handle.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "ShippingPackageItemEntity".
 */
public final class ShippingPackageItemEntityCursor extends Cursor<ShippingPackageItemEntity> {
    private static final ShippingPackageItemEntity_.ShippingPackageItemEntityIdGetter ID_GETTER = ShippingPackageItemEntity_.__ID_GETTER;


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
    public final long getId(ShippingPackageItemEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ShippingPackageItemEntity entity) {


        String name = entity.getName();
        // Null strings map to id 0, so their slots are skipped and nothing is written for them.
        int __id1 = name != null ? __ID_name : 0;
        String icon = entity.getIcon();
        int __id2 = icon != null ? __ID_icon : 0;
        String description = entity.getDescription();
        int __id10 = description != null ? __ID_description : 0;

        // The first call (flag 1, key 0) uses every slot type. It takes three strings, serverId,
        // length and width in the long slots, and height, minWeight and maxWeight in the int
        // slots. The float slot is left unused, and minWeightDouble fills the single double slot.
        collect313311(cursor, 0, 1,
                __id1, name, __id2, icon, __id10, description, 0, null,
                __ID_serverId, entity.getServerId(), __ID_length, entity.getLength(), __ID_width, entity.getWidth(),
                __ID_height, entity.getHeight(), __ID_minWeight, entity.getMinWeight(), __ID_maxWeight, entity.getMaxWeight(),
                0, 0, __ID_minWeightDouble, entity.getMinWeightDouble());

        // One call offers only one double slot, so maxWeightDouble goes in this final call (flag
        // 2) with the entity's id. Every other slot is zero, and the return value is the id the
        // store assigned.
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, __ID_maxWeightDouble, entity.getMaxWeightDouble());

        // Writing the id back means the next put of this object updates its row rather than adding
        // one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ShippingPackageItemEntity> {
        @Override
        public Cursor<ShippingPackageItemEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ShippingPackageItemEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
