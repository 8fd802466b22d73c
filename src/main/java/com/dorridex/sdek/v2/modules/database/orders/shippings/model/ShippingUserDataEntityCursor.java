/*
 * Writes ShippingUserDataEntity objects into the store, along with their link to an office. put
 * first saves a pending office target through an OfficeEntity cursor. It then sends the name and
 * phone strings in an opening native call. The address strings and the office id follow in a
 * closing call that returns the entity's id. Finally the entity is given this cursor's store so
 * its relation can reach the database later.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import com.dorridex.sdek.data.model.db.OfficeEntity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

public final class ShippingUserDataEntityCursor extends Cursor<ShippingUserDataEntity> {
    static final class Factory implements CursorFactory<ShippingUserDataEntity> {
        public Cursor<ShippingUserDataEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ShippingUserDataEntityCursor(tx, cursor, boxStore);
        }
    }

    private static final ShippingUserDataEntity_.ShippingUserDataEntityIdGetter ID_GETTER;

    private static final int __ID_firstName;

    private static final int __ID_lastName;

    private static final int __ID_patronymic;

    private static final int __ID_phone;

    private static final int __ID_street;

    private static final int __ID_house;

    private static final int __ID_flat;

    private static final int __ID_officeId;

    static {
        ID_GETTER = ShippingUserDataEntity_.__ID_GETTER;

        __ID_firstName = ShippingUserDataEntity_.firstName.id;
        __ID_lastName = ShippingUserDataEntity_.lastName.id;
        __ID_patronymic = ShippingUserDataEntity_.patronymic.id;
        __ID_phone = ShippingUserDataEntity_.phone.id;
        __ID_street = ShippingUserDataEntity_.street.id;
        __ID_house = ShippingUserDataEntity_.house.id;
        __ID_flat = ShippingUserDataEntity_.flat.id;
        __ID_officeId = ShippingUserDataEntity_.officeId.id;
    }

    public ShippingUserDataEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingUserDataEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShippingUserDataEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ShippingUserDataEntity entity) {
        ToOne<OfficeEntity> office = entity.office;
        // An office that still needs saving is put first, in the same transaction. That way the
        // office id written in the closing call is its assigned id.
        if (office != null && office.internalRequiresPutTarget()) {
            Cursor<OfficeEntity> targetCursor = getRelationTargetCursor(OfficeEntity.class);
            try {
                office.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so the relation cursor is released even if putting the office
                // throws.
                targetCursor.close();
            }
        }

        String firstName = entity.getFirstName();
        // Id 0 skips the slot, so a null first name, and likewise each null string below, is
        // stored as absent.
        int __id1 = firstName != null? __ID_firstName : 0;

        String lastName = entity.getLastName();
        int __id2 = lastName != null? __ID_lastName : 0;

        String patronymic = entity.getPatronymic();
        int __id3 = patronymic != null? __ID_patronymic : 0;

        String phone = entity.getPhone();
        int __id4 = phone != null? __ID_phone : 0;

        // Flag 1 opens a multi-part put, and the key of 0 leaves the entity id for the closing
        // call. Only four string slots fit in one call, so the seven strings are split across two
        // calls.
        collect400000(cursor, 0, 1, __id1, firstName, __id2, lastName, __id3, patronymic, __id4, phone);

        String street = entity.getStreet();
        int __id5 = street != null? __ID_street : 0;

        String house = entity.getHouse();
        int __id6 = house != null? __ID_house : 0;

        String flat = entity.getFlat();
        int __id7 = flat != null? __ID_flat : 0;

        // Flag 2 completes the put begun above and passes the entity id. The office id slot is
        // always sent, so an entity without an office target is written with target id 0.
        long __assignedId = collect313311(cursor, entity.getId(), 2, __id5, street, __id6, house, __id7, flat, 0, null, __ID_officeId, entity.office.getTargetId(), 0, 0, 0, 0, 0, 0, 0, 0, 0,0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        // Setting the store on the entity lets its office relation load the target after this put.
        attachEntity(entity);
        return __assignedId;
    }

    private void attachEntity(ShippingUserDataEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }
}
