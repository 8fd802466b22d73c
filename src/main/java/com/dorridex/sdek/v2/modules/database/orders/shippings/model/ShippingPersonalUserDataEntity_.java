/*
 * Describes ShippingPersonalUserDataEntity to ObjectBox: its name, entity id, class, eight
 * properties, id property, cursor factory and id getter, all reached through __INSTANCE.
 * ShippingPersonalUserDataEntityCursor copies the property ids defined here, so both sides agree
 * on which id each string is stored under.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ShippingPersonalUserDataEntity_ implements EntityInfo<ShippingPersonalUserDataEntity> {

    public static final Class<ShippingPersonalUserDataEntity> __ENTITY_CLASS = ShippingPersonalUserDataEntity.class;

    public static final CursorFactory<ShippingPersonalUserDataEntity> __CURSOR_FACTORY = new ShippingPersonalUserDataEntityCursor.Factory();

    static final ShippingPersonalUserDataEntityIdGetter __ID_GETTER = new ShippingPersonalUserDataEntityIdGetter();

    /**
     * Must come before the Property fields, because static initialization runs top to bottom and
     * each Property takes __INSTANCE as its owner.
     */
    public static final ShippingPersonalUserDataEntity_ __INSTANCE = new ShippingPersonalUserDataEntity_();

    /**
     * After the owner come the ordinal, property id, type and name; true marks the id property.
     */
    public static final Property<ShippingPersonalUserDataEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<ShippingPersonalUserDataEntity> firstName = new Property<>(__INSTANCE, 1, 2, String.class, "firstName");

    public static final Property<ShippingPersonalUserDataEntity> lastName = new Property<>(__INSTANCE, 2, 3, String.class, "lastName");

    public static final Property<ShippingPersonalUserDataEntity> patronymic = new Property<>(__INSTANCE, 3, 4, String.class, "patronymic");

    public static final Property<ShippingPersonalUserDataEntity> phone = new Property<>(__INSTANCE, 4, 5, String.class, "phone");

    /**
     * Property ids jump from 5 to 7 here while ordinals stay consecutive, so street is ordinal 5
     * but id 7; house and flat follow as ids 8 and 9. The cursor uses the id, not the ordinal.
     */
    public static final Property<ShippingPersonalUserDataEntity> street = new Property<>(__INSTANCE, 5, 7, String.class, "street");

    public static final Property<ShippingPersonalUserDataEntity> house = new Property<>(__INSTANCE, 6, 8, String.class, "house");

    public static final Property<ShippingPersonalUserDataEntity> flat = new Property<>(__INSTANCE, 7, 9, String.class, "flat");

    /**
     * Positions match the ordinals 0 to 7; for example, index 5 is street.
     */
    public static final Property<ShippingPersonalUserDataEntity>[] __ALL_PROPERTIES = new Property[] {
            id,
            firstName,
            lastName,
            patronymic,
            phone,
            street,
            house,
            flat
    };

    public static final Property<ShippingPersonalUserDataEntity> __ID_PROPERTY = id;

    @Override
    public Property<ShippingPersonalUserDataEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ShippingPersonalUserDataEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<ShippingPersonalUserDataEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<ShippingPersonalUserDataEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getEntityName() {
        return "ShippingPersonalUserDataEntity";
    }

    @Override
    public int getEntityId() {
        // Entity id within the store's model, not the id of any stored object.
        return 28;
    }

    @Override
    public Class<ShippingPersonalUserDataEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ShippingPersonalUserDataEntity";
    }

    /**
     * Read by the cursor's getId; a value of 0 means the object has no stored record yet.
     */
    static final class ShippingPersonalUserDataEntityIdGetter implements IdGetter<ShippingPersonalUserDataEntity> {
        public long getId(ShippingPersonalUserDataEntity object) {
            return object.getId();
        }
    }

}
