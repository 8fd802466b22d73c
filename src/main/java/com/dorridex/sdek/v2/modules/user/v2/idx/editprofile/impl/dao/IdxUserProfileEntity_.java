/*
 * Describes the profile entity to the object store: its name, model entity id, the thirteen
 * properties with their ids, which one is the id, how to read that id and which factory makes
 * cursors. The store reads all of this through the EntityInfo getters, which only return the
 * static fields set up here. The cursor class copies property ids and the id getter from these
 * statics, so the two must stay in step.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.impl.dao;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "IdxUserProfileEntity".
 */
public final class IdxUserProfileEntity_ implements EntityInfo<IdxUserProfileEntity> {

    // Declared before the properties, which reference __INSTANCE.
    public final static Class<IdxUserProfileEntity> __ENTITY_CLASS = IdxUserProfileEntity.class;

    public final static CursorFactory<IdxUserProfileEntity> __CURSOR_FACTORY = new IdxUserProfileEntityCursor.Factory();

    /**
     * Shared with the cursor class, which reads entity ids through this same getter.
     */
    final static IdxUserProfileEntityIdGetter __ID_GETTER = new IdxUserProfileEntityIdGetter();

    public final static IdxUserProfileEntity_ __INSTANCE = new IdxUserProfileEntity_();

    /**
     * Arguments are owner, position, model property id, type and name; the extra true marks this
     * long as the id property, and the last argument is its database name.
     */
    public static final Property<IdxUserProfileEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Its position is 1 but its model id is 13, unlike the other properties whose position and id
     * match; the cursor writes userInfo under id 13.
     */
    public static final Property<IdxUserProfileEntity> userInfo = new Property<>(__INSTANCE, 1, 13, String.class, "userInfo");

    public static final Property<IdxUserProfileEntity> userSurname = new Property<>(__INSTANCE, 2, 2, String.class, "userSurname");

    public static final Property<IdxUserProfileEntity> userName = new Property<>(__INSTANCE, 3, 3, String.class, "userName");

    public static final Property<IdxUserProfileEntity> userPatronymic = new Property<>(__INSTANCE, 4, 4, String.class, "userPatronymic");

    public static final Property<IdxUserProfileEntity> userBirthday = new Property<>(__INSTANCE, 5, 5, String.class, "userBirthday");

    public static final Property<IdxUserProfileEntity> userEmail = new Property<>(__INSTANCE, 6, 6, String.class, "userEmail");

    public static final Property<IdxUserProfileEntity> userInn = new Property<>(__INSTANCE, 7, 7, String.class, "userInn");

    public static final Property<IdxUserProfileEntity> userPassportSeries = new Property<>(__INSTANCE, 8, 8, String.class, "userPassportSeries");

    public static final Property<IdxUserProfileEntity> userPassportNumber = new Property<>(__INSTANCE, 9, 9, String.class, "userPassportNumber");

    public static final Property<IdxUserProfileEntity> userPassportIssuedBy = new Property<>(__INSTANCE, 10, 10, String.class, "userPassportIssuedBy");

    public static final Property<IdxUserProfileEntity> userPassportIssueDate = new Property<>(__INSTANCE, 11, 11, String.class, "userPassportIssueDate");

    public static final Property<IdxUserProfileEntity> userPassportIssueUnitCode = new Property<>(__INSTANCE, 12, 12, String.class, "userPassportIssueUnitCode");

    /**
     * Listed in position order, matching the second constructor argument of each property, from 0
     * to 12.
     */
    public final static Property<IdxUserProfileEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            userInfo,
            userSurname,
            userName,
            userPatronymic,
            userBirthday,
            userEmail,
            userInn,
            userPassportSeries,
            userPassportNumber,
            userPassportIssuedBy,
            userPassportIssueDate,
            userPassportIssueUnitCode
    };

    public final static Property<IdxUserProfileEntity> __ID_PROPERTY = id;

    @Override
    public Property<IdxUserProfileEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<IdxUserProfileEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Database name and entity name are the same string here.
     */
    @Override
    public String getDbName() {
        return "IdxUserProfileEntity";
    }

    /**
     * Returns the model's entity id as a constant rather than reading it from the model at run
     * time.
     */
    @Override
    public int getEntityId() {
        return 41;
    }

    @Override
    public String getEntityName() {
        return "IdxUserProfileEntity";
    }

    @Override
    public Class<IdxUserProfileEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<IdxUserProfileEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<IdxUserProfileEntity> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Returns the id held on the entity itself, with no lookup in the store.
     */
    static final class IdxUserProfileEntityIdGetter implements IdGetter<IdxUserProfileEntity> {
        @Override
        public long getId(IdxUserProfileEntity object) {
            return object.getId();
        }
    }

}
