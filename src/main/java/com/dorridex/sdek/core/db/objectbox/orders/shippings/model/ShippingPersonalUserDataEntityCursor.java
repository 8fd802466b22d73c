/*
 * Writes ShippingPersonalUserDataEntity objects, which hold only strings, into an ObjectBox store
 * through a native cursor handle. Factory creates the cursor per transaction, and the static
 * fields copy the seven string property IDs from ShippingPersonalUserDataEntity_. put splits those
 * strings over two collect calls that must run in order; the second returns the ID, which is
 * written back to the entity.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated {@link io.objectbox.Cursor} implementation for "{@link ShippingPersonalUserDataEntity}".
 * Note that this is a low-level class: usually you should stick to the {@link io.objectbox.Box} class.
 */
@SuppressWarnings("unused")
public final class ShippingPersonalUserDataEntityCursor extends Cursor<ShippingPersonalUserDataEntity> {
    @Internal
    static final class Factory implements CursorFactory<ShippingPersonalUserDataEntity> {
        public Cursor<ShippingPersonalUserDataEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ShippingPersonalUserDataEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ShippingPersonalUserDataEntity_.ShippingPersonalUserDataEntityIdGetter ID_GETTER = ShippingPersonalUserDataEntity_.__ID_GETTER;

    /**
     * Property IDs used as slot keys. street is 7, house 8 and flat 9, because phone is 5 and ID 6
     * is not used.
     */
    private static final int __ID_firstName = ShippingPersonalUserDataEntity_.firstName.id;
    private static final int __ID_lastName = ShippingPersonalUserDataEntity_.lastName.id;
    private static final int __ID_patronymic = ShippingPersonalUserDataEntity_.patronymic.id;
    private static final int __ID_phone = ShippingPersonalUserDataEntity_.phone.id;
    private static final int __ID_street = ShippingPersonalUserDataEntity_.street.id;
    private static final int __ID_house = ShippingPersonalUserDataEntity_.house.id;
    private static final int __ID_flat = ShippingPersonalUserDataEntity_.flat.id;

    public ShippingPersonalUserDataEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingPersonalUserDataEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShippingPersonalUserDataEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(ShippingPersonalUserDataEntity entity) {
        String firstName = entity.getFirstName();
        // A null value gets ID 0, so its slot is unused and the property is absent from the
        // record.
        int __id2 = firstName != null ? __ID_firstName : 0;
        String lastName = entity.getLastName();
        int __id3 = lastName != null ? __ID_lastName : 0;
        String patronymic = entity.getPatronymic();
        int __id4 = patronymic != null ? __ID_patronymic : 0;
        String phone = entity.getPhone();
        int __id5 = phone != null ? __ID_phone : 0;

        // The first layout has four string slots, which take the first four strings. The key is 0
        // because the record is not yet complete.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, firstName, __id3, lastName, __id4, patronymic, __id5, phone);

        String street = entity.getStreet();
        int __id6 = street != null ? __ID_street : 0;
        String house = entity.getHouse();
        int __id7 = house != null ? __ID_house : 0;
        String flat = entity.getFlat();
        int __id8 = flat != null ? __ID_flat : 0;

        // This layout offers three string slots, enough for street, house and flat. Every numeric
        // slot is 0 because the entity has no numbers. Completing under entity.getId() returns a
        // new ID when that value is 0.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id6, street, __id7, house, __id8, flat, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Saving the ID on the entity makes the next put of it update this record.
        entity.setId(__assignedId);

        return __assignedId;
    }

}
