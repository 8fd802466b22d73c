/*
 * Describes VatTypeEntity to the ObjectBox store, with four properties: the id, the code and name
 * strings, and the int value. Static fields hold the properties, the id property, the cursor
 * factory and the id getter, and the EntityInfo methods only return them. VatTypeEntityCursor
 * reads its property ids from here.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class VatTypeEntity_ implements EntityInfo<VatTypeEntity> {

    public static final VatTypeEntity_ __INSTANCE = new VatTypeEntity_();

    /**
     * true with "id" marks this as the id property; the other properties pass only owner, ordinal,
     * model id, type and name.
     */
    public static final Property<VatTypeEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<VatTypeEntity> code = new Property<>(__INSTANCE, 1, 2, String.class, "code");
    public static final Property<VatTypeEntity> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public static final Property<VatTypeEntity> value = new Property<>(__INSTANCE, 3, 4, int.class, "value");

    /**
     * Each entry's index must equal its property's ordinal, 0 to 3.
     */
    public static final Property<VatTypeEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            code,
            name,
            value
    };

    public static final Property<VatTypeEntity> __ID_PROPERTY = id;

    public static final CursorFactory<VatTypeEntity> __CURSOR_FACTORY = new VatTypeEntityCursor.Factory();

    /**
     * Lets the store read an object's id through a plain method call.
     */
    static final class VatTypeEntityIdGetter implements IdGetter<VatTypeEntity> {
        @Override
        public long getId(VatTypeEntity object) {
            return object.getId();
        }
    }

    static final VatTypeEntityIdGetter __ID_GETTER = new VatTypeEntityIdGetter();
    @Override
    public Property<VatTypeEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    @Override
    public Property<VatTypeEntity> getIdProperty() {
        return __ID_PROPERTY;
    }
    @Override
    public CursorFactory<VatTypeEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    @Override
    public String getDbName() {
        return "VatTypeEntity";
    }
    @Override
    public IdGetter<VatTypeEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<VatTypeEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Must agree with this entity's id in the store model; nothing shown here derives it.
        return 25;
    }

    @Override
    public String getEntityName() {
        return "VatTypeEntity";
    }

    public static final Class<VatTypeEntity> __ENTITY_CLASS = VatTypeEntity.class;
}
