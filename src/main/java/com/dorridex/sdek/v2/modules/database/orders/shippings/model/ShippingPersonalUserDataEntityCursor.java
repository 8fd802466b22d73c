/*
 * Writes ShippingPersonalUserDataEntity objects into an ObjectBox store; all seven of their data
 * fields are strings. A Factory wraps a native cursor handle per transaction, and put maps each
 * field to a property id from ShippingPersonalUserDataEntity_. Seven strings are more than one
 * native call takes, so put spreads them over two calls that must run in order, with the second
 * completing the record and returning its id.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ShippingPersonalUserDataEntityCursor extends Cursor<ShippingPersonalUserDataEntity> {
    static final class Factory implements CursorFactory<ShippingPersonalUserDataEntity> {
        public Cursor<ShippingPersonalUserDataEntity> createCursor(Transaction tx, long cursorHandle,
                                                        BoxStore boxStoreForEntities) {
            return new ShippingPersonalUserDataEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ShippingPersonalUserDataEntity_.ShippingPersonalUserDataEntityIdGetter ID_GETTER =
            ShippingPersonalUserDataEntity_.__ID_GETTER;
    private static final int __ID_firstName = ShippingPersonalUserDataEntity_.firstName.id;
    private static final int __ID_lastName = ShippingPersonalUserDataEntity_.lastName.id;
    private static final int __ID_patronymic = ShippingPersonalUserDataEntity_.patronymic.id;
    private static final int __ID_phone = ShippingPersonalUserDataEntity_.phone.id;
    private static final int __ID_street = ShippingPersonalUserDataEntity_.street.id;
    private static final int __ID_house = ShippingPersonalUserDataEntity_.house.id;
    private static final int __ID_flat = ShippingPersonalUserDataEntity_.flat.id;

    @Override
    public long getId(ShippingPersonalUserDataEntity entity) {
        return ID_GETTER.getId(entity);
    }

    public ShippingPersonalUserDataEntityCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, ShippingPersonalUserDataEntity_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public long put(ShippingPersonalUserDataEntity entity) {
        String firstName = entity.getFirstName();
        // A null field gets property id 0, so the native side leaves it out; this can happen for
        // every field here, since all are strings.
        int __id2 = firstName != null ? __ID_firstName : 0;
        String lastName = entity.getLastName();
        int __id3 = lastName != null ? __ID_lastName : 0;
        String patronymic = entity.getPatronymic();
        int __id4 = patronymic != null ? __ID_patronymic : 0;
        String phone = entity.getPhone();
        int __id5 = phone != null ? __ID_phone : 0;

        // Flag 1 with key 0 starts the record. collect400000 carries four string slots, which are
        // filled by firstName, lastName, patronymic and phone.
        collect400000(cursor, 0, 1,
                __id2, firstName,
                __id3, lastName,
                __id4, patronymic,
                __id5, phone);
        String street = entity.getStreet();
        int __id6 = street != null ? __ID_street : 0;
        String house = entity.getHouse();
        int __id7 = house != null ? __ID_house : 0;
        String flat = entity.getFlat();
        int __id8 = flat != null ? __ID_flat : 0;
        // The remaining three strings take the three string slots of collect313311; the byte-array
        // slot and every numeric slot are zeroed, since the entity has no such fields. Flag 2
        // closes the record under entity.getId(), and an id of 0 asks for a new one.
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                __id6, street,
                __id7, house,
                __id8, flat,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0,
                0, 0);
        // The object keeps the assigned id, so putting it again overwrites the same record.
        entity.setId(__assignedId);
        return __assignedId;
    }

}
