/*
 * Carries the ObjectBox metadata for OnlineStoreDataEntity: class, DB name, entity ID, seven
 * properties, the ID getter, the cursor factory and the RelationInfo for its selectedVatType link
 * to VatTypeEntity. __INSTANCE is built before the Property fields, and selectedVatTypeId is
 * declared before the RelationInfo that takes it. Both orders matter because static fields
 * initialise top to bottom, and a field declared later would still be null.
 * OnlineStoreDataEntityCursor caches the property IDs defined here.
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
 * Properties for entity "OnlineStoreDataEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class OnlineStoreDataEntity_ implements EntityInfo<OnlineStoreDataEntity> {

// region Internal Database API

    public static final Class<OnlineStoreDataEntity> __ENTITY_CLASS = OnlineStoreDataEntity.class;

    public static final CursorFactory<OnlineStoreDataEntity> __CURSOR_FACTORY = new OnlineStoreDataEntityCursor.Factory();

    static final OnlineStoreDataEntityIdGetter __ID_GETTER = new OnlineStoreDataEntityIdGetter();

    public final static OnlineStoreDataEntity_ __INSTANCE = new OnlineStoreDataEntity_();

    /**
     * ID property, with ordinal 0, property ID 1 and DB name "id".
     */
    public final static Property<OnlineStoreDataEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Each later property here has an ordinal one below its ID; for example, shippingNumber has
     * ordinal 1 and ID 2, and selectedVatTypeId has ordinal 6 and ID 7.
     */
    public final static Property<OnlineStoreDataEntity> shippingNumber = new Property<>(__INSTANCE, 1, 2, String.class, "shippingNumber");

    public final static Property<OnlineStoreDataEntity> actNumber = new Property<>(__INSTANCE, 2, 3, String.class, "actNumber");

    public final static Property<OnlineStoreDataEntity> truthSeller = new Property<>(__INSTANCE, 3, 4, String.class, "truthSeller");

    public final static Property<OnlineStoreDataEntity> additionalFee = new Property<>(__INSTANCE, 4, 5, String.class, "additionalFee");

    public final static Property<OnlineStoreDataEntity> additionalFeeWithVat = new Property<>(__INSTANCE, 5, 6, String.class, "additionalFeeWithVat");

    /**
     * Relation column holding the VAT type target ID; the cursor fills it from
     * selectedVatType.getTargetId().
     */
    public final static Property<OnlineStoreDataEntity> selectedVatTypeId = new Property<>(__INSTANCE, 6, 7, long.class, "selectedVatTypeId", true);

    /**
     * The entries follow the ordinals, 0 to 6.
     */
    public final static Property<OnlineStoreDataEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            shippingNumber,
            actNumber,
            truthSeller,
            additionalFee,
            additionalFeeWithVat,
            selectedVatTypeId
    };

    public final static Property<OnlineStoreDataEntity> __ID_PROPERTY = id;

    /**
     * Ties together this entity's metadata, the VatTypeEntity_ target metadata and the
     * selectedVatTypeId column that stores the link.
     */
    @SuppressWarnings("unchecked")
    public final static RelationInfo<OnlineStoreDataEntity, VatTypeEntity> selectedVatType =
            new RelationInfo<>(__INSTANCE, VatTypeEntity_.__INSTANCE, selectedVatTypeId, new ToOneGetter<OnlineStoreDataEntity, VatTypeEntity>() {
                @Override
                public ToOne<VatTypeEntity> getToOne(OnlineStoreDataEntity entity) {
                    // Gives the relation machinery the ToOne field of a given object.
                    return entity.selectedVatType;
                }
            });

    @Override
    public Property<OnlineStoreDataEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<OnlineStoreDataEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OnlineStoreDataEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class OnlineStoreDataEntityIdGetter implements IdGetter<OnlineStoreDataEntity> {
        @Override
        public long getId(OnlineStoreDataEntity object) {
            return object.getId();
        }
    }

// endregion

    @Override
    public String getDbName() {
        // Same string as getEntityName.
        return "OnlineStoreDataEntity";
    }

    @Override
    public Class<OnlineStoreDataEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Entity ID in the store model, separate from the property IDs.
        return 24;
    }

    @Override
    public String getEntityName() {
        return "OnlineStoreDataEntity";
    }
}
