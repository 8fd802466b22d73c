/*
 * Writes ShippingRateEntity objects into an ObjectBox store. A nested Factory wraps a native
 * cursor handle per transaction. put maps fields to property ids from ShippingRateEntity_, sending
 * seven strings, serverId and a boolean over two native calls. The calls must run in order: the
 * first opens the record, and the second completes it and returns the id the store assigned.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ShippingRateEntityCursor extends Cursor<ShippingRateEntity> {
    static final class Factory implements CursorFactory<ShippingRateEntity> {
        public Cursor<ShippingRateEntity> createCursor(Transaction tx, long cursorHandle,
                                                        BoxStore boxStoreForEntities) {
            return new ShippingRateEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ShippingRateEntity_.ShippingRateEntityIdGetter ID_GETTER =
            ShippingRateEntity_.__ID_GETTER;
    private static final int __ID_serverId = ShippingRateEntity_.serverId.id;
    private static final int __ID_groupName = ShippingRateEntity_.groupName.id;
    private static final int __ID_groupDescripion = ShippingRateEntity_.groupDescripion.id;
    private static final int __ID_name = ShippingRateEntity_.name.id;
    private static final int __ID_deliveryTimeRange = ShippingRateEntity_.deliveryTimeRange.id;
    private static final int __ID_price = ShippingRateEntity_.price.id;
    private static final int __ID_iconFromUrl = ShippingRateEntity_.iconFromUrl.id;
    private static final int __ID_iconToUrl = ShippingRateEntity_.iconToUrl.id;
    /**
     * needChooseCreator is read as a boolean, and put stores it as 1 or 0 in a long slot.
     */
    private static final int __ID_needChooseCreator = ShippingRateEntity_.needChooseCreator.id;

    @Override
    public long getId(ShippingRateEntity entity) {
        return ID_GETTER.getId(entity);
    }

    public ShippingRateEntityCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, ShippingRateEntity_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public long put(ShippingRateEntity entity) {
        String groupName = entity.getGroupName();
        // A null string gets property id 0, so its slot is skipped rather than stored.
        int __id2 = groupName != null ? __ID_groupName : 0;
        String groupDescripion = entity.getGroupDescripion();
        int __id3 = groupDescripion != null ? __ID_groupDescripion : 0;
        String name = entity.getName();
        int __id4 = name != null ? __ID_name : 0;
        String deliveryTimeRange = entity.getDeliveryTimeRange();
        int __id5 = deliveryTimeRange != null ? __ID_deliveryTimeRange : 0;

        // Flag 1 with key 0 starts the record; the four string slots of collect400000 take
        // groupName, groupDescripion, name and deliveryTimeRange.
        collect400000(cursor, 0, 1,
                __id2, groupName,
                __id3, groupDescripion,
                __id4, name,
                __id5, deliveryTimeRange);
        String price = entity.getPrice();
        int __id6 = price != null ? __ID_price : 0;
        String iconFromUrl = entity.getIconFromUrl();
        int __id7 = iconFromUrl != null ? __ID_iconFromUrl : 0;
        String iconToUrl = entity.getIconToUrl();
        int __id8 = iconToUrl != null ? __ID_iconToUrl : 0;
        // The last three strings fill collect313311's string slots, serverId and needChooseCreator
        // take two long slots, and the int, float and double slots stay empty. For example, a
        // needChooseCreator of true is written as 1. Flag 2 completes the record under
        // entity.getId(), where 0 asks the store for a new id.
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                __id6, price,
                __id7, iconFromUrl,
                __id8, iconToUrl,
                0, null,
                __ID_serverId, entity.getServerId(),
                __ID_needChooseCreator, entity.getNeedChooseCreator() ? 1 : 0,
                0, 0,
                0, 0, 0, 0,
                0, 0,
                0, 0, 0, 0);
        // Keeping the assigned id on the object makes a later put update the same record.
        entity.setId(__assignedId);
        return __assignedId;
    }

}
