/*
 * Describes the stored ShippingEntity type to the ObjectBox store: one Property per stored column,
 * one RelationInfo per relation, and the EntityInfo methods the store calls for names, the entity
 * id, the cursor factory and the id reader. Each to-one relation pairs a ToOne field on
 * ShippingEntity with a long target-id column declared above it. The packages, additionalServices
 * and products relations are backlinks: they find target rows whose own shippingId points back
 * here. Every member is static and set in declaration order, so __INSTANCE must exist before any
 * Property or RelationInfo that names it, and __ALL_PROPERTIES is filled only after all properties
 * are set.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import com.dorridex.sdek.core.db.objectbox.model.CityEntityOne;
import com.dorridex.sdek.core.db.objectbox.model.CityEntityOne_;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

public final class ShippingEntity_ implements EntityInfo<ShippingEntity> {
    /**
     * Holds every stored column, indexed by each Property's ordinal (the second constructor
     * argument). It is assigned only in the static block after the property fields, so it never
     * holds a null entry.
     */
    public static final Property<ShippingEntity>[] __ALL_PROPERTIES;
    public static final Class<ShippingEntity> __ENTITY_CLASS = ShippingEntity.class;
    /**
     * Single shared factory; getCursorFactory returns this same object on every call.
     */
    public static final CursorFactory<ShippingEntity> __CURSOR_FACTORY = new ShippingEntityCursor.Factory();
    @Internal
    static final ShippingEntityIdGetter __ID_GETTER = new ShippingEntityIdGetter();
    /**
     * Passed as the owning EntityInfo to every Property and RelationInfo below. It is declared
     * before them because static fields initialize top to bottom, and a later placement would hand
     * them null.
     */
    public static final ShippingEntity_ __INSTANCE = new ShippingEntity_();
    /**
     * Constructor arguments are owner, ordinal, property id, Java type and name; the extra true
     * and name mark this as the id column. Ordinal and property id differ by one here but drift
     * apart further down, so neither can be derived from the other.
     */
    public static final Property<ShippingEntity> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public static final Property<ShippingEntity> stepNumber = new Property<>(__INSTANCE, 1, 2, Integer.TYPE, "stepNumber");
    public static final Property<ShippingEntity> userName = new Property<>(__INSTANCE, 2, 3, String.class, "userName");
    public static final Property<ShippingEntity> dateOfLastUpdate = new Property<>(__INSTANCE, 3, 4, Long.TYPE, "dateOfLastUpdate");
    /**
     * The trailing true appears on every long column that holds a relation target id; each such
     * column is the key of the matching RelationInfo below.
     */
    public static final Property<ShippingEntity> cityFromId = new Property<>(__INSTANCE, 4, 5, Long.TYPE, "cityFromId", true);
    public static final Property<ShippingEntity> cityToId = new Property<>(__INSTANCE, 5, 6, Long.TYPE, "cityToId", true);
    public static final Property<ShippingEntity> currencyId = new Property<>(__INSTANCE, 6, 7, Long.TYPE, "currencyId", true);
    public static final Property<ShippingEntity> rateId = new Property<>(__INSTANCE, 7, 8, Long.TYPE, "rateId", true);
    public static final Property<ShippingEntity> creatorPaymentId = new Property<>(__INSTANCE, 8, 9, Long.TYPE, "creatorPaymentId", true);
    public static final Property<ShippingEntity> senderId = new Property<>(__INSTANCE, 9, 10, Long.TYPE, "senderId", true);
    public static final Property<ShippingEntity> receiverId = new Property<>(__INSTANCE, 10, 11, Long.TYPE, "receiverId", true);
    public static final Property<ShippingEntity> shippingTypeId = new Property<>(__INSTANCE, 11, 12, Long.TYPE, "shippingTypeId", true);
    public static final Property<ShippingEntity> onlineStoreDataId = new Property<>(__INSTANCE, 12, 13, Long.TYPE, "onlineStoreDataId", true);
    public static final Property<ShippingEntity> cashOnDeliveryId = new Property<>(__INSTANCE, 13, 14, Long.TYPE, "cashOnDeliveryId", true);
    /**
     * This is ordinal 14 but property id 16. Ordinals run consecutively with position in
     * __ALL_PROPERTIES, but property ids need not, and cursors address a column by its id, so the
     * gap must not be closed by renumbering.
     */
    public static final Property<ShippingEntity> customsDataInfoId = new Property<>(__INSTANCE, 14, 16, Long.TYPE, "customsDataInfoId", true);
    public static final Property<ShippingEntity> sendDataInfoId = new Property<>(__INSTANCE, 15, 17, Long.TYPE, "sendDataInfoId", true);
    public static final Property<ShippingEntity> __ID_PROPERTY = id;
    /**
     * To-one relation: cityFromId stores the target CityEntityOne row id, and the getter hands the
     * store the entity's cityFrom ToOne so the store can read or set that target.
     */
    public static final RelationInfo<ShippingEntity, CityEntityOne> cityFrom = new RelationInfo<>(__INSTANCE, CityEntityOne_.__INSTANCE, cityFromId, new ToOneGetter<ShippingEntity, CityEntityOne>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<CityEntityOne> getToOne(ShippingEntity entity) {
            return entity.cityFrom;
        }
    });
    public static final RelationInfo<ShippingEntity, CityEntityOne> cityTo = new RelationInfo<>(__INSTANCE, CityEntityOne_.__INSTANCE, cityToId, new ToOneGetter<ShippingEntity, CityEntityOne>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<CityEntityOne> getToOne(ShippingEntity entity) {
            return entity.cityTo;
        }
    });
    public static final RelationInfo<ShippingEntity, CurrencyEntity> currency = new RelationInfo<>(__INSTANCE, CurrencyEntity_.__INSTANCE, currencyId, new ToOneGetter<ShippingEntity, CurrencyEntity>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<CurrencyEntity> getToOne(ShippingEntity entity) {
            return entity.currency;
        }
    });
    public static final RelationInfo<ShippingEntity, ShippingRateEntity> rate = new RelationInfo<>(__INSTANCE, ShippingRateEntity_.__INSTANCE, rateId, new ToOneGetter<ShippingEntity, ShippingRateEntity>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<ShippingRateEntity> getToOne(ShippingEntity entity) {
            return entity.rate;
        }
    });
    public static final RelationInfo<ShippingEntity, ShippingCreatorPaymentEntity> creatorPayment = new RelationInfo<>(__INSTANCE, ShippingCreatorPaymentEntity_.__INSTANCE, creatorPaymentId, new ToOneGetter<ShippingEntity, ShippingCreatorPaymentEntity>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<ShippingCreatorPaymentEntity> getToOne(ShippingEntity entity) {
            return entity.creatorPayment;
        }
    });
    /**
     * This follows the same to-one pattern as cityFrom. sender and receiver both target
     * ShippingUserDataEntity and differ only in their id column and ToOne field.
     */
    public static final RelationInfo<ShippingEntity, ShippingUserDataEntity> sender = new RelationInfo<>(__INSTANCE, ShippingUserDataEntity_.__INSTANCE, senderId, new ToOneGetter<ShippingEntity, ShippingUserDataEntity>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<ShippingUserDataEntity> getToOne(ShippingEntity entity) {
            return entity.sender;
        }
    });
    public static final RelationInfo<ShippingEntity, ShippingUserDataEntity> receiver = new RelationInfo<>(__INSTANCE, ShippingUserDataEntity_.__INSTANCE, receiverId, new ToOneGetter<ShippingEntity, ShippingUserDataEntity>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<ShippingUserDataEntity> getToOne(ShippingEntity entity) {
            return entity.receiver;
        }
    });
    public static final RelationInfo<ShippingEntity, ShippingTypeEntity> shippingType = new RelationInfo<>(__INSTANCE, ShippingTypeEntity_.__INSTANCE, shippingTypeId, new ToOneGetter<ShippingEntity, ShippingTypeEntity>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<ShippingTypeEntity> getToOne(ShippingEntity entity) {
            return entity.shippingType;
        }
    });
    public static final RelationInfo<ShippingEntity, OnlineStoreDataEntity> onlineStoreData = new RelationInfo<>(__INSTANCE, OnlineStoreDataEntity_.__INSTANCE, onlineStoreDataId, new ToOneGetter<ShippingEntity, OnlineStoreDataEntity>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<OnlineStoreDataEntity> getToOne(ShippingEntity entity) {
            return entity.onlineStoreData;
        }
    });
    public static final RelationInfo<ShippingEntity, CashOnDeliveryEntity> cashOnDelivery = new RelationInfo<>(__INSTANCE, CashOnDeliveryEntity_.__INSTANCE, cashOnDeliveryId, new ToOneGetter<ShippingEntity, CashOnDeliveryEntity>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<CashOnDeliveryEntity> getToOne(ShippingEntity entity) {
            return entity.cashOnDelivery;
        }
    });
    public static final RelationInfo<ShippingEntity, OrderCustomsDataInfoEntity> customsDataInfo = new RelationInfo<>(__INSTANCE, OrderCustomsDataInfoEntity_.__INSTANCE, customsDataInfoId, new ToOneGetter<ShippingEntity, OrderCustomsDataInfoEntity>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<OrderCustomsDataInfoEntity> getToOne(ShippingEntity entity) {
            return entity.customsDataInfo;
        }
    });
    public static final RelationInfo<ShippingEntity, SendDataInfoEntity> sendDataInfo = new RelationInfo<>(__INSTANCE, SendDataInfoEntity_.__INSTANCE, sendDataInfoId, new ToOneGetter<ShippingEntity, SendDataInfoEntity>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<SendDataInfoEntity> getToOne(ShippingEntity entity) {
            return entity.sendDataInfo;
        }
    });
    /**
     * Backlink to-many relation, which adds no column here. The packages of a shipping are the
     * ShippingPackageEntity rows whose shippingId equals this entity's id. The first getter
     * exposes this side's list, and the second exposes the target's shipping ToOne, which is the
     * side that stores the link.
     */
    public static final RelationInfo<ShippingEntity, ShippingPackageEntity> packages = new RelationInfo<>(__INSTANCE, ShippingPackageEntity_.__INSTANCE, new ToManyGetter<ShippingEntity, ShippingPackageEntity>() {
        @Override // io.objectbox.internal.ToManyGetter
        public List<ShippingPackageEntity> getToMany(ShippingEntity entity) {
            return entity.packages;
        }
    }, ShippingPackageEntity_.shippingId, new ToOneGetter<ShippingPackageEntity, ShippingEntity>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<ShippingEntity> getToOne(ShippingPackageEntity entity) {
            return entity.shipping;
        }
    });
    /**
     * Same backlink shape as packages, matched on ShippingAdditionalServiceEntity_.shippingId.
     */
    public static final RelationInfo<ShippingEntity, ShippingAdditionalServiceEntity> additionalServices = new RelationInfo<>(__INSTANCE, ShippingAdditionalServiceEntity_.__INSTANCE, new ToManyGetter<ShippingEntity, ShippingAdditionalServiceEntity>() {
        @Override // io.objectbox.internal.ToManyGetter
        public List<ShippingAdditionalServiceEntity> getToMany(ShippingEntity entity) {
            return entity.additionalServices;
        }
    }, ShippingAdditionalServiceEntity_.shippingId, new ToOneGetter<ShippingAdditionalServiceEntity, ShippingEntity>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<ShippingEntity> getToOne(ShippingAdditionalServiceEntity entity) {
            return entity.shipping;
        }
    });
    /**
     * Same backlink shape as packages, matched on ProductEntity_.shippingId.
     */
    public static final RelationInfo<ShippingEntity, ProductEntity> products = new RelationInfo<>(__INSTANCE, ProductEntity_.__INSTANCE, new ToManyGetter<ShippingEntity, ProductEntity>() {
        @Override // io.objectbox.internal.ToManyGetter
        public List<ProductEntity> getToMany(ShippingEntity entity) {
            return entity.products;
        }
    }, ProductEntity_.shippingId, new ToOneGetter<ProductEntity, ShippingEntity>() {
        @Override // io.objectbox.internal.ToOneGetter
        public ToOne<ShippingEntity> getToOne(ProductEntity entity) {
            return entity.shipping;
        }
    });

    static {
        // Array position must equal each property's ordinal, from id at 0 through sendDataInfoId
        // at 15. Relations are not listed because they own no column beyond the id columns already
        // here.
        __ALL_PROPERTIES = new Property[]{id, stepNumber, userName, dateOfLastUpdate, cityFromId, cityToId, currencyId, rateId, creatorPaymentId, senderId, receiverId, shippingTypeId, onlineStoreDataId, cashOnDeliveryId, customsDataInfoId, sendDataInfoId};
    }

    @Override // io.objectbox.EntityInfo
    public CursorFactory<ShippingEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override // io.objectbox.EntityInfo
    public String getDbName() {
        // Name the store uses for this entity's table; getEntityName returns the same string.
        return "ShippingEntity";
    }

    @Override // io.objectbox.EntityInfo
    public Class<ShippingEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override // io.objectbox.EntityInfo
    public int getEntityId() {
        // Constant entity id for this type; ShippingPackageEntity_ returns 21 for its own type.
        return 16;
    }

    @Override // io.objectbox.EntityInfo
    public String getEntityName() {
        return "ShippingEntity";
    }

    @Override // io.objectbox.EntityInfo
    public IdGetter<ShippingEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override // io.objectbox.EntityInfo
    public Property<ShippingEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Reads the id through ShippingEntity.getId(); getIdGetter returns the single shared instance
     * held in __ID_GETTER.
     */
    @Internal
    static final class ShippingEntityIdGetter implements IdGetter<ShippingEntity> {
        ShippingEntityIdGetter() {
        }

        @Override // io.objectbox.internal.IdGetter
        public long getId(ShippingEntity object) {
            return object.getId();
        }
    }
}
