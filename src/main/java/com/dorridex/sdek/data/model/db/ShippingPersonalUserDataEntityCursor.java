/*
 * Writes ShippingPersonalUserDataEntity objects into an ObjectBox store; their stored fields are
 * seven strings plus the id. put reads each string and replaces its property id with 0 when the
 * value is null, so the native call leaves that property out. It sends four strings in a first
 * collect call and three in a closing one, then writes the id the store returns back into the
 * entity.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ShippingPersonalUserDataEntityCursor extends Cursor<ShippingPersonalUserDataEntity> {

    private static final ShippingPersonalUserDataEntity_.ShippingPersonalUserDataEntityIdGetter ID_GETTER = ShippingPersonalUserDataEntity_.__ID_GETTER;

    private final static int __ID_firstName = ShippingPersonalUserDataEntity_.firstName.id;
    private final static int __ID_lastName = ShippingPersonalUserDataEntity_.lastName.id;
    private final static int __ID_patronymic = ShippingPersonalUserDataEntity_.patronymic.id;
    private final static int __ID_phone = ShippingPersonalUserDataEntity_.phone.id;
    private final static int __ID_street = ShippingPersonalUserDataEntity_.street.id;
    private final static int __ID_house = ShippingPersonalUserDataEntity_.house.id;
    private final static int __ID_flat = ShippingPersonalUserDataEntity_.flat.id;

    public ShippingPersonalUserDataEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingPersonalUserDataEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ShippingPersonalUserDataEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ShippingPersonalUserDataEntity entity) {
        // A null string is passed with property id 0 instead of its real id, so no value is stored
        // for that property.
        String firstName = entity.getFirstName();
        int __id1 = null != firstName ? __ID_firstName : 0;
        String lastName = entity.getLastName();
        int __id2 = null != lastName ? __ID_lastName : 0;
        String patronymic = entity.getPatronymic();
        int __id3 = null != patronymic ? __ID_patronymic : 0;
        String phone = entity.getPhone();
        int __id4 = null != phone ? __ID_phone : 0;

        // This is the first of two calls because collect400000 carries exactly four strings; it
        // passes id 0 and PUT_FLAG_FIRST to open the put.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, firstName, __id2, lastName, __id3, patronymic, __id4, phone);
        String street = entity.getStreet();
        int __id5 = null != street ? __ID_street : 0;
        String house = entity.getHouse();
        int __id6 = null != house ? __ID_house : 0;
        String flat = entity.getFlat();
        int __id7 = null != flat ? __ID_flat : 0;

        // Closes the put with the entity's id and PUT_FLAG_COMPLETE. Street, house and flat fill
        // the three string slots of collect313311, and every other slot has property id 0. When
        // the entity id is 0, the store assigns a new one.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id5, street, __id6, house, __id7, flat, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Keeping the assigned id lets a later put of this object update the same record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ShippingPersonalUserDataEntity> {
        @Override
        public Cursor<ShippingPersonalUserDataEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ShippingPersonalUserDataEntityCursor(tx, cursor, boxStore);
        }
    }
}
