/*
 * Describes CashOnDeliveryEntity to ObjectBox: one shared instance supplies the class, the names,
 * the entity id, five properties, the id getter and the cursor factory used when storing and
 * querying these records. Each Property records its ordinal position and a separate property id,
 * and the two need not match. CashOnDeliveryEntityCursor reads the ids from here to tag its values
 * in put.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CashOnDeliveryEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CashOnDeliveryEntity_ implements EntityInfo<CashOnDeliveryEntity> {

    public static final Class<CashOnDeliveryEntity> __ENTITY_CLASS = CashOnDeliveryEntity.class;

    public final static CashOnDeliveryEntity_ __INSTANCE = new CashOnDeliveryEntity_();

// Properties
    public static final Property<CashOnDeliveryEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Ordinal 1 but property id 3; amount is a nullable Long and is written only when it is set.
     */
    public static final Property<CashOnDeliveryEntity> amount = new Property<>(__INSTANCE, 1, 3, Long.class, "amount");
    /**
     * dealType has ordinal 2 and property id 6, so property ids do not follow declaration order.
     */
    public static final Property<CashOnDeliveryEntity> dealType = new Property<>(__INSTANCE, 2, 6, String.class, "dealType");
    public static final Property<CashOnDeliveryEntity> currencySign = new Property<>(__INSTANCE, 3, 4, String.class, "currencySign");
    public static final Property<CashOnDeliveryEntity> currencyInfo = new Property<>(__INSTANCE, 4, 5, String.class, "currencyInfo");

    /**
     * Array order follows the ordinals 0 to 4 given in the constructors above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CashOnDeliveryEntity>[] __ALL_PROPERTIES = new Property[]{
        id,        amount,        dealType,        currencySign,        currencyInfo    };

    public final static Property<CashOnDeliveryEntity> __ID_PROPERTY = id;

    public static final CursorFactory<CashOnDeliveryEntity> __CURSOR_FACTORY = new CashOnDeliveryEntityCursor.Factory();

    @Internal
    static final CashOnDeliveryEntityIdGetter __ID_GETTER = new CashOnDeliveryEntityIdGetter();

    @Internal
    static final class CashOnDeliveryEntityIdGetter implements IdGetter<CashOnDeliveryEntity> {
        @Override
        public long getId(CashOnDeliveryEntity object) {
            return object.getId();
        }
    }


    @Override
    public Class<CashOnDeliveryEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Fixed entity id reported to the store for this type.
        return 31;
    }

    @Override
    public String getEntityName() {
        return "CashOnDeliveryEntity";
    }

    @Override
    public String getDbName() {
        // Stored under the same name as the entity class.
        return "CashOnDeliveryEntity";
    }

    @Override
    @Internal
    public Property<CashOnDeliveryEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    @Internal
    public IdGetter<CashOnDeliveryEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    @Internal
    public CursorFactory<CashOnDeliveryEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}
