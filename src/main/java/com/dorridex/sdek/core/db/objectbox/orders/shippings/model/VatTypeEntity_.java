/*
 * Describes the VatTypeEntity table to ObjectBox. One shared instance supplies the entity name,
 * the four properties (id, code, name and value), the id accessor and the cursor factory that
 * reads and writes rows. Query code uses these static Property objects directly. The store asks
 * this metadata for the cursor factory whenever it opens a cursor on the entity. The static fields
 * form one initialisation chain, so their declaration order matters.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "VatTypeEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class VatTypeEntity_ implements EntityInfo<VatTypeEntity> {

    // Leading underscores for static constants to avoid field name collisions of properties.
    public static final Class<com.dorridex.sdek.core.db.objectbox.orders.shippings.model.VatTypeEntity>
            __ENTITY_CLASS = 
            VatTypeEntity.class;

    /**
     * One factory object is kept for the entity, and getCursorFactory returns it on every call.
     */
    public static final CursorFactory<com.dorridex.sdek.core.db.objectbox.orders.shippings.model.VatTypeEntity>
            __CURSOR_FACTORY = 
            new com.dorridex.sdek.core.db.objectbox.orders.shippings.model
                                    .VatTypeEntityCursor.Factory();
    @SuppressWarnings("unused")
    @Internal
    static final com.dorridex.sdek.core.db.objectbox.orders.shippings.model
                            .VatTypeEntity_.VatTypeEntityIdGetter
            __ID_GETTER = 
            new com.dorridex.sdek.core.db.objectbox.orders.shippings.model
                    .VatTypeEntity_.VatTypeEntityIdGetter();

    /**
     * This must be created before the Property fields below, which pass it as their owner; if
     * declared after them, each Property would be built with a null owner.
     */
    public final static VatTypeEntity_ __INSTANCE = 
            new VatTypeEntity_();

    /**
     * The arguments are the owner, the position in __ALL_PROPERTIES (0), the property id (1), the
     * Java type, the name, the id flag and the database name; id is the only property with the
     * flag set.
     */
    public final static Property<VatTypeEntity>                
            id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<VatTypeEntity>                  
            code = new Property<>(__INSTANCE, 1, 2, String.class, "code");
    public final static Property<VatTypeEntity>                  
            name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public final static Property<VatTypeEntity>                  
            value = new Property<>(__INSTANCE, 3, 4, int.class, "value");

    /**
     * The order here must match the position given to each Property, so value sits at index 3 and
     * carries position 3; the array must also come after the properties, or it would hold nulls.
     */
    public final static Property<VatTypeEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            code,
            name,
            value
    };

    public final static Property<VatTypeEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        // The entity name and the database name are the same literal, so changing one without the
        // other makes them differ.
        return "VatTypeEntity";
    }

    @Override
    public Class<VatTypeEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "VatTypeEntity";
    }

    @Override
    public Property<VatTypeEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<VatTypeEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<VatTypeEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<VatTypeEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return 25;
    }

    @Internal
    static final class VatTypeEntityIdGetter implements IdGetter<VatTypeEntity> {

        @Override
        public long getId(VatTypeEntity object) {
            return object.getId();
        }
    }
}
