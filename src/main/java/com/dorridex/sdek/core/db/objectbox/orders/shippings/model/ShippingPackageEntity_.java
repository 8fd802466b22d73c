/*
 * Describes ShippingPackageEntity to the ObjectBox store: eleven column Properties, two to-one
 * RelationInfos, and the EntityInfo methods that return names, the entity id, the cursor factory
 * and the id reader. ShippingPackageEntityCursor reads the property ids declared here to label the
 * values it writes. ShippingEntity_ uses shippingId as the key of its packages backlink. Static
 * fields initialize top to bottom, so __INSTANCE precedes every Property and RelationInfo that
 * names it, and the static block fills __ALL_PROPERTIES only after all properties exist.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class ShippingPackageEntity_ implements EntityInfo<ShippingPackageEntity> {
    public static final Property<ShippingPackageEntity>[] __ALL_PROPERTIES;
    public static final Class<ShippingPackageEntity> __ENTITY_CLASS = ShippingPackageEntity.class;
    /**
     * Creates ShippingPackageEntityCursor instances; getCursorFactory returns this single object.
     */
    public static final CursorFactory<ShippingPackageEntity> __CURSOR_FACTORY = new ShippingPackageEntityCursor.Factory();
    @Internal
    static final ShippingPackageEntityIdGetter __ID_GETTER = new ShippingPackageEntityIdGetter();
    public static final ShippingPackageEntity_ __INSTANCE = new ShippingPackageEntity_();
    public static final Property<ShippingPackageEntity> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public static final Property<ShippingPackageEntity> idInUI = new Property<>(__INSTANCE, 1, 2, Integer.TYPE, "idInUI");
    public static final Property<ShippingPackageEntity> isChoosenExactly = new Property<>(__INSTANCE, 2, 3, Boolean.TYPE, "isChoosenExactly");
    public static final Property<ShippingPackageEntity> weight = new Property<>(__INSTANCE, 3, 4, String.class, "weight");
    public static final Property<ShippingPackageEntity> length = new Property<>(__INSTANCE, 4, 5, String.class, "length");
    public static final Property<ShippingPackageEntity> width = new Property<>(__INSTANCE, 5, 6, String.class, "width");
    public static final Property<ShippingPackageEntity> height = new Property<>(__INSTANCE, 6, 7, String.class, "height");
    /**
     * This is ordinal 7 but property id 10, and shippingId and packageItemId below carry ids 8 and
     * 9. Ordinals follow array position while ids are fixed per column, so renumbering either
     * would send cursor values to the wrong column.
     */
    public static final Property<ShippingPackageEntity> volumeWeight = new Property<>(__INSTANCE, 7, 10, String.class, "volumeWeight");
    /**
     * Boxed Boolean, so the value may be null; the cursor writes no value for this column in that
     * case.
     */
    public static final Property<ShippingPackageEntity> isCalcByVolumeWeight = new Property<>(__INSTANCE, 8, 11, Boolean.class, "isCalcByVolumeWeight");
    /**
     * Key column of the shipping relation below and of the packages backlink in ShippingEntity_.
     * The trailing true is the same flag every relation id column carries, as packageItemId does.
     */
    public static final Property<ShippingPackageEntity> shippingId = new Property<>(__INSTANCE, 9, 8, Long.TYPE, "shippingId", true);
    public static final Property<ShippingPackageEntity> packageItemId = new Property<>(__INSTANCE, 10, 9, Long.TYPE, "packageItemId", true);
    public static final Property<ShippingPackageEntity> __ID_PROPERTY = id;
    /**
     * To-one link: the shippingId column holds the target row id, and the getter returns the ToOne
     * field the store reads and fills; packageItem below works the same way.
     */
    public static final RelationInfo<ShippingPackageEntity, ShippingEntity> shipping = new RelationInfo<>(__INSTANCE, ShippingEntity_.__INSTANCE, shippingId, new ToOneGetter<ShippingPackageEntity, ShippingEntity>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<ShippingEntity> getToOne(ShippingPackageEntity entity) {
            return entity.shipping;
        }
    });
    public static final RelationInfo<ShippingPackageEntity, ShippingPackageItemEntity> packageItem = new RelationInfo<>(__INSTANCE, ShippingPackageItemEntity_.__INSTANCE, packageItemId, new ToOneGetter<ShippingPackageEntity, ShippingPackageItemEntity>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<ShippingPackageItemEntity> getToOne(ShippingPackageEntity entity) {
            return entity.packageItem;
        }
    });

    @Internal
    static final class ShippingPackageEntityIdGetter implements IdGetter<ShippingPackageEntity> {
        ShippingPackageEntityIdGetter() {
        }

        @Override // io.objectbox.internal.IdGetter
        public long getId(ShippingPackageEntity object) {
            return object.getId();
        }
    }

    static {
        // Array position must equal each property's ordinal, from id at 0 through packageItemId at
        // 10.
        __ALL_PROPERTIES = new Property[]{id, idInUI, isChoosenExactly, weight, length, width, height, volumeWeight, isCalcByVolumeWeight, shippingId, packageItemId};
    }

    @Override // io.objectbox.EntityInfo
    public CursorFactory<ShippingPackageEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override // io.objectbox.EntityInfo
    public String getDbName() {
        return "ShippingPackageEntity";
    }

    @Override // io.objectbox.EntityInfo
    public Class<ShippingPackageEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override // io.objectbox.EntityInfo
    public int getEntityId() {
        // Constant entity id for this type; ShippingEntity_ returns 16 for its own type.
        return 21;
    }

    @Override // io.objectbox.EntityInfo
    public String getEntityName() {
        return "ShippingPackageEntity";
    }

    @Override // io.objectbox.EntityInfo
    public IdGetter<ShippingPackageEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override // io.objectbox.EntityInfo
    public Property<ShippingPackageEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
}
