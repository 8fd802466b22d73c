/*
 * Describes CashOnDeliveryEntity to ObjectBox: its class, DB name, entity ID, properties, ID
 * getter and cursor factory. These are exposed as static fields for building queries and returned
 * by the EntityInfo methods. __INSTANCE is created before the Property fields because each
 * Property takes it as its owner, and static fields initialise top to bottom; moving it below them
 * would hand them null. CashOnDeliveryEntityCursor reads its property IDs and its ID getter from
 * here.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CashOnDeliveryEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CashOnDeliveryEntity_ implements EntityInfo<CashOnDeliveryEntity> {

// region Internal Database API

    public static final Class<CashOnDeliveryEntity> __ENTITY_CLASS = CashOnDeliveryEntity.class;

    public static final CursorFactory<CashOnDeliveryEntity> __CURSOR_FACTORY = new CashOnDeliveryEntityCursor.Factory();

    static final CashOnDeliveryEntityIdGetter __ID_GETTER = new CashOnDeliveryEntityIdGetter();

    public final static CashOnDeliveryEntity_ __INSTANCE = new CashOnDeliveryEntity_();

    /**
     * The arguments are owner, ordinal, model property ID, Java type and name; the trailing true
     * and "id" mark this as the ID property and give its DB name.
     */
    public final static Property<CashOnDeliveryEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Declared as Long rather than long, so the amount may be absent; the cursor writes it only
     * when it is non-null.
     */
    public final static Property<CashOnDeliveryEntity> amount = new Property<>(__INSTANCE, 1, 3, Long.class, "amount");

    public final static Property<CashOnDeliveryEntity> dealType = new Property<>(__INSTANCE, 2, 6, String.class, "dealType");

    public final static Property<CashOnDeliveryEntity> currencySign = new Property<>(__INSTANCE, 3, 4, String.class, "currencySign");

    public final static Property<CashOnDeliveryEntity> currencyInfo = new Property<>(__INSTANCE, 4, 5, String.class, "currencyInfo");

    /**
     * The entries follow each property's ordinal, 0 to 4.
     */
    public final static Property<CashOnDeliveryEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            amount,
            dealType,
            currencySign,
            currencyInfo
    };

    public final static Property<CashOnDeliveryEntity> __ID_PROPERTY = id;

    @Override
    public Property<CashOnDeliveryEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<CashOnDeliveryEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CashOnDeliveryEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class CashOnDeliveryEntityIdGetter implements IdGetter<CashOnDeliveryEntity> {
        @Override
        public long getId(CashOnDeliveryEntity object) {
            // Supplies the id that the cursor passes as the key of a put.
            return object.getId();
        }
    }

// endregion

    @Override
    public String getDbName() {
        // Same string as getEntityName, so the DB name and the entity name coincide.
        return "CashOnDeliveryEntity";
    }

    @Override
    public Class<CashOnDeliveryEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Entity ID in the store model, distinct from the property IDs above.
        return 31;
    }

    @Override
    public String getEntityName() {
        return "CashOnDeliveryEntity";
    }
}
