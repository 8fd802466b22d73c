/*
 * Describes ShippingCreatorPaymentEntity to the ObjectBox store: eleven properties, two of them
 * enum codes stored as ints through converters, and no relation info.
 * ShippingCreatorPaymentEntityCursor reads its column ids from the Property fields here, and the
 * store reaches the cursor factory and id getter through the EntityInfo methods. Static fields
 * initialise in textual order, so __INSTANCE is created before the Property fields that pass it to
 * their constructors.
 */
package com.dorridex.sdek.data.model.db;

import com.dorridex.sdek.data.model.step.CreatorDBConverter;
import com.dorridex.sdek.data.model.step.CreatorType;
import com.dorridex.sdek.data.model.step.PaymentDBConverter;
import com.dorridex.sdek.data.model.step.PaymentType;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ShippingCreatorPaymentEntity". Can be used for QueryBuilder and for
 * referencing DB names.
 */
public final class ShippingCreatorPaymentEntity_ implements EntityInfo<ShippingCreatorPaymentEntity> {

    public static final Class<ShippingCreatorPaymentEntity> __ENTITY_CLASS = ShippingCreatorPaymentEntity.class;

    public static final CursorFactory<ShippingCreatorPaymentEntity> __CURSOR_FACTORY = new ShippingCreatorPaymentEntityCursor.Factory();

    static final ShippingCreatorPaymentEntityIdGetter __ID_GETTER = new ShippingCreatorPaymentEntityIdGetter();

    public final static ShippingCreatorPaymentEntity_ __INSTANCE = new ShippingCreatorPaymentEntity_();

    /**
     * Each property's ordinal, the second argument, is its index in __ALL_PROPERTIES, and its id
     * is one higher; true with "id" marks this column as the key.
     */
    public final static Property<ShippingCreatorPaymentEntity> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
                    "id");

    public final static Property<ShippingCreatorPaymentEntity> email =
            new Property<>(__INSTANCE, 1, 2, String.class, "email");

    /**
     * This column is stored as an int, and CreatorDBConverter maps values to and from CreatorType.
     * The cursor calls convertToDatabaseValue only for non-null codes.
     */
    public final static Property<ShippingCreatorPaymentEntity> creatorCode =
            new Property<>(__INSTANCE, 2, 3, int.class, "creatorCode",
                    false, "creatorCode", CreatorDBConverter.class, CreatorType.class);

    public final static Property<ShippingCreatorPaymentEntity> creatorName =
            new Property<>(__INSTANCE, 3, 4, String.class, "creatorName");

    public final static Property<ShippingCreatorPaymentEntity> creatorSummaryName =
            new Property<>(__INSTANCE, 4, 5, String.class, "creatorSummaryName");

    /**
     * Same scheme as creatorCode, using PaymentDBConverter and PaymentType.
     */
    public final static Property<ShippingCreatorPaymentEntity> paymentCode =
            new Property<>(__INSTANCE, 5, 6, int.class, "paymentCode",
                    false, "paymentCode", PaymentDBConverter.class, PaymentType.class);

    public final static Property<ShippingCreatorPaymentEntity> paymentName =
            new Property<>(__INSTANCE, 6, 7, String.class, "paymentName");

    public final static Property<ShippingCreatorPaymentEntity> paymentSummaryName =
            new Property<>(__INSTANCE, 7, 8, String.class, "paymentSummaryName");

    public final static Property<ShippingCreatorPaymentEntity> paymentAdditionalInfo =
            new Property<>(__INSTANCE, 8, 9, String.class, "paymentAdditionalInfo");

    public final static Property<ShippingCreatorPaymentEntity> creatorFullName =
            new Property<>(__INSTANCE, 9, 10, String.class, "creatorFullName");

    public final static Property<ShippingCreatorPaymentEntity> creatorPhone =
            new Property<>(__INSTANCE, 10, 11, String.class, "creatorPhone");

    /**
     * The properties are listed in ordinal order, 0 through 10. getAllProperties returns this
     * array itself rather than a copy.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ShippingCreatorPaymentEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            email,
            creatorCode,
            creatorName,
            creatorSummaryName,
            paymentCode,
            paymentName,
            paymentSummaryName,
            paymentAdditionalInfo,
            creatorFullName,
            creatorPhone
    };

    @Override
    public Class<ShippingCreatorPaymentEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ShippingCreatorPaymentEntity";
    }

    @Override
    public int getEntityId() {
        return 17;
    }

    @Override
    public Property<ShippingCreatorPaymentEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ShippingCreatorPaymentEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShippingCreatorPaymentEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "ShippingCreatorPaymentEntity";
    }

    /**
     * getIdGetter returns this object, and the cursor's getId uses it through ID_GETTER; both read
     * the key through getId().
     */
    static final class ShippingCreatorPaymentEntityIdGetter implements IdGetter<ShippingCreatorPaymentEntity> {

        @Override
        public long getId(ShippingCreatorPaymentEntity object) {
            long id = object.getId();
            return id;
        }
    }
}
