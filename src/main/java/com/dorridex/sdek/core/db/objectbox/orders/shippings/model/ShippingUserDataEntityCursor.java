/*
 * Writes ShippingUserDataEntity objects: seven name, phone and address strings plus a to-one link
 * to an OfficeEntity. Before its own fields, put stores the linked office when the relation says
 * it must be stored first, so the office id written into officeId exists. The strings go in across
 * two collect calls, and the last one also carries the office id and returns the entity id.
 * Afterwards the entity is given the store, so its relation can be used later.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import com.dorridex.sdek.core.db.objectbox.model.OfficeEntity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor of {@link ShippingUserDataEntity}.
 */
public final class ShippingUserDataEntityCursor extends Cursor<ShippingUserDataEntity> {
    private final static ShippingUserDataEntity_.ShippingUserDataEntityIdGetter ID_GETTER = ShippingUserDataEntity_.__ID_GETTER;

    private final static int __ID_firstName = ShippingUserDataEntity_.firstName.id;
    private final static int __ID_lastName = ShippingUserDataEntity_.lastName.id;
    private final static int __ID_patronymic = ShippingUserDataEntity_.patronymic.id;
    private final static int __ID_phone = ShippingUserDataEntity_.phone.id;
    private final static int __ID_street = ShippingUserDataEntity_.street.id;
    private final static int __ID_house = ShippingUserDataEntity_.house.id;
    private final static int __ID_flat = ShippingUserDataEntity_.flat.id;
    private final static int __ID_officeId = ShippingUserDataEntity_.officeId.id;

    public ShippingUserDataEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingUserDataEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShippingUserDataEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(ShippingUserDataEntity entity) {
        // Always verify to-one relations as they may have null ID properties and need to be put first
        ToOne<OfficeEntity> office = entity.office;
        // When the relation reports its target must be stored first, the office is put through an
        // OfficeEntity cursor obtained from this cursor, so its id is known before officeId is
        // written below.
        if (office != null && office.internalRequiresPutTarget()) {
            Cursor<OfficeEntity> targetCursor = getRelationTargetCursor(OfficeEntity.class);
            try {
                office.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally, so the extra cursor is released even if putting the office
                // throws.
                targetCursor.close();
            }
        }

        String firstName = entity.getFirstName();
        int __id2 = firstName != null ? __ID_firstName : 0;
        String lastName = entity.getLastName();
        int __id3 = lastName != null ? __ID_lastName : 0;
        String patronymic = entity.getPatronymic();
        int __id4 = patronymic != null ? __ID_patronymic : 0;
        String phone = entity.getPhone();
        int __id5 = phone != null ? __ID_phone : 0;

        // The first call opens the put with PUT_FLAG_FIRST and key 0, and it takes four strings
        // per call; null ones are skipped through id 0.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, firstName, __id3, lastName, __id4, patronymic, __id5, phone);

        String street = entity.getStreet();
        int __id7 = street != null ? __ID_street : 0;
        String house = entity.getHouse();
        int __id8 = house != null ? __ID_house : 0;
        String flat = entity.getFlat();
        int __id9 = flat != null ? __ID_flat : 0;

        // The completing call passes the entity id, the three address strings and the office's
        // target id as officeId. An id of 0 means a new object and one is assigned. Unused slots
        // are id 0.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id7, street, __id8, house, __id9, flat, 0, null,
                __ID_officeId, entity.office.getTargetId(),
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);

        // Stores the cursor's box store on the entity, so its office relation can work later
        // without being handed a store.
        attachEntity(entity);
        return __assignedId;
    }

    private void attachEntity(ShippingUserDataEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Internal
    static final class Factory implements CursorFactory<ShippingUserDataEntity> {
        @Override
        public Cursor<ShippingUserDataEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ShippingUserDataEntityCursor(tx, cursor, boxStore);
        }
    }
}
