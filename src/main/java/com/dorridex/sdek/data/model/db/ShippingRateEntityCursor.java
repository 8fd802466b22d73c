/*
 * Writes ShippingRateEntity objects into an ObjectBox store. put sends seven strings, the long
 * serverId and the boolean needChooseCreator to the native collect calls as pairs of property id
 * and value, and drops any null string by giving it property id 0. Four strings go in the opening
 * call, and the rest go with the numbers in the closing call, whose returned id is stored on the
 * entity.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ShippingRateEntityCursor extends Cursor<ShippingRateEntity> {

    private static final ShippingRateEntity_.ShippingRateEntityIdGetter ID_GETTER = ShippingRateEntity_.__ID_GETTER;

    private final static int __ID_serverId = ShippingRateEntity_.serverId.id;
    private final static int __ID_groupName = ShippingRateEntity_.groupName.id;
    /**
     * groupDescripion has model property id 14, so this constant holds 14 even though the property
     * is fourth in ShippingRateEntity_.
     */
    private final static int __ID_groupDescripion = ShippingRateEntity_.groupDescripion.id;
    private final static int __ID_name = ShippingRateEntity_.name.id;
    private final static int __ID_deliveryTimeRange = ShippingRateEntity_.deliveryTimeRange.id;
    private final static int __ID_price = ShippingRateEntity_.price.id;
    private final static int __ID_iconFromUrl = ShippingRateEntity_.iconFromUrl.id;
    private final static int __ID_iconToUrl = ShippingRateEntity_.iconToUrl.id;
    private final static int __ID_needChooseCreator = ShippingRateEntity_.needChooseCreator.id;

    public ShippingRateEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingRateEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ShippingRateEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ShippingRateEntity entity) {
        // Null strings get property id 0 here so that no value is stored for them.
        String groupName = entity.getGroupName();
        int __id1 = null != groupName ? __ID_groupName : 0;
        String groupDescripion = entity.getGroupDescripion();
        int __id2 = null != groupDescripion ? __ID_groupDescripion : 0;
        String name = entity.getName();
        int __id3 = null != name ? __ID_name : 0;
        String deliveryTimeRange = entity.getDeliveryTimeRange();
        int __id4 = null != deliveryTimeRange ? __ID_deliveryTimeRange : 0;

        // collect400000 takes exactly four strings, so this opening call, with id 0 and
        // PUT_FLAG_FIRST, carries groupName through deliveryTimeRange.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, groupName, __id2, groupDescripion, __id3, name, __id4, deliveryTimeRange);
        String price = entity.getPrice();
        int __id5 = null != price ? __ID_price : 0;
        String iconFromUrl = entity.getIconFromUrl();
        int __id6 = null != iconFromUrl ? __ID_iconFromUrl : 0;
        String iconToUrl = entity.getIconToUrl();
        int __id7 = null != iconToUrl ? __ID_iconToUrl : 0;

        // needChooseCreator travels as 1L or 0L in a long slot next to serverId, and the byte
        // array, int, float and double slots are unused. With an entity id of 0, the store assigns
        // and returns a new id.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id5, price, __id6, iconFromUrl, __id7, iconToUrl, 0, null, __ID_serverId, entity.getServerId(), __ID_needChooseCreator, entity.getNeedChooseCreator() ? 1L : 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Saving the assigned id makes the next put of this object update its existing record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ShippingRateEntity> {
        @Override
        public Cursor<ShippingRateEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ShippingRateEntityCursor(tx, cursor, boxStore);
        }
    }
}
