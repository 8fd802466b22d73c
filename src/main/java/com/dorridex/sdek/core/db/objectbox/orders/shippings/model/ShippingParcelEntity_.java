/*
 * Holds the ObjectBox metadata for ShippingParcelEntity: ten properties, the ID getter and the
 * cursor factory, all reached through the EntityInfo methods. A property's ordinal is its place in
 * __ALL_PROPERTIES, and its ID is what ShippingParcelEntityCursor writes under. Here the two
 * differ by one throughout; for example, weight has ordinal 2 and ID 3. Static initialisers run in
 * source order, and the field order depends on it.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "{@link ShippingParcelEntity}".
 * Can be used for QueryBuilder and for referencing DB names.
 */
public final class ShippingParcelEntity_ implements EntityInfo<ShippingParcelEntity> {

    /**
     * The entity class.
     */
    public final static Class<ShippingParcelEntity> __ENTITY_CLASS = ShippingParcelEntity.class;

    /**
     * The {@link io.objectbox.Cursor} factory class.
     */
    public final static CursorFactory<ShippingParcelEntity> __CURSOR_FACTORY = new ShippingParcelEntityCursor.Factory();

    /**
     * Internal utility method for 3rd party integrations.
     */
    @Internal
    final static ShippingParcelEntityIdGetter __ID_GETTER = new ShippingParcelEntityIdGetter();

    /**
     * Declared ahead of the Property fields because each one passes it as owner; otherwise they
     * would capture null.
     */
    public final static ShippingParcelEntity_ __INSTANCE = new ShippingParcelEntity_();

    /**
     * The true flag and the "id" name mark this property as the object ID; only this property
     * carries them.
     */
    public final static Property<ShippingParcelEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ShippingParcelEntity> parcelId = new Property<>(__INSTANCE, 1, 2, int.class, "parcelId");

    /**
     * A double stored under ID 3. The cursor writes it in the first collect call's double slot,
     * apart from minWeightDouble and maxWeightDouble, which go in the second call.
     */
    public final static Property<ShippingParcelEntity> weight = new Property<>(__INSTANCE, 2, 3, double.class, "weight");

    public final static Property<ShippingParcelEntity> length = new Property<>(__INSTANCE, 3, 4, int.class, "length");

    public final static Property<ShippingParcelEntity> width = new Property<>(__INSTANCE, 4, 5, int.class, "width");

    public final static Property<ShippingParcelEntity> height = new Property<>(__INSTANCE, 5, 6, int.class, "height");

    public final static Property<ShippingParcelEntity> minWeight = new Property<>(__INSTANCE, 6, 7, int.class, "minWeight");

    public final static Property<ShippingParcelEntity> maxWeight = new Property<>(__INSTANCE, 7, 8, int.class, "maxWeight");

    public final static Property<ShippingParcelEntity> minWeightDouble = new Property<>(__INSTANCE, 8, 9, double.class, "minWeightDouble");

    public final static Property<ShippingParcelEntity> maxWeightDouble = new Property<>(__INSTANCE, 9, 10, double.class, "maxWeightDouble");

    /**
     * In ordinal order, 0 to 9. It references the properties above, so it must stay after them.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ShippingParcelEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            parcelId,
            weight,
            length,
            width,
            height,
            minWeight,
            maxWeight,
            minWeightDouble,
            maxWeightDouble
    };

    public final static Property<ShippingParcelEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "ShippingParcelEntity";
    }

    @Override
    public Class<ShippingParcelEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ShippingParcelEntity";
    }

    @Override
    public Property<ShippingParcelEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ShippingParcelEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShippingParcelEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // A fixed entity ID for this type in the store's model, not derived from the class or its
        // name.
        return 27;
    }

    /**
     * Reads the ID through getId; ShippingParcelEntityCursor.getId delegates to this instance.
     */
    @Internal
    static final class ShippingParcelEntityIdGetter implements IdGetter<ShippingParcelEntity> {
        public long getId(ShippingParcelEntity object) {
            return object.getId();
        }
    }

}
