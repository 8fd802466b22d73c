/*
 * Describes the ShippingEntity type to the ObjectBox store: its fourteen stored properties with
 * their ordinals and ids, which one is the id, and its relations. Nine are to-one links, to two
 * cities, a currency, a rate, a creator payment, sender and receiver data, a shipping type, store
 * data and cash on delivery. Three are lists of child rows found through each child's shippingId
 * back-link. Every static member is tied to the single __INSTANCE, and the store reads them
 * through the EntityInfo methods at the end. The static fields refer to each other, so their
 * declaration order matters.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import com.dorridex.sdek.data.model.db.CityEntityOne;
import com.dorridex.sdek.data.model.db.CityEntityOne_;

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

    public static final Class<ShippingEntity> __ENTITY_CLASS = ShippingEntity.class;
    /**
     * Handed to the store through getCursorFactory so it can create a ShippingEntityCursor for a
     * transaction when rows of this type are read or written.
     */
    public static final CursorFactory<ShippingEntity> __CURSOR_FACTORY = new ShippingEntityCursor.Factory();
    static final ShippingEntityIdGetter __ID_GETTER = new ShippingEntityIdGetter();
    /**
     * Must be created before any Property or RelationInfo below, because each one takes
     * __INSTANCE. Java runs static initializers top to bottom, so moving this line after them
     * would pass null.
     */
    public static final ShippingEntity_ __INSTANCE = new ShippingEntity_();

    /**
     * Arguments are owner, ordinal (position in __ALL_PROPERTIES), property id, Java type and
     * name. The trailing true and "id" mark this as the id property stored under the name id.
     */
    public static final Property<ShippingEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<ShippingEntity> stepNumber = new Property<>(__INSTANCE, 1, 2, int.class, "stepNumber");
    public static final Property<ShippingEntity> userName = new Property<>(__INSTANCE, 2, 3, String.class, "userName");
    public static final Property<ShippingEntity> dateOfLastUpdate = new Property<>(__INSTANCE, 3, 4, long.class, "dateOfLastUpdate");
    /**
     * The long properties from here to cashOnDeliveryId hold the target ids of the to-one
     * relations declared below. Each RelationInfo names one of them, for example cityFrom keeps
     * its city's id in cityFromId.
     */
    public static final Property<ShippingEntity> cityFromId = new Property<>(__INSTANCE, 4, 5, long.class, "cityFromId", true);
    public static final Property<ShippingEntity> cityToId = new Property<>(__INSTANCE, 5, 6, long.class, "cityToId", true);
    public static final Property<ShippingEntity> currencyId = new Property<>(__INSTANCE, 6, 7, long.class, "currencyId", true);
    public static final Property<ShippingEntity> rateId = new Property<>(__INSTANCE, 7, 8, long.class, "rateId", true);
    public static final Property<ShippingEntity> creatorPaymentId = new Property<>(__INSTANCE, 8, 9, long.class, "creatorPaymentId", true);
    public static final Property<ShippingEntity> senderId = new Property<>(__INSTANCE, 9, 10, long.class, "senderId", true);
    public static final Property<ShippingEntity> receiverId = new Property<>(__INSTANCE, 10, 11, long.class, "receiverId", true);
    public static final Property<ShippingEntity> shippingTypeId = new Property<>(__INSTANCE, 11, 12, long.class, "shippingTypeId", true);
    public static final Property<ShippingEntity> onlineStoreDataId = new Property<>(__INSTANCE, 12, 13, long.class, "onlineStoreDataId", true);
    public static final Property<ShippingEntity> cashOnDeliveryId = new Property<>(__INSTANCE, 13, 14, long.class, "cashOnDeliveryId", true);

    /**
     * Order must match the ordinals given above, 0 for id through 13 for cashOnDeliveryId. The
     * array must come after the fields it lists, or it would capture nulls.
     */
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
            onlineStoreDataId,
            cashOnDeliveryId
    };

    public static final Property<ShippingEntity> __ID_PROPERTY = id;

    /**
     * Each to-one relation pairs a getter returning the entity's ToOne field with a RelationInfo
     * linking source type, target type and the long property holding the target id.
     */
    private static final ToOneGetter<ShippingEntity, CityEntityOne> cityFromGetter =
            new ToOneGetter<ShippingEntity, CityEntityOne>() {
                @Override
                public ToOne<CityEntityOne> getToOne(ShippingEntity entity) {
                    return entity.cityFrom;
                }
            };
    /**
     * cityFrom and cityTo both point at CityEntityOne but use separate id properties and getters,
     * so a shipping's two cities are stored independently.
     */
    public static final RelationInfo<ShippingEntity, CityEntityOne> cityFrom = new RelationInfo<>(__INSTANCE,
            CityEntityOne_.__INSTANCE, cityFromId, cityFromGetter);

    private static final ToOneGetter<ShippingEntity, CityEntityOne> cityToGetter =
            new ToOneGetter<ShippingEntity, CityEntityOne>() {
                @Override
                public ToOne<CityEntityOne> getToOne(ShippingEntity entity) {
                    return entity.cityTo;
                }
            };
    public static final RelationInfo<ShippingEntity, CityEntityOne> cityTo = new RelationInfo<>(__INSTANCE,
            CityEntityOne_.__INSTANCE, cityToId, cityToGetter);

    private static final ToOneGetter<ShippingEntity, CurrencyEntity> currencyGetter =
            new ToOneGetter<ShippingEntity, CurrencyEntity>() {
                @Override
                public ToOne<CurrencyEntity> getToOne(ShippingEntity entity) {
                    return entity.currency;
                }
            };
    public static final RelationInfo<ShippingEntity, CurrencyEntity> currency = new RelationInfo<>(__INSTANCE,
            CurrencyEntity_.__INSTANCE, currencyId, currencyGetter);

    private static final ToOneGetter<ShippingEntity, ShippingRateEntity> rateGetter =
            new ToOneGetter<ShippingEntity, ShippingRateEntity>() {
                @Override
                public ToOne<ShippingRateEntity> getToOne(ShippingEntity entity) {
                    return entity.rate;
                }
            };
    public static final RelationInfo<ShippingEntity, ShippingRateEntity> rate = new RelationInfo<>(__INSTANCE,
            ShippingRateEntity_.__INSTANCE, rateId, rateGetter);

    private static final ToOneGetter<ShippingEntity, ShippingCreatorPaymentEntity> creatorPaymentGetter =
            new ToOneGetter<ShippingEntity, ShippingCreatorPaymentEntity>() {
                @Override
                public ToOne<ShippingCreatorPaymentEntity> getToOne(ShippingEntity entity) {
                    return entity.creatorPayment;
                }
            };
    public static final RelationInfo<ShippingEntity, ShippingCreatorPaymentEntity> creatorPayment = new RelationInfo<>(__INSTANCE,
            ShippingCreatorPaymentEntity_.__INSTANCE, creatorPaymentId, creatorPaymentGetter);

    private static final ToOneGetter<ShippingEntity, ShippingUserDataEntity> senderGetter =
            new ToOneGetter<ShippingEntity, ShippingUserDataEntity>() {
                @Override
                public ToOne<ShippingUserDataEntity> getToOne(ShippingEntity entity) {
                    return entity.sender;
                }
            };
    /**
     * Like the city pair, sender and receiver share the target type ShippingUserDataEntity and
     * differ only in their id property and getter.
     */
    public static final RelationInfo<ShippingEntity, ShippingUserDataEntity> sender = new RelationInfo<>(__INSTANCE,
            ShippingUserDataEntity_.__INSTANCE, senderId, senderGetter);

    private static final ToOneGetter<ShippingEntity, ShippingUserDataEntity> receiverGetter =
            new ToOneGetter<ShippingEntity, ShippingUserDataEntity>() {
                @Override
                public ToOne<ShippingUserDataEntity> getToOne(ShippingEntity entity) {
                    return entity.receiver;
                }
            };
    public static final RelationInfo<ShippingEntity, ShippingUserDataEntity> receiver = new RelationInfo<>(__INSTANCE,
            ShippingUserDataEntity_.__INSTANCE, receiverId, receiverGetter);

    private static final ToOneGetter<ShippingEntity, ShippingTypeEntity> shippingTypeGetter =
            new ToOneGetter<ShippingEntity, ShippingTypeEntity>() {
                @Override
                public ToOne<ShippingTypeEntity> getToOne(ShippingEntity entity) {
                    return entity.shippingType;
                }
            };
    public static final RelationInfo<ShippingEntity, ShippingTypeEntity> shippingType = new RelationInfo<>(__INSTANCE,
            ShippingTypeEntity_.__INSTANCE, shippingTypeId, shippingTypeGetter);

    private static final ToOneGetter<ShippingEntity, OnlineStoreDataEntity> onlineStoreDataGetter =
            new ToOneGetter<ShippingEntity, OnlineStoreDataEntity>() {
                @Override
                public ToOne<OnlineStoreDataEntity> getToOne(ShippingEntity entity) {
                    return entity.onlineStoreData;
                }
            };
    public static final RelationInfo<ShippingEntity, OnlineStoreDataEntity> onlineStoreData = new RelationInfo<>(__INSTANCE,
            OnlineStoreDataEntity_.__INSTANCE, onlineStoreDataId, onlineStoreDataGetter);

    private static final ToOneGetter<ShippingEntity, CashOnDeliveryEntity> cashOnDeliveryGetter =
            new ToOneGetter<ShippingEntity, CashOnDeliveryEntity>() {
                @Override
                public ToOne<CashOnDeliveryEntity> getToOne(ShippingEntity entity) {
                    return entity.cashOnDelivery;
                }
            };
    public static final RelationInfo<ShippingEntity, CashOnDeliveryEntity> cashOnDelivery = new RelationInfo<>(__INSTANCE,
            CashOnDeliveryEntity_.__INSTANCE, cashOnDeliveryId, cashOnDeliveryGetter);

    /**
     * Returns the entity's packages list. No column on ShippingEntity holds this list; its
     * contents come from the back-link below.
     */
    private static final ToManyGetter<ShippingEntity, ShippingPackageEntity> packagesGetter =
            new ToManyGetter<ShippingEntity, ShippingPackageEntity>() {
                @Override
                public List<ShippingPackageEntity> getToMany(ShippingEntity entity) {
                    return entity.packages;
                }
            };
    /**
     * A back-link relation: the packages of a shipping are the ShippingPackageEntity rows whose
     * shippingId equals its id. For example, a shipping with id 5 gets every package whose
     * shippingId is 5.
     */
    public static final RelationInfo<ShippingEntity, ShippingPackageEntity> packages = new RelationInfo<>(__INSTANCE,
            ShippingPackageEntity_.__INSTANCE, packagesGetter, ShippingPackageEntity_.shippingId,
            new ToOneGetter<ShippingPackageEntity, ShippingEntity>() {
                @Override
                public ToOne<ShippingEntity> getToOne(ShippingPackageEntity entity) {
                    return entity.shipping;
                }
            });

    private static final ToManyGetter<ShippingEntity, ShippingAdditionalServiceEntity> additionalServicesGetter =
            new ToManyGetter<ShippingEntity, ShippingAdditionalServiceEntity>() {
                @Override
                public List<ShippingAdditionalServiceEntity> getToMany(ShippingEntity entity) {
                    return entity.additionalServices;
                }
            };
    /**
     * Works like packages: additional services are matched to a shipping through
     * ShippingAdditionalServiceEntity_.shippingId and their own shipping ToOne.
     */
    public static final RelationInfo<ShippingEntity, ShippingAdditionalServiceEntity> additionalServices = new RelationInfo<>(__INSTANCE,
            ShippingAdditionalServiceEntity_.__INSTANCE, additionalServicesGetter, ShippingAdditionalServiceEntity_.shippingId,
            new ToOneGetter<ShippingAdditionalServiceEntity, ShippingEntity>() {
                @Override
                public ToOne<ShippingEntity> getToOne(ShippingAdditionalServiceEntity entity) {
                    return entity.shipping;
                }
            });

    private static final ToManyGetter<ShippingEntity, ProductEntity> productsGetter =
            new ToManyGetter<ShippingEntity, ProductEntity>() {
                @Override
                public List<ProductEntity> getToMany(ShippingEntity entity) {
                    return entity.products;
                }
            };
    /**
     * Products are matched the same way, through ProductEntity_.shippingId and ProductEntity's
     * shipping ToOne.
     */
    public static final RelationInfo<ShippingEntity, ProductEntity> products = new RelationInfo<>(__INSTANCE,
            ProductEntity_.__INSTANCE, productsGetter, ProductEntity_.shippingId,
            new ToOneGetter<ProductEntity, ShippingEntity>() {
                @Override
                public ToOne<ShippingEntity> getToOne(ProductEntity entity) {
                    return entity.shipping;
                }
            });

    /**
     * Returns the shared static array itself, so any change a caller made to it would affect every
     * later lookup.
     */
    @Override
    public Property<ShippingEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * The getter is stateless and reads the id through ShippingEntity.getId.
     */
    @Override
    public IdGetter<ShippingEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShippingEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * getDbName and getEntityName return the same literal, so the stored type name equals the Java
     * class name.
     */
    @Override
    public String getDbName() {
        return "ShippingEntity";
    }

    @Override
    public Class<ShippingEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ShippingEntity";
    }

    /**
     * Fixed numeric id for this entity type, reported alongside its name. ShippingPackageEntity_
     * reports a different value for its own type.
     */
    @Override
    public int getEntityId() {
        return 16;
    }

    /**
     * Stateless, so the one instance kept in __ID_GETTER serves every call.
     */
    static final class ShippingEntityIdGetter implements IdGetter<ShippingEntity> {
        @Override
        public long getId(ShippingEntity object) {
            return object.getId();
        }
    }
}
