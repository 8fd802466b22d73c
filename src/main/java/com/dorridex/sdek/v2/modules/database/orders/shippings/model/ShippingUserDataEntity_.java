/*
 * Describes ShippingUserDataEntity to the ObjectBox store: nine properties, the id property, a
 * to-one relation to OfficeEntity, the cursor factory and the id getter. The relation pairs the
 * officeId property with a getter that returns the entity's ToOne, which is how the store reaches
 * the linked office. ShippingUserDataEntityCursor reads the same property ids in its static block
 * and writes officeId from that ToOne.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import com.dorridex.sdek.data.model.db.OfficeEntity;
import com.dorridex.sdek.data.model.db.OfficeEntity_;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class ShippingUserDataEntity_ implements EntityInfo<ShippingUserDataEntity> {

    public static final ShippingUserDataEntity_ __INSTANCE = new ShippingUserDataEntity_();

    /**
     * The arguments are owner, ordinal, model property id, type and name; true with "id" marks
     * this as the id property.
     */
    public static final Property<ShippingUserDataEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<ShippingUserDataEntity> firstName = new Property<>(__INSTANCE, 1, 2, String.class, "firstName");
    public static final Property<ShippingUserDataEntity> lastName = new Property<>(__INSTANCE, 2, 3, String.class, "lastName");
    public static final Property<ShippingUserDataEntity> patronymic = new Property<>(__INSTANCE, 3, 4, String.class, "patronymic");
    public static final Property<ShippingUserDataEntity> phone = new Property<>(__INSTANCE, 4, 5, String.class, "phone");
    /**
     * From here the model ids run two ahead of the ordinals: ordinal 5 has id 7. Ordinals stay
     * consecutive, so the two numberings must not be swapped.
     */
    public static final Property<ShippingUserDataEntity> street = new Property<>(__INSTANCE, 5, 7, String.class, "street");
    public static final Property<ShippingUserDataEntity> house = new Property<>(__INSTANCE, 6, 8, String.class, "house");
    public static final Property<ShippingUserDataEntity> flat = new Property<>(__INSTANCE, 7, 9, String.class, "flat");
    /**
     * The cursor fills this value from office.getTargetId(), not from a getter, so it holds the
     * linked office's id.
     */
    public static final Property<ShippingUserDataEntity> officeId = new Property<>(__INSTANCE, 8, 10, long.class, "officeId", true);

    /**
     * Each entry's index must equal its property's ordinal, 0 to 8.
     */
    public static final Property<ShippingUserDataEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            firstName,
            lastName,
            patronymic,
            phone,
            street,
            house,
            flat,
            officeId
    };

    public static final Property<ShippingUserDataEntity> __ID_PROPERTY = id;

    /**
     * Joins ShippingUserDataEntity to OfficeEntity through officeId. The anonymous getter hands
     * the store the entity's ToOne so it can read or set the target.
     */
    public static final RelationInfo<ShippingUserDataEntity, OfficeEntity> office = new RelationInfo<>(__INSTANCE, OfficeEntity_.__INSTANCE,
            officeId, new ToOneGetter<ShippingUserDataEntity, OfficeEntity>() {
        @Override
        public ToOne<OfficeEntity> getToOne(ShippingUserDataEntity entity) {
            return entity.office;
        }
    });

    /**
     * The store asks this factory for a ShippingUserDataEntityCursor whenever it writes these
     * objects.
     */
    public static final CursorFactory<ShippingUserDataEntity> __CURSOR_FACTORY = new ShippingUserDataEntityCursor.Factory();

    static final class ShippingUserDataEntityIdGetter implements IdGetter<ShippingUserDataEntity> {
        @Override
        public long getId(ShippingUserDataEntity object) {
            return object.getId();
        }
    }

    static final ShippingUserDataEntityIdGetter __ID_GETTER = new ShippingUserDataEntityIdGetter();
    @Override
    public Property<ShippingUserDataEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    @Override
    public Property<ShippingUserDataEntity> getIdProperty() {
        return __ID_PROPERTY;
    }
    @Override
    public CursorFactory<ShippingUserDataEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    @Override
    public String getDbName() {
        return "ShippingUserDataEntity";
    }
    @Override
    public IdGetter<ShippingUserDataEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<ShippingUserDataEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Must agree with this entity's id in the store model; nothing shown here derives it.
        return 13;
    }

    @Override
    public String getEntityName() {
        return "ShippingUserDataEntity";
    }

    public static final Class<ShippingUserDataEntity> __ENTITY_CLASS = ShippingUserDataEntity.class;
}
