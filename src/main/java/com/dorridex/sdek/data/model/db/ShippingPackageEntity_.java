/*
 * Describes ShippingPackageEntity to ObjectBox: eleven Property constants for its columns, its
 * names and model id, the id getter and cursor factory, and two to-one relations.
 * ShippingPackageEntityCursor reads property ids from these constants when writing.
 * ShippingEntity_ uses shippingId and the shipping ToOne here to build its packages backlink, so
 * both classes rely on these names staying in step.
 */
package com.dorridex.sdek.data.model.db;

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

    // @formatter:off
    public static final Class<ShippingPackageEntity> __ENTITY_CLASS = ShippingPackageEntity.class;
    public static final CursorFactory<ShippingPackageEntity> __CURSOR_FACTORY = new ShippingPackageEntityCursor.Factory();
    static final ShippingPackageEntityIdGetter __ID_GETTER = new ShippingPackageEntityIdGetter();
    /**
     * Created before the Property constants, which all pass it; static fields initialize in
     * declaration order.
     */
    public static final ShippingPackageEntity_ __INSTANCE = new ShippingPackageEntity_();

    /**
     * Arguments are the entity, the ordinal, the property id, the type and the name; only the id
     * column adds true and the database name "id".
     */
    public static final Property<ShippingPackageEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<ShippingPackageEntity> idInUI =
        new Property<>(__INSTANCE, 1, 2, int.class, "idInUI");
    public static final Property<ShippingPackageEntity> isChoosenExactly =
        new Property<>(__INSTANCE, 2, 3, boolean.class, "isChoosenExactly");
    /**
     * Weight and the three dimensions are stored as strings, so any numeric handling belongs to
     * the code that reads them.
     */
    public static final Property<ShippingPackageEntity> weight =
        new Property<>(__INSTANCE, 3, 4, String.class, "weight");
    public static final Property<ShippingPackageEntity> length =
        new Property<>(__INSTANCE, 4, 5, String.class, "length");
    public static final Property<ShippingPackageEntity> width =
        new Property<>(__INSTANCE, 5, 6, String.class, "width");
    public static final Property<ShippingPackageEntity> height =
        new Property<>(__INSTANCE, 6, 7, String.class, "height");
    /**
     * From here ordinal and id part ways: volumeWeight and isCalcByVolumeWeight sit at ordinals 7
     * and 8 but use ids 10 and 11, while shippingId and packageItemId sit at ordinals 9 and 10 but
     * use ids 8 and 9. Cursors must therefore go by .id.
     */
    public static final Property<ShippingPackageEntity> volumeWeight =
        new Property<>(__INSTANCE, 7, 10, String.class, "volumeWeight");
    /**
     * A boxed Boolean, so the column can hold no value as well as true or false.
     */
    public static final Property<ShippingPackageEntity> isCalcByVolumeWeight =
        new Property<>(__INSTANCE, 8, 11, Boolean.class, "isCalcByVolumeWeight");
    /**
     * The two relation id columns take the trailing true flag; shippingId is also the column
     * ShippingEntity_.packages uses to find a shipping's packages.
     */
    public static final Property<ShippingPackageEntity> shippingId = new Property<>(__INSTANCE, 9, 8, long.class, "shippingId", true);
    public static final Property<ShippingPackageEntity> packageItemId = new Property<>(__INSTANCE, 10, 9, long.class, "packageItemId", true);
    /**
     * Returns the shared static array, not a copy, and it lists properties by ordinal. It is
     * declared after them so that static initialization does not fill it with nulls.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Property<ShippingPackageEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    // @formatter:on

    /** All properties of this entity. */
    @SuppressWarnings("unchecked")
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

    @Override
    public Class<ShippingPackageEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ShippingPackageEntity";
    }

    @Override
    public String getEntityName() {
        return "ShippingPackageEntity";
    }

    /**
     * Fixed id of this entity type within the store model, separate from the per-property ids.
     */
    @Override
    public int getEntityId() {
        return 21;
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
     * Reads the id through the entity's getter and is used by ShippingPackageEntityCursor.getId; a
     * null entity throws NullPointerException.
     */
    static final class ShippingPackageEntityIdGetter implements IdGetter<ShippingPackageEntity> {
        @Override
        public long getId(ShippingPackageEntity object) {
            return object.getId();
        }
    }

    /** To-one relation "shipping" to property "shippingId" (ID property type long, ToOne property type ShippingEntity). */
    public static final RelationInfo<ShippingPackageEntity, ShippingEntity> shipping = new RelationInfo<>(__INSTANCE,
            ShippingEntity_.__INSTANCE, shippingId, new ToOneGetter<ShippingPackageEntity>() {
        // Ties the shipping ToOne to shippingId and ShippingEntity; this is the forward side of
        // the packages backlink.
        @Override
        public ToOne<ShippingEntity> getToOne(ShippingPackageEntity entity) {
            return entity.shipping;
        }
    }
    );

    /** To-one relation "packageItem" to property "packageItemId" (ID property type long, ToOne property type ShippingPackageItemEntity). */
    public static final RelationInfo<ShippingPackageEntity, ShippingPackageItemEntity> packageItem = new RelationInfo<>(__INSTANCE,
            ShippingPackageItemEntity_.__INSTANCE, packageItemId, new ToOneGetter<ShippingPackageEntity>() {
        // packageItem points at ShippingPackageItemEntity through packageItemId, and the cursor's
        // put saves this target first when it requires it.
        @Override
        public ToOne<ShippingPackageItemEntity> getToOne(ShippingPackageEntity entity) {
            return entity.packageItem;
        }
    }
    );
}
