/*
 * Describes ShippingPackageEntity to the ObjectBox store: eleven properties with ordinals and ids,
 * the id property, and two to-one relations, to its ShippingEntity and to a
 * ShippingPackageItemEntity. ShippingPackageEntityCursor reads the property ids and the id getter
 * from here when writing. ShippingEntity_ uses shippingId as the back-link for its packages list.
 * The single __INSTANCE ties the static members together, so their declaration order matters.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "ShippingPackageEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ShippingPackageEntity_ implements EntityInfo<ShippingPackageEntity> {

    public static final Class<ShippingPackageEntity> __ENTITY_CLASS = ShippingPackageEntity.class;
    public static final CursorFactory<ShippingPackageEntity> __CURSOR_FACTORY = new ShippingPackageEntityCursor.Factory();
    static final ShippingPackageEntityIdGetter __ID_GETTER = new ShippingPackageEntityIdGetter();
    /**
     * Must be set before the Property fields below, which all pass it, because static fields
     * initialize in textual order.
     */
    public static final ShippingPackageEntity_ __INSTANCE = new ShippingPackageEntity_();

    public static final Property<ShippingPackageEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<ShippingPackageEntity> idInUI = new Property<>(__INSTANCE, 1, 2, int.class, "idInUI");
    public static final Property<ShippingPackageEntity> isChoosenExactly = new Property<>(__INSTANCE, 2, 3, boolean.class, "isChoosenExactly");
    /**
     * weight, length, width and height are stored as strings, not numbers. The cursor writes each
     * one only when it is non-null.
     */
    public static final Property<ShippingPackageEntity> weight = new Property<>(__INSTANCE, 3, 4, String.class, "weight");
    public static final Property<ShippingPackageEntity> length = new Property<>(__INSTANCE, 4, 5, String.class, "length");
    public static final Property<ShippingPackageEntity> width = new Property<>(__INSTANCE, 5, 6, String.class, "width");
    public static final Property<ShippingPackageEntity> height = new Property<>(__INSTANCE, 6, 7, String.class, "height");
    /**
     * From here on, ordinal and id differ. volumeWeight is ordinal 7 but id 10, and
     * isCalcByVolumeWeight is 8 and 11. shippingId and packageItemId take ids 8 and 9 with
     * ordinals 9 and 10. The cursor uses the id, while __ALL_PROPERTIES follows the ordinal.
     */
    public static final Property<ShippingPackageEntity> volumeWeight = new Property<>(__INSTANCE, 7, 10, String.class, "volumeWeight");
    /**
     * A boxed Boolean, so it can be null. The cursor then skips it rather than writing false.
     */
    public static final Property<ShippingPackageEntity> isCalcByVolumeWeight = new Property<>(__INSTANCE, 8, 11, Boolean.class, "isCalcByVolumeWeight");
    /**
     * Holds the target id of the shipping relation. It is also the back-link that
     * ShippingEntity_.packages matches against a shipping's id.
     */
    public static final Property<ShippingPackageEntity> shippingId = new Property<>(__INSTANCE, 9, 8, long.class, "shippingId", true);
    public static final Property<ShippingPackageEntity> packageItemId = new Property<>(__INSTANCE, 10, 9, long.class, "packageItemId", true);

    /**
     * Listed in ordinal order, 0 through 10, and declared after every field it references.
     */
    public static final Property<ShippingPackageEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            idInUI,
            isChoosenExactly,
            weight,
            length,
            width,
            height,
            volumeWeight,
            isCalcByVolumeWeight,
            shippingId,
            packageItemId
    };

    public static final Property<ShippingPackageEntity> __ID_PROPERTY = id;

    private static final ToOneGetter<ShippingPackageEntity, ShippingEntity> shippingGetter =
            new ToOneGetter<ShippingPackageEntity, ShippingEntity>() {
                @Override
                public ToOne<ShippingEntity> getToOne(ShippingPackageEntity entity) {
                    return entity.shipping;
                }
            };
    /**
     * Ties the shipping ToOne to the shippingId column and to ShippingEntity_, whose packages
     * relation points back through the same column.
     */
    public static final RelationInfo<ShippingPackageEntity, ShippingEntity> shipping = new RelationInfo<>(__INSTANCE,
            ShippingEntity_.__INSTANCE, shippingId, shippingGetter);

    private static final ToOneGetter<ShippingPackageEntity, ShippingPackageItemEntity> packageItemGetter =
            new ToOneGetter<ShippingPackageEntity, ShippingPackageItemEntity>() {
                @Override
                public ToOne<ShippingPackageItemEntity> getToOne(ShippingPackageEntity entity) {
                    return entity.packageItem;
                }
            };
    /**
     * Ties the packageItem ToOne to packageItemId. The cursor puts a pending item before reading
     * its target id.
     */
    public static final RelationInfo<ShippingPackageEntity, ShippingPackageItemEntity> packageItem = new RelationInfo<>(__INSTANCE,
            ShippingPackageItemEntity_.__INSTANCE, packageItemId, packageItemGetter);

    /**
     * Returns the shared static array itself, so any change a caller made would affect every later
     * lookup.
     */
    @Override
    public Property<ShippingPackageEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ShippingPackageEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShippingPackageEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Same literal as getEntityName, so the stored type name equals the Java class name.
     */
    @Override
    public String getDbName() {
        return "ShippingPackageEntity";
    }

    @Override
    public Class<ShippingPackageEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ShippingPackageEntity";
    }

    /**
     * Fixed numeric id for this entity type, distinct from the 16 that ShippingEntity_ reports.
     */
    @Override
    public int getEntityId() {
        return 21;
    }

    /**
     * Package-visible so ShippingPackageEntityCursor can hold the same stateless instance via
     * __ID_GETTER; it reads the id through getId.
     */
    static final class ShippingPackageEntityIdGetter implements IdGetter<ShippingPackageEntity> {
        @Override
        public long getId(ShippingPackageEntity object) {
            return object.getId();
        }
    }
}
