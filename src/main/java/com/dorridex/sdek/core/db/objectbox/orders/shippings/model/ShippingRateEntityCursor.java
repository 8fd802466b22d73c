/*
 * Writes ShippingRateEntity objects into the ObjectBox store by passing their fields to the native
 * cursor in three collect calls, then writes the returned id back onto the object. Property ids
 * are read once from ShippingRateEntity_ into static ints, so the ids used here always match that
 * metadata class. The nested Factory is what ShippingRateEntity_ hands to ObjectBox so a cursor of
 * this type can be built for a transaction.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor of {@link ShippingRateEntity}.
 */
public final class ShippingRateEntityCursor extends Cursor<ShippingRateEntity> {
    /**
     * Shared id getter from the metadata class; getId below reads the entity's own id through it.
     */
    private final static ShippingRateEntity_.ShippingRateEntityIdGetter ID_GETTER = ShippingRateEntity_.__ID_GETTER;

    /**
     * These are property ids, not ordinals: groupDescripion, iconFrom and iconTo carry ids 14, 15
     * and 16 in ShippingRateEntity_, so the numbers do not follow field order.
     */
    private final static int __ID_serverId = ShippingRateEntity_.serverId.id;
    private final static int __ID_groupName = ShippingRateEntity_.groupName.id;
    private final static int __ID_groupDescripion = ShippingRateEntity_.groupDescripion.id;
    private final static int __ID_name = ShippingRateEntity_.name.id;
    private final static int __ID_deliveryTimeRange = ShippingRateEntity_.deliveryTimeRange.id;
    private final static int __ID_price = ShippingRateEntity_.price.id;
    private final static int __ID_iconFromUrl = ShippingRateEntity_.iconFromUrl.id;
    private final static int __ID_iconToUrl = ShippingRateEntity_.iconToUrl.id;
    private final static int __ID_needChooseCreator = ShippingRateEntity_.needChooseCreator.id;
    private final static int __ID_iconFrom = ShippingRateEntity_.iconFrom.id;
    private final static int __ID_iconTo = ShippingRateEntity_.iconTo.id;

    public ShippingRateEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingRateEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShippingRateEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(ShippingRateEntity entity) {
        String groupName = entity.getGroupName();
        // A null string is sent with property id 0, which makes the collector skip that slot, so
        // nothing is written for it rather than an empty string.
        int __id2 = groupName != null ? __ID_groupName : 0;
        String groupDescripion = entity.getGroupDescripion();
        int __id3 = groupDescripion != null ? __ID_groupDescripion : 0;
        String name = entity.getName();
        int __id4 = name != null ? __ID_name : 0;
        String deliveryTimeRange = entity.getDeliveryTimeRange();
        int __id5 = deliveryTimeRange != null ? __ID_deliveryTimeRange : 0;

        // First of three calls for one object: PUT_FLAG_FIRST starts the put, and key 0 is passed
        // because the id is given only in the completing call. Four strings fit per call, so the
        // eleven properties are split across calls.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, groupName, __id3, groupDescripion, __id4, name, __id5, deliveryTimeRange);

        String price = entity.getPrice();
        int __id6 = price != null ? __ID_price : 0;
        String iconFromUrl = entity.getIconFromUrl();
        int __id7 = iconFromUrl != null ? __ID_iconFromUrl : 0;
        String iconToUrl = entity.getIconToUrl();
        int __id8 = iconToUrl != null ? __ID_iconToUrl : 0;
        String iconFrom = entity.getIconFrom();
        int __id15 = iconFrom != null ? __ID_iconFrom : 0;

        // Middle call with flags 0 adds four more strings to the same pending put, so it must stay
        // between the FIRST and COMPLETE calls.
        collect400000(cursor, 0, 0,
                __id6, price, __id7, iconFromUrl, __id8, iconToUrl, __id15, iconFrom);

        String iconTo = entity.getIconTo();
        int __id16 = iconTo != null ? __ID_iconTo : 0;
        // The completing call carries the entity id, the last string, serverId, and the boolean
        // stored as 1 or 0. An id of 0 means a new object and the store assigns one. Unused slots
        // are passed as id 0.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id16, iconTo, 0, null, 0, null, 0, null,
                __ID_serverId, entity.getServerId(),
                __ID_needChooseCreator, entity.getNeedChooseCreator() ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Written back so that a second put of the same object updates its row instead of
        // inserting another.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Reached through ShippingRateEntity_.__CURSOR_FACTORY, so ObjectBox can wrap each native
     * cursor handle of a transaction in this class.
     */
    @Internal
    static final class Factory implements CursorFactory<ShippingRateEntity> {
        @Override
        public Cursor<ShippingRateEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ShippingRateEntityCursor(tx, cursor, boxStore);
        }
    }
}
