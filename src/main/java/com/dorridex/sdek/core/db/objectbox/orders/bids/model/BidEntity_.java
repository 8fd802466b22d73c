/*
 * Describes BidEntity to ObjectBox: one shared instance supplies the entity class, the names, the
 * numeric entity id, the property list, the id getter and the cursor factory that the store uses
 * to read and write bids. Static fields are initialised in declaration order, so __INSTANCE exists
 * before the id property that refers to it is built.
 */
package com.dorridex.sdek.core.db.objectbox.orders.bids.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "BidEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class BidEntity_ implements EntityInfo<BidEntity> {

    public static final Class<BidEntity> __ENTITY_CLASS = BidEntity.class;

    public final static BidEntity_ __INSTANCE = new BidEntity_();

// Properties
    public static final Property<BidEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Lists every property in ordinal order; id is the only one, which is why BidEntityCursor.put
     * writes no other values.
     */
    @SuppressWarnings("unchecked")
    public final static Property<BidEntity>[] __ALL_PROPERTIES = new Property[]{
        id    };

    public final static Property<BidEntity> __ID_PROPERTY = id;

    public static final CursorFactory<BidEntity> __CURSOR_FACTORY = new BidEntityCursor.Factory();

    @Internal
    static final BidEntityIdGetter __ID_GETTER = new BidEntityIdGetter();

    @Internal
    static final class BidEntityIdGetter implements IdGetter<BidEntity> {
        @Override
        public long getId(BidEntity object) {
            return object.id;
        }
    }


    @Override
    public Class<BidEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Fixed entity id reported to the store for this type.
        return 2;
    }

    @Override
    public String getEntityName() {
        return "BidEntity";
    }

    @Override
    public String getDbName() {
        // The stored name is the same as the Java class name.
        return "BidEntity";
    }

    @Override
    @Internal
    public Property<BidEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    @Internal
    public IdGetter<BidEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    @Internal
    public CursorFactory<BidEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}
