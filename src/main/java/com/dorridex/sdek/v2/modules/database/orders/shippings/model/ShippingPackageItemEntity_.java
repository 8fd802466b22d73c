/*
 * Describes ShippingPackageItemEntity to ObjectBox: its name, its entity id, its class, its twelve
 * properties, and the helpers the store uses to read ids and create cursors. Each Property pairs
 * an ordinal, which is its position in __ALL_PROPERTIES, with a property id.
 * ShippingPackageItemEntityCursor copies those ids into its own constants when it writes. The
 * store reaches all of this through __INSTANCE and the EntityInfo methods.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ShippingPackageItemEntity_ implements EntityInfo<ShippingPackageItemEntity> {

    public static final Class<ShippingPackageItemEntity> __ENTITY_CLASS = ShippingPackageItemEntity.class;

    public static final CursorFactory<ShippingPackageItemEntity> __CURSOR_FACTORY = new ShippingPackageItemEntityCursor.Factory();

    /**
     * Shared with the cursor, whose getId delegates here.
     */
    static final ShippingPackageItemEntityIdGetter __ID_GETTER = new ShippingPackageItemEntityIdGetter();

    /**
     * Must be created before the Property fields below. Static fields initialize in source order,
     * and each Property takes __INSTANCE as its owner, so moving this lower would hand them null.
     */
    public static final ShippingPackageItemEntity_ __INSTANCE = new ShippingPackageItemEntity_();

    /**
     * The second and third arguments are the ordinal and the property id; here ordinals run 0 to
     * 11 and ids 1 to 12, each id one above its ordinal. The extra true marks this as the id
     * property, stored under the same name.
     */
    public static final Property<ShippingPackageItemEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<ShippingPackageItemEntity> serverId = new Property<>(__INSTANCE, 1, 2, int.class, "serverId");

    public static final Property<ShippingPackageItemEntity> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public static final Property<ShippingPackageItemEntity> icon = new Property<>(__INSTANCE, 3, 4, String.class, "icon");

    public static final Property<ShippingPackageItemEntity> length = new Property<>(__INSTANCE, 4, 5, int.class, "length");

    public static final Property<ShippingPackageItemEntity> width = new Property<>(__INSTANCE, 5, 6, int.class, "width");

    public static final Property<ShippingPackageItemEntity> height = new Property<>(__INSTANCE, 6, 7, int.class, "height");

    public static final Property<ShippingPackageItemEntity> minWeight = new Property<>(__INSTANCE, 7, 8, int.class, "minWeight");

    public static final Property<ShippingPackageItemEntity> maxWeight = new Property<>(__INSTANCE, 8, 9, int.class, "maxWeight");

    public static final Property<ShippingPackageItemEntity> description = new Property<>(__INSTANCE, 9, 10, String.class, "description");

    public static final Property<ShippingPackageItemEntity> minWeightDouble = new Property<>(__INSTANCE, 10, 11, double.class, "minWeightDouble");

    public static final Property<ShippingPackageItemEntity> maxWeightDouble = new Property<>(__INSTANCE, 11, 12, double.class, "maxWeightDouble");

    /**
     * Order matches the ordinals, so __ALL_PROPERTIES[n] is the property with ordinal n; for
     * example, index 9 is description.
     */
    public static final Property<ShippingPackageItemEntity>[] __ALL_PROPERTIES = new Property[] {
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

    public static final Property<ShippingPackageItemEntity> __ID_PROPERTY = id;

    @Override
    public Property<ShippingPackageItemEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<ShippingPackageItemEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<ShippingPackageItemEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getEntityName() {
        return "ShippingPackageItemEntity";
    }

    @Override
    public int getEntityId() {
        // Entity id in the store's model, separate from the id each stored object carries.
        return 19;
    }

    @Override
    public Class<ShippingPackageItemEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        // Same string as getEntityName, so the stored name equals the entity's name.
        return "ShippingPackageItemEntity";
    }

    /**
     * Reads the object's own id field, which is 0 until a put assigns one.
     */
    static final class ShippingPackageItemEntityIdGetter implements IdGetter<ShippingPackageItemEntity> {
        public long getId(ShippingPackageItemEntity object) {
            return object.getId();
        }
    }

}
