/*
 * Describes SendDataInfoEntity to ObjectBox: its class, names, property list, id getter, cursor
 * factory and the arrivalTime to-one relation. The Property constants serve both the cursor, which
 * reads their ids when writing, and queries that refer to fields through these constants. Static
 * fields initialize in textual order, so __INSTANCE is created before any Property or RelationInfo
 * that receives it; moving it lower would hand them null.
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
 * Properties for entity "SendDataInfoEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SendDataInfoEntity_ implements EntityInfo<SendDataInfoEntity> {

    public static final Class<SendDataInfoEntity> __ENTITY_CLASS = SendDataInfoEntity.class;

    /**
     * Factory the store calls to create a SendDataInfoEntityCursor for a transaction.
     */
    public static final CursorFactory<SendDataInfoEntity> __CURSOR_FACTORY = new SendDataInfoEntityCursor.Factory();

    @Internal
    static final SendDataInfoEntityIdGetter __ID_GETTER = new SendDataInfoEntityIdGetter();

    public static final SendDataInfoEntity_ __INSTANCE = new SendDataInfoEntity_();

    /**
     * Arguments are the owning entity info, the position in __ALL_PROPERTIES, the property id the
     * cursor writes under, the Java type and the field name; the trailing true and "id" mark this
     * as the id property and give its database name.
     */
    public static final Property<SendDataInfoEntity> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<SendDataInfoEntity> comment =
            new Property<>(__INSTANCE, 1, 2, String.class, "comment");

    public static final Property<SendDataInfoEntity> totalPriceTitle =
            new Property<>(__INSTANCE, 2, 3, String.class, "totalPriceTitle");

    public static final Property<SendDataInfoEntity> totalPriceAmount =
            new Property<>(__INSTANCE, 3, 4, String.class, "totalPriceAmount");

    /**
     * Holds the target id of the arrivalTime relation; the cursor fills it from the ToOne, not
     * from a field getter.
     */
    public static final Property<SendDataInfoEntity> arrivalTimeId =
            new Property<>(__INSTANCE, 4, 5, long.class, "arrivalTimeId", true);

    /**
     * Entries must follow each property's position argument, 0 through 4.
     */
    @SuppressWarnings("unchecked")
    public static final Property<SendDataInfoEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            comment,
            totalPriceTitle,
            totalPriceAmount,
            arrivalTimeId
    };

    public static final Property<SendDataInfoEntity> __ID_PROPERTY = id;

    /**
     * Ties arrivalTime to CourierArrivalTimeEntity through the arrivalTimeId property. The
     * anonymous getter reads the ToOne field from an entity when the relation is used.
     */
    public static final RelationInfo<SendDataInfoEntity, CourierArrivalTimeEntity> arrivalTime =
            new RelationInfo<>(__INSTANCE, CourierArrivalTimeEntity_.__INSTANCE,
                    arrivalTimeId, new ToOneGetter<SendDataInfoEntity, CourierArrivalTimeEntity>() {
        @Override
        public ToOne<CourierArrivalTimeEntity> getToOne(SendDataInfoEntity entity) {
            return entity.arrivalTime;
        }
    });

    /**
     * Reads the id through getId; this is the same value the cursor passes to the store on put.
     */
    @Internal
    static final class SendDataInfoEntityIdGetter implements IdGetter<SendDataInfoEntity> {
        @Override
        public long getId(SendDataInfoEntity object) {
            return object.getId();
        }
    }

    @Override
    public String getEntityName() {
        return "SendDataInfoEntity";
    }

    @Override
    public Class<SendDataInfoEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Returns the same string as getEntityName, so the database name equals the entity name.
     */
    @Override
    public String getDbName() {
        return "SendDataInfoEntity";
    }

    @Override
    public Property<SendDataInfoEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<SendDataInfoEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SendDataInfoEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Fixed id of this entity type in the store model, returned as is.
     */
    @Override
    public int getEntityId() {
        return 46;
    }
}
