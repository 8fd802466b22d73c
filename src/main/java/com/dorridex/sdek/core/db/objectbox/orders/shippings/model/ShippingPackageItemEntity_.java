/*
 * Describes the ShippingPackageItemEntity type to ObjectBox: its name, class, properties, ID
 * accessor and cursor factory. Each Property pairs an ordinal, which is its position in
 * __ALL_PROPERTIES, with the property ID that ShippingPackageItemEntityCursor writes under. The
 * store and query builders read this metadata through the EntityInfo methods. Static fields
 * initialise top to bottom, so their order matters.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "{@link ShippingPackageItemEntity}".
 * Can be used for QueryBuilder and for referencing DB names.
 */
public final class ShippingPackageItemEntity_ implements EntityInfo<ShippingPackageItemEntity> {

    /**
     * The entity class.
     */
    public final static Class<ShippingPackageItemEntity> __ENTITY_CLASS = ShippingPackageItemEntity.class;

    /**
     * The {@link io.objectbox.Cursor} factory class.
     */
    public final static CursorFactory<ShippingPackageItemEntity> __CURSOR_FACTORY = new ShippingPackageItemEntityCursor.Factory();

    /**
     * Internal utility method for 3rd party integrations.
     */
    @Internal
    final static ShippingPackageItemEntityIdGetter __ID_GETTER = new ShippingPackageItemEntityIdGetter();

    /**
     * Must be declared before the properties, since each Property takes it as its owner; moved
     * below them, every Property would receive null.
     */
    public final static ShippingPackageItemEntity_ __INSTANCE = new ShippingPackageItemEntity_();

    /**
     * The arguments are owner, ordinal, property ID, Java type and name. The trailing true and
     * "id" mark this as the ID property and give its stored name.
     */
    public final static Property<ShippingPackageItemEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1 and ID 2; the cursor reads serverId.id, so it stores this field under 2.
     */
    public final static Property<ShippingPackageItemEntity> serverId = new Property<>(__INSTANCE, 1, 2, int.class, "serverId");

    public final static Property<ShippingPackageItemEntity> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<ShippingPackageItemEntity> icon = new Property<>(__INSTANCE, 3, 4, String.class, "icon");

    public final static Property<ShippingPackageItemEntity> length = new Property<>(__INSTANCE, 4, 5, int.class, "length");

    public final static Property<ShippingPackageItemEntity> width = new Property<>(__INSTANCE, 5, 6, int.class, "width");

    public final static Property<ShippingPackageItemEntity> height = new Property<>(__INSTANCE, 6, 7, int.class, "height");

    public final static Property<ShippingPackageItemEntity> minWeight = new Property<>(__INSTANCE, 7, 8, int.class, "minWeight");

    public final static Property<ShippingPackageItemEntity> maxWeight = new Property<>(__INSTANCE, 8, 9, int.class, "maxWeight");

    public final static Property<ShippingPackageItemEntity> description = new Property<>(__INSTANCE, 9, 10, String.class, "description");

    public final static Property<ShippingPackageItemEntity> minWeightDouble = new Property<>(__INSTANCE, 10, 11, double.class, "minWeightDouble");

    public final static Property<ShippingPackageItemEntity> maxWeightDouble = new Property<>(__INSTANCE, 11, 12, double.class, "maxWeightDouble");

    /**
     * Listed in ordinal order, 0 through 11, and created after all twelve properties; placed
     * earlier, it would hold nulls.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ShippingPackageItemEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            serverId,
            name,
            icon,
            length,
            width,
            height,
            minWeight,
            maxWeight,
            description,
            minWeightDouble,
            maxWeightDouble
    };

    /**
     * The same object as id, exposed separately as the entity's ID property.
     */
    public final static Property<ShippingPackageItemEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "ShippingPackageItemEntity";
    }

    @Override
    public Class<ShippingPackageItemEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        // Returns the same string as getEntityName, so the stored name and the entity name agree.
        return "ShippingPackageItemEntity";
    }

    @Override
    public Property<ShippingPackageItemEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ShippingPackageItemEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShippingPackageItemEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // A fixed entity ID for this type in the store's model, not derived from the class or its
        // name.
        return 19;
    }

    /**
     * Reads the ID through the entity's own getter; the cursor's getId uses this same instance via
     * __ID_GETTER.
     */
    @Internal
    static final class ShippingPackageItemEntityIdGetter implements IdGetter<ShippingPackageItemEntity> {
        public long getId(ShippingPackageItemEntity object) {
            return object.getId();
        }
    }

}
