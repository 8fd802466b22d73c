/*
 * Declares ObjectBox metadata for ParcelEntity: an id plus a weight and three dimensions, with the
 * id getter and the factory for ParcelEntityCursor. All four values are primitives, so the
 * cursor's single put call writes each of them every time, with no null checks.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ParcelEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ParcelEntity_ implements EntityInfo<ParcelEntity> {

    public static final Class<ParcelEntity> __ENTITY_CLASS = ParcelEntity.class;

    public static final CursorFactory<ParcelEntity> __CURSOR_FACTORY = new ParcelEntityCursor.Factory();

    static final ParcelEntityIdGetter __ID_GETTER = new ParcelEntityIdGetter();

    // Must be created before the properties, which reference it
    public static final ParcelEntity_ __INSTANCE = new ParcelEntity_();


    public static final Property<ParcelEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * A double, so the cursor passes it in the one double slot of its put call, after the three
     * ints.
     */
    public static final Property<ParcelEntity> weight = new Property<>(__INSTANCE, 1, 2, double.class, "weight");

    public static final Property<ParcelEntity> length = new Property<>(__INSTANCE, 2, 3, int.class, "length");

    public static final Property<ParcelEntity> width = new Property<>(__INSTANCE, 3, 4, int.class, "width");

    public static final Property<ParcelEntity> height = new Property<>(__INSTANCE, 4, 5, int.class, "height");

    /**
     * Listed in ordinal order. The cursor writes length, width and height before weight, so this
     * order does not govern the put.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ParcelEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            weight,
            length,
            width,
            height
    };

    @Override
    public Class<ParcelEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ParcelEntity";
    }

    @Override
    public String getDbName() {
        return "ParcelEntity";
    }

    @Override
    public int getEntityId() {
        return 5;
    }

    @Override
    public Property<ParcelEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ParcelEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ParcelEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class ParcelEntityIdGetter implements IdGetter<ParcelEntity> {
        @Override
        public long getId(ParcelEntity object) {
            // Returns the primitive field as is. A value of 0 marks a parcel not yet stored, and
            // the cursor overwrites the field with the id ObjectBox assigns.
            return object.id;
        }
    }


}
