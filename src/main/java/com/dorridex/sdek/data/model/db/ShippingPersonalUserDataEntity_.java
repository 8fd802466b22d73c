/*
 * Describes ShippingPersonalUserDataEntity to ObjectBox as a single EntityInfo instance with eight
 * Property fields, model entity id 28, a cursor factory and an id getter. The cursor looks up its
 * property ids here, so street, house and flat are written under ids 7, 8 and 9, not 6, 7 and 8.
 * Static fields initialize in order, so __INSTANCE exists before the properties use it, and
 * __ALL_PROPERTIES is built after them.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties. Can be used for QueryBuilder and for referencing DB names.
 */
public final class ShippingPersonalUserDataEntity_ implements EntityInfo<ShippingPersonalUserDataEntity> {

    public static final Class<ShippingPersonalUserDataEntity> __ENTITY_CLASS = ShippingPersonalUserDataEntity.class;

    public static final CursorFactory<ShippingPersonalUserDataEntity> __CURSOR_FACTORY = new ShippingPersonalUserDataEntityCursor.Factory();

    /**
     * Package-private because ShippingPersonalUserDataEntityCursor reuses it for its getId.
     */
    static final ShippingPersonalUserDataEntityIdGetter __ID_GETTER = new ShippingPersonalUserDataEntityIdGetter();

    public final static ShippingPersonalUserDataEntity_ __INSTANCE = new ShippingPersonalUserDataEntity_();

    /**
     * The true flag marks this long as the primary key; the final argument is its database name.
     */
    public final static Property<ShippingPersonalUserDataEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ShippingPersonalUserDataEntity> firstName = new Property<>(__INSTANCE, 1, 2, String.class, "firstName");

    public final static Property<ShippingPersonalUserDataEntity> lastName = new Property<>(__INSTANCE, 2, 3, String.class, "lastName");

    public final static Property<ShippingPersonalUserDataEntity> patronymic = new Property<>(__INSTANCE, 3, 4, String.class, "patronymic");

    public final static Property<ShippingPersonalUserDataEntity> phone = new Property<>(__INSTANCE, 4, 5, String.class, "phone");

    /**
     * Ordinal 5 but model property id 7: ordinals run without gaps while ids do not, and no
     * property here uses id 6.
     */
    public final static Property<ShippingPersonalUserDataEntity> street = new Property<>(__INSTANCE, 5, 7, String.class, "street");

    public final static Property<ShippingPersonalUserDataEntity> house = new Property<>(__INSTANCE, 6, 8, String.class, "house");

    public final static Property<ShippingPersonalUserDataEntity> flat = new Property<>(__INSTANCE, 7, 9, String.class, "flat");

    /**
     * Entries follow the ordinals 0 to 7, so a Property's ordinal is also its index in this array.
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

    @Override
    public Class<ShippingPersonalUserDataEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ShippingPersonalUserDataEntity";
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

    /**
     * Fixed model entity id 28 for this type in the stored schema.
     */
    @Override
    public int getEntityId() {
        return 28;
    }

    /**
     * Reads the primary key from the entity; the cursor updates that key after each put.
     */
    static final class ShippingPersonalUserDataEntityIdGetter implements IdGetter<ShippingPersonalUserDataEntity> {
        @Override
        public long getId(ShippingPersonalUserDataEntity object) {
            return object.getId();
        }
    }
}
