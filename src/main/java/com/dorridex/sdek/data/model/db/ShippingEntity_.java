/*
 * Describes the stored ShippingEntity type to ObjectBox: one Property per column, the entity's
 * names and model id, and the hooks the store uses to read ids and create cursors. Queries and the
 * cursor take column ids from the Property constants here. The RelationInfo constants tie each
 * ToOne field to its long id column, or, for the three lists, to the shippingId column on the
 * target entity. All state is static and final and is built once when the class initializes, and
 * one shared instance is handed to every Property and relation.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

/**
 * Properties for entity "ShippingEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ShippingEntity_ implements EntityInfo<ShippingEntity> {

    // @formatter:off
    public static final Class<ShippingEntity> __ENTITY_CLASS = ShippingEntity.class;
    /**
     * getCursorFactory returns this one object on every call, so cursors for this entity are built
     * by ShippingEntityCursor.Factory.
     */
    public static final CursorFactory<ShippingEntity> __CURSOR_FACTORY = new ShippingEntityCursor.Factory();
    static final ShippingEntityIdGetter __ID_GETTER = new ShippingEntityIdGetter();
    /**
     * Must be created before the Property and RelationInfo constants below, because static
     * initializers run top to bottom and each of them passes this instance; declared lower, they
     * would receive null.
     */
    public static final ShippingEntity_ __INSTANCE = new ShippingEntity_();

    /**
     * Arguments are the owning entity, the ordinal (its position in __ALL_PROPERTIES), the
     * property id that cursors use, the type and the name; here ordinal and id stay one apart (0
     * and 1, then 1 and 2, and so on). Only the id column passes the extra true flag and the
     * database name "id".
     */
    public static final Property<ShippingEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<ShippingEntity> stepNumber =
        new Property<>(__INSTANCE, 1, 2, int.class, "stepNumber");
    public static final Property<ShippingEntity> userName =
        new Property<>(__INSTANCE, 2, 3, String.class, "userName");
    public static final Property<ShippingEntity> dateOfLastUpdate =
        new Property<>(__INSTANCE, 3, 4, long.class, "dateOfLastUpdate");
    /**
     * The nine long ...Id columns from here through onlineStoreDataId each pass a trailing true,
     * and each backs one of the to-one RelationInfo constants further down.
     */
    public static final Property<ShippingEntity> cityFromId = new Property<>(__INSTANCE, 4, 5, long.class, "cityFromId", true);
    public static final Property<ShippingEntity> cityToId = new Property<>(__INSTANCE, 5, 6, long.class, "cityToId", true);
    public static final Property<ShippingEntity> currencyId =
        new Property<>(__INSTANCE, 6, 7, long.class, "currencyId", true);
    public static final Property<ShippingEntity> rateId = new Property<>(__INSTANCE, 7, 8, long.class, "rateId", true);
    public static final Property<ShippingEntity> creatorPaymentId =
        new Property<>(__INSTANCE, 8, 9, long.class, "creatorPaymentId", true);
    public static final Property<ShippingEntity> senderId =
        new Property<>(__INSTANCE, 9, 10, long.class, "senderId", true);
    public static final Property<ShippingEntity> receiverId = new Property<>(__INSTANCE, 10, 11, long.class, "receiverId", true);
    public static final Property<ShippingEntity> shippingTypeId = new Property<>(__INSTANCE, 11, 12, long.class, "shippingTypeId", true);
    public static final Property<ShippingEntity> onlineStoreDataId = new Property<>(__INSTANCE, 12, 13, long.class, "onlineStoreDataId", true);
    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     * The array is listed in ordinal order and declared after every property, since an earlier
     * declaration would be filled with nulls.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Property<ShippingEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    // @formatter:on

    /** All properties of this entity. */
    @SuppressWarnings("unchecked")
    public static final Property<ShippingEntity>[] __ALL_PROPERTIES = new Property[]{
        id,
        stepNumber,
        userName,
        dateOfLastUpdate,
        cityFromId,
        cityToId,
        currencyId,
        rateId,
        creatorPaymentId,
        senderId,
        receiverId,
        shippingTypeId,
        onlineStoreDataId
    };

    @Override
    public Class<ShippingEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * The database name and the entity name are the same plain class name, with no renaming.
     */
    @Override
    public String getDbName() {
        return "ShippingEntity";
    }

    @Override
    public String getEntityName() {
        return "ShippingEntity";
    }

    /**
     * Fixed id of this entity type within the store model, separate from the per-property ids
     * above.
     */
    @Override
    public int getEntityId() {
        return 16;
    }

    @Override
    public IdGetter<ShippingEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShippingEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }



    /**
     * Reads the id straight from the entity's getter and is reached through getIdGetter; passing a
     * null entity throws NullPointerException.
     */
    static final class ShippingEntityIdGetter implements IdGetter<ShippingEntity> {
        @Override
        public long getId(ShippingEntity object) {
            return object.getId();
        }
    }

    /** To-one relation "cityFrom" to property "cityFromId" (ID property type long, ToOne property type CityEntityOne). */
    public static final RelationInfo<ShippingEntity, CityEntityOne> cityFrom = new RelationInfo<>(__INSTANCE,
            CityEntityOne_.__INSTANCE, cityFromId, new ToOneGetter<ShippingEntity>() {
        // Links the cityFrom ToOne field to the cityFromId column and to CityEntityOne. The store
        // calls this getter to reach the ToOne held by a given entity, so the field must stay
        // accessible from this package.
        @Override
        public ToOne<CityEntityOne> getToOne(ShippingEntity entity) {
            return entity.cityFrom;
        }
    }
    );

    /** To-one relation "cityTo" to property "cityToId" (ID property type long, ToOne property type CityEntityOne). */
    public static final RelationInfo<ShippingEntity, CityEntityOne> cityTo = new RelationInfo<>(__INSTANCE,
            CityEntityOne_.__INSTANCE, cityToId, new ToOneGetter<ShippingEntity>() {
        // cityFrom and cityTo both target CityEntityOne and differ only in their id column and
        // ToOne field, so the two cities remain independent references.
        @Override
        public ToOne<CityEntityOne> getToOne(ShippingEntity entity) {
            return entity.cityTo;
        }
    }
    );

    /** To-one relation "currency" to property "currencyId" (ID property type long, ToOne property type CurrencyEntity). */
    public static final RelationInfo<ShippingEntity, CurrencyEntity> currency = new RelationInfo<>(__INSTANCE,
            CurrencyEntity_.__INSTANCE, currencyId, new ToOneGetter<ShippingEntity>() {
        @Override
        public ToOne<CurrencyEntity> getToOne(ShippingEntity entity) {
            return entity.currency;
        }
    }
    );

    /** To-one relation "rate" to property "rateId" (ID property type long, ToOne property type ShippingRateEntity). */
    public static final RelationInfo<ShippingEntity, ShippingRateEntity> rate = new RelationInfo<>(__INSTANCE,
            ShippingRateEntity_.__INSTANCE, rateId, new ToOneGetter<ShippingEntity>() {
        // Each to-one relation follows the same shape: the target's entity info, the local long id
        // column, and a getter that returns the ToOne field read directly from the entity.
        @Override
        public ToOne<ShippingRateEntity> getToOne(ShippingEntity entity) {
            return entity.rate;
        }
    }
    );

    /** To-one relation "creatorPayment" to property "creatorPaymentId" (ID property type long, ToOne property type ShippingCreatorPaymentEntity). */
    public static final RelationInfo<ShippingEntity, ShippingCreatorPaymentEntity> creatorPayment = new RelationInfo<>(__INSTANCE,
            ShippingCreatorPaymentEntity_.__INSTANCE, creatorPaymentId, new ToOneGetter<ShippingEntity>() {
        @Override
        public ToOne<ShippingCreatorPaymentEntity> getToOne(ShippingEntity entity) {
            return entity.creatorPayment;
        }
    }
    );

    /** To-one relation "sender" to property "senderId" (ID property type long, ToOne property type ShippingUserDataEntity). */
    public static final RelationInfo<ShippingEntity, ShippingUserDataEntity> sender = new RelationInfo<>(__INSTANCE,
            ShippingUserDataEntity_.__INSTANCE, senderId, new ToOneGetter<ShippingEntity>() {
        // sender and receiver both point at ShippingUserDataEntity through separate id columns, so
        // the two parties are stored as separate references.
        @Override
        public ToOne<ShippingUserDataEntity> getToOne(ShippingEntity entity) {
            return entity.sender;
        }
    }
    );

    /** To-one relation "receiver" to property "receiverId" (ID property type long, ToOne property type ShippingUserDataEntity). */
    public static final RelationInfo<ShippingEntity, ShippingUserDataEntity> receiver = new RelationInfo<>(__INSTANCE,
            ShippingUserDataEntity_.__INSTANCE, receiverId, new ToOneGetter<ShippingEntity>() {
        @Override
        public ToOne<ShippingUserDataEntity> getToOne(ShippingEntity entity) {
            return entity.receiver;
        }
    }
    );

    /** To-one relation "shippingType" to property "shippingTypeId" (ID property type long, ToOne property type ShippingTypeEntity). */
    public static final RelationInfo<ShippingEntity, ShippingTypeEntity> shippingType = new RelationInfo<>(__INSTANCE,
            ShippingTypeEntity_.__INSTANCE, shippingTypeId, new ToOneGetter<ShippingEntity>() {
        @Override
        public ToOne<ShippingTypeEntity> getToOne(ShippingEntity entity) {
            return entity.shippingType;
        }
    }
    );

    /** To-one relation "onlineStoreData" to property "onlineStoreDataId" (ID property type long, ToOne property type OnlineStoreDataEntity). */
    public static final RelationInfo<ShippingEntity, OnlineStoreDataEntity> onlineStoreData = new RelationInfo<>(__INSTANCE,
            OnlineStoreDataEntity_.__INSTANCE, onlineStoreDataId, new ToOneGetter<ShippingEntity>() {
        @Override
        public ToOne<OnlineStoreDataEntity> getToOne(ShippingEntity entity) {
            return entity.onlineStoreData;
        }
    }
    );

    /** To-many relation "packages" to target-side property "shippingId" (ID property type long). */
    public static final RelationInfo<ShippingEntity, ShippingPackageEntity> packages = new RelationInfo<>(__INSTANCE, ShippingPackageEntity_.__INSTANCE,
            new ToManyGetter<ShippingEntity>() {
                // A backlink rather than a stored column: the list is made of
                // ShippingPackageEntity rows whose shippingId equals this shipping's id, and
                // ShippingEntity_ holds no property for it. The first getter returns the list
                // field and the second returns each package's ToOne pointing back here, so both
                // must refer to the same shippingId relation.
                @Override
                public List<ShippingPackageEntity> getToMany(ShippingEntity entity) {
                    return entity.packages;
                }
            }, ShippingPackageEntity_.shippingId, new ToOneGetter<ShippingPackageEntity>() {
        @Override
        public ToOne<ShippingEntity> getToOne(ShippingPackageEntity entity) {
            return entity.shipping;
        }
    }
    );

    /** To-many relation "additionalServices" to target-side property "shippingId" (ID property type long). */
    public static final RelationInfo<ShippingEntity, ShippingAdditionalServiceEntity> additionalServices = new RelationInfo<>(__INSTANCE, ShippingAdditionalServiceEntity_.__INSTANCE,
            new ToManyGetter<ShippingEntity>() {
                // Same backlink pattern for additional services, keyed on
                // ShippingAdditionalServiceEntity_.shippingId and read back through each service's
                // shipping ToOne.
                @Override
                public List<ShippingAdditionalServiceEntity> getToMany(ShippingEntity entity) {
                    return entity.additionalServices;
                }
            }, ShippingAdditionalServiceEntity_.shippingId, new ToOneGetter<ShippingAdditionalServiceEntity>() {
        @Override
        public ToOne<ShippingEntity> getToOne(ShippingAdditionalServiceEntity entity) {
            return entity.shipping;
        }
    }
    );

    /** To-many relation "products" to target-side property "shippingId" (ID property type long). */
    public static final RelationInfo<ShippingEntity, ProductEntity> products = new RelationInfo<>(__INSTANCE, ProductEntity_.__INSTANCE,
            new ToManyGetter<ShippingEntity>() {
                // Products are tied back the same way through ProductEntity_.shippingId; renaming
                // the shipping field on ProductEntity means updating this getter too.
                @Override
                public List<ProductEntity> getToMany(ShippingEntity entity) {
                    return entity.products;
                }
            }, ProductEntity_.shippingId, new ToOneGetter<ProductEntity>() {
        @Override
        public ToOne<ShippingEntity> getToOne(ProductEntity entity) {
            return entity.shipping;
        }
    }
    );
}
