/*
 * Describes BidEntity to ObjectBox. A singleton __INSTANCE exposes the entity class, name, numeric
 * entity id, property list, id getter and cursor factory through the EntityInfo methods. The
 * single id property serves as both the whole property list and the id property, and the getter
 * reads the id field directly from the object. BidEntityCursor passes __INSTANCE to its superclass
 * and takes its id getter from here.
 */
package com.dorridex.sdek.v2.modules.database.orders.bids.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BidEntity_ implements EntityInfo<BidEntity> {

    @SuppressWarnings("unchecked")
    public static final BidEntity_ __INSTANCE = new BidEntity_();

    /**
     * Declared after __INSTANCE because static fields initialise in text order; moving it above
     * would hand the property a null entity info.
     */
    public static final Property<BidEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Holds only the id property, since that is the entity's one field.
     */
    public static final Property<BidEntity>[] __ALL_PROPERTIES =
            new Property[]{id};

    public static final Property<BidEntity> __ID_PROPERTY = id;

    static final BidEntityIdGetter __ID_GETTER = new BidEntityIdGetter();

    @Override
    public Class<BidEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final Class<BidEntity> __ENTITY_CLASS = BidEntity.class;

    @Override
    public Property<BidEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<BidEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getEntityName() {
        // The entity name and the database name are the same literal here.
        return "BidEntity";
    }

    @Override
    public String getDbName() {
        return "BidEntity";
    }

    @SuppressWarnings("unchecked")
    @Override
    public CursorFactory<BidEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returned by getCursorFactory; it builds a BidEntityCursor for each transaction and native
     * cursor handle.
     */
    public static final CursorFactory<BidEntity> __CURSOR_FACTORY = new BidEntityCursor.Factory();

    static final class BidEntityIdGetter implements io.objectbox.internal.IdGetter<BidEntity> {
        @Override
        public long getId(BidEntity object) {
            return object.id;
        }
    }

    @Override
    public int getEntityId() {
        return 2;
    }
}
