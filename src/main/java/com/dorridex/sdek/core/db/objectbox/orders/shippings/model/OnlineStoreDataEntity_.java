/*
 * Describes OnlineStoreDataEntity to ObjectBox: its class, names, properties with numeric ids, id
 * getter, cursor factory and its single to-one link to VatTypeEntity. The cursor reads its
 * property ids from here, and the static Property fields are also what queries are built from.
 * Static fields initialise in the order written. So __INSTANCE must precede the properties that
 * take it, the properties must precede __ALL_PROPERTIES, and selectedVatTypeId must precede the
 * relation that uses it. Reordering them would hand null into those constructors.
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

/**
 * Properties for entity "OnlineStoreDataEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class OnlineStoreDataEntity_ implements EntityInfo<OnlineStoreDataEntity> {

    public static final Class<OnlineStoreDataEntity> __ENTITY_CLASS = OnlineStoreDataEntity.class;

    /**
     * One shared factory instance. The store calls it whenever it needs a cursor for this entity
     * inside a transaction.
     */
    public static final CursorFactory<OnlineStoreDataEntity> __CURSOR_FACTORY = new OnlineStoreDataEntityCursor.Factory();

    @Internal
    static final OnlineStoreDataEntityIdGetter __ID_GETTER = new OnlineStoreDataEntityIdGetter();

    public final static OnlineStoreDataEntity_ __INSTANCE = new OnlineStoreDataEntity_();

    /**
     * The first number is the ordinal, matching the position in __ALL_PROPERTIES. The second is
     * the property id the cursor sends to the store: 1 for id, 2 for shippingNumber, and so on.
     */
    public final static Property<OnlineStoreDataEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<OnlineStoreDataEntity> shippingNumber = new Property<>(__INSTANCE, 1, 2, String.class, "shippingNumber");

    public final static Property<OnlineStoreDataEntity> actNumber = new Property<>(__INSTANCE, 2, 3, String.class, "actNumber");

    public final static Property<OnlineStoreDataEntity> truthSeller = new Property<>(__INSTANCE, 3, 4, String.class, "truthSeller");

    public final static Property<OnlineStoreDataEntity> additionalFee = new Property<>(__INSTANCE, 4, 5, String.class, "additionalFee");

    public final static Property<OnlineStoreDataEntity> additionalFeeWithVat = new Property<>(__INSTANCE, 5, 6, String.class, "additionalFeeWithVat");

    /**
     * Holds the raw id of the linked VatTypeEntity. The cursor fills it from
     * entity.selectedVatType.getTargetId() on every put.
     */
    public final static Property<OnlineStoreDataEntity> selectedVatTypeId = new Property<>(__INSTANCE, 6, 7, long.class, "selectedVatTypeId", true);

    /**
     * Entries must follow the ordinals 0 through 6, since the ordinal is the index here.
     */
    @SuppressWarnings("unchecked")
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
     * Ties the entity's selectedVatType ToOne to VatTypeEntity through the selectedVatTypeId
     * property. The anonymous getter is how the library reaches the ToOne field on a given entity.
     */
    public final static RelationInfo<OnlineStoreDataEntity, VatTypeEntity> selectedVatType = new RelationInfo<>(__INSTANCE, VatTypeEntity_.__INSTANCE,
            selectedVatTypeId, new ToOneGetter<OnlineStoreDataEntity, VatTypeEntity>() {
        @Override
        public ToOne<VatTypeEntity> getToOne(OnlineStoreDataEntity entity) {
            return entity.selectedVatType;
        }
    });

    @Override
    public String getEntityName() {
        return "OnlineStoreDataEntity";
    }

    @Override
    public Class<OnlineStoreDataEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        // Returns the same string as getEntityName, so the stored name follows the class name.
        return "OnlineStoreDataEntity";
    }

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

    @Override
    public int getEntityId() {
        // Number for this entity type, separate from the property ids above.
        return 24;
    }

    @Internal
    static final class OnlineStoreDataEntityIdGetter implements IdGetter<OnlineStoreDataEntity> {
        @Override
        public long getId(OnlineStoreDataEntity object) {
            return object.getId();
        }
    }

}
