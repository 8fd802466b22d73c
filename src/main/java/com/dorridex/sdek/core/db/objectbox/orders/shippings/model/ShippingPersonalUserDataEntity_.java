/*
 * Supplies ObjectBox with the metadata for ShippingPersonalUserDataEntity: the entity name, class,
 * eight properties, ID getter and cursor factory, all returned by the EntityInfo methods. Each
 * property's ordinal is its index in __ALL_PROPERTIES, while its ID is what the cursor writes
 * under. From street on, the two differ by two, because ID 6 is not used. Fields initialise in
 * source order, which the layout relies on.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "{@link ShippingPersonalUserDataEntity}".
 * Can be used for QueryBuilder and for referencing DB names.
 */
public final class ShippingPersonalUserDataEntity_ implements EntityInfo<ShippingPersonalUserDataEntity> {

    /**
     * The entity class.
     */
    public final static Class<ShippingPersonalUserDataEntity> __ENTITY_CLASS = ShippingPersonalUserDataEntity.class;

    /**
     * The {@link io.objectbox.Cursor} factory class.
     */
    public final static CursorFactory<ShippingPersonalUserDataEntity> __CURSOR_FACTORY = new ShippingPersonalUserDataEntityCursor.Factory();

    /**
     * Internal utility method for 3rd party integrations.
     */
    @Internal
    final static ShippingPersonalUserDataEntityIdGetter __ID_GETTER = new ShippingPersonalUserDataEntityIdGetter();

    /**
     * Must precede the properties, which pass it as owner; declared later, they would hold null.
     */
    public final static ShippingPersonalUserDataEntity_ __INSTANCE = new ShippingPersonalUserDataEntity_();

    /**
     * Only the id property sets the ID flag and a stored name. The other properties pass just
     * owner, ordinal, ID, type and name.
     */
    public final static Property<ShippingPersonalUserDataEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ShippingPersonalUserDataEntity> firstName = new Property<>(__INSTANCE, 1, 2, String.class, "firstName");

    public final static Property<ShippingPersonalUserDataEntity> lastName = new Property<>(__INSTANCE, 2, 3, String.class, "lastName");

    public final static Property<ShippingPersonalUserDataEntity> patronymic = new Property<>(__INSTANCE, 3, 4, String.class, "patronymic");

    public final static Property<ShippingPersonalUserDataEntity> phone = new Property<>(__INSTANCE, 4, 5, String.class, "phone");

    /**
     * Ordinal 5 but ID 7, so ShippingPersonalUserDataEntityCursor stores street under 7. Ordinal
     * and ID cannot be worked out from each other.
     */
    public final static Property<ShippingPersonalUserDataEntity> street = new Property<>(__INSTANCE, 5, 7, String.class, "street");

    public final static Property<ShippingPersonalUserDataEntity> house = new Property<>(__INSTANCE, 6, 8, String.class, "house");

    public final static Property<ShippingPersonalUserDataEntity> flat = new Property<>(__INSTANCE, 7, 9, String.class, "flat");

    /**
     * Lists the eight properties in ordinal order. Because it reads their fields, it must stay
     * below them.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ShippingPersonalUserDataEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            firstName,
            lastName,
            patronymic,
            phone,
            street,
            house,
            flat
    };

    public final static Property<ShippingPersonalUserDataEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "ShippingPersonalUserDataEntity";
    }

    @Override
    public Class<ShippingPersonalUserDataEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ShippingPersonalUserDataEntity";
    }

    @Override
    public Property<ShippingPersonalUserDataEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ShippingPersonalUserDataEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShippingPersonalUserDataEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // A fixed entity ID for this type in the store's model.
        return 28;
    }

    /**
     * The cursor's getId delegates to this getter, which reads the value through the entity's
     * getId.
     */
    @Internal
    static final class ShippingPersonalUserDataEntityIdGetter implements IdGetter<ShippingPersonalUserDataEntity> {
        public long getId(ShippingPersonalUserDataEntity object) {
            return object.getId();
        }
    }

}
