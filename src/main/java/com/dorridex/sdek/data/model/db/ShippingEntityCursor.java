/*
 * Writes ShippingEntity objects into the ObjectBox store, along with the objects they link to. put
 * first stores any target of its nine to-one links that needs storing, each through a short-lived
 * cursor for the target's type, so that every link has a target id. It then writes its own columns
 * in four collect calls, and the last call returns the key. Only after that id is set does it
 * attach the store and apply pending changes to its three to-many lists.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * ObjectBox generated Cursor implementation for "ShippingEntity".
 * Note that this is a low-level class: usually you should stick to the Box class.
 */
public final class ShippingEntityCursor extends Cursor<ShippingEntity> {
    private static final ShippingEntity_.ShippingEntityIdGetter ID_GETTER = ShippingEntity_.__ID_GETTER;


    /**
     * These column ids are read once from ShippingEntity_. Each constant from cityFromId onward
     * names the column that holds one to-one link's target id.
     */
    private static final int __ID_stepNumber = ShippingEntity_.stepNumber.id;
    private static final int __ID_userName = ShippingEntity_.userName.id;
    private static final int __ID_dateOfLastUpdate = ShippingEntity_.dateOfLastUpdate.id;
    private static final int __ID_cityFromId = ShippingEntity_.cityFromId.id;
    private static final int __ID_cityToId = ShippingEntity_.cityToId.id;
    private static final int __ID_currencyId = ShippingEntity_.currencyId.id;
    private static final int __ID_rateId = ShippingEntity_.rateId.id;
    private static final int __ID_creatorPaymentId = ShippingEntity_.creatorPaymentId.id;
    private static final int __ID_senderId = ShippingEntity_.senderId.id;
    private static final int __ID_receiverId = ShippingEntity_.receiverId.id;
    private static final int __ID_shippingTypeId = ShippingEntity_.shippingTypeId.id;
    private static final int __ID_onlineStoreDataId = ShippingEntity_.onlineStoreDataId.id;


    public ShippingEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ShippingEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ShippingEntity entity) {
        // A target is put only when the ToOne reports that it needs it, so that getTargetId below
        // returns a stored id. The target cursor is closed in finally even if the put throws.
        ToOne<CityEntityOne> cityFrom = entity.cityFrom;
        if (cityFrom != null && cityFrom.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(CityEntityOne.class);
            try {
                cityFrom.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // cityTo has the same CityEntityOne type as cityFrom, and it gets its own target cursor of
        // that class.
        ToOne<CityEntityOne> cityTo = entity.cityTo;
        if (cityTo != null && cityTo.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(CityEntityOne.class);
            try {
                cityTo.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<CurrencyEntity> currency = entity.currency;
        if (currency != null && currency.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(CurrencyEntity.class);
            try {
                currency.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<ShippingRateEntity> rate = entity.rate;
        if (rate != null && rate.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(ShippingRateEntity.class);
            try {
                rate.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<ShippingCreatorPaymentEntity> creatorPayment = entity.creatorPayment;
        if (creatorPayment != null && creatorPayment.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(ShippingCreatorPaymentEntity.class);
            try {
                creatorPayment.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // sender and receiver both point at ShippingUserDataEntity and are stored one after the
        // other, each through a separate cursor.
        ToOne<ShippingUserDataEntity> sender = entity.sender;
        if (sender != null && sender.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(ShippingUserDataEntity.class);
            try {
                sender.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<ShippingUserDataEntity> receiver = entity.receiver;
        if (receiver != null && receiver.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(ShippingUserDataEntity.class);
            try {
                receiver.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<ShippingTypeEntity> shippingType = entity.shippingType;
        if (shippingType != null && shippingType.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(ShippingTypeEntity.class);
            try {
                shippingType.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<OnlineStoreDataEntity> onlineStoreData = entity.onlineStoreData;
        if (onlineStoreData != null && onlineStoreData.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(OnlineStoreDataEntity.class);
            try {
                onlineStoreData.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        // userName is the only string column; when it is null its id is 0 and that slot is
        // skipped.
        String userName = entity.getUserName();
        int __id2 = userName != null ? __ID_userName : 0;

        // collect313311 takes three string slots, one byte-array slot, three long, three int, one
        // float and one double, each as an id and value pair in which id 0 means unused. Flag 1
        // opens the record with userName, dateOfLastUpdate, the two city target ids and stepNumber
        // in an int slot. Every ToOne is read here without a null check, so all nine link fields
        // must be non-null when put is called.
        collect313311(cursor, 0, 1, __id2, userName, 0, null, 0, null, 0, null, __ID_dateOfLastUpdate, entity.getDateOfLastUpdate(), __ID_cityFromId, entity.cityFrom.getTargetId(), __ID_cityToId, entity.cityTo.getTargetId(), __ID_stepNumber, entity.getStepNumber(), 0, 0, 0, 0, 0, 0f, 0, 0);
        // Flag 0 continues the record with three more target ids; each call has only three long
        // slots, so the nine link ids take several calls.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_currencyId, entity.currency.getTargetId(), __ID_rateId, entity.rate.getTargetId(), __ID_creatorPaymentId, entity.creatorPayment.getTargetId(), 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0);
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_senderId, entity.sender.getTargetId(), __ID_receiverId, entity.receiver.getTargetId(), __ID_shippingTypeId, entity.shippingType.getTargetId(), 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0);
        // Flag 2 completes the record with the last target id and the entity's current key, and
        // the store returns the id it assigned.
        long __assignedId = collect313311(cursor, entity.getId(), 2, 0, null, 0, null, 0, null, 0, null, __ID_onlineStoreDataId, entity.onlineStoreData.getTargetId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0);

        entity.setId(__assignedId);
        // The entity is attached to the store before its to-many lists are applied below.
        attachEntity(entity);
        // Any pending changes to each list are written now, after setId, so they are made against
        // the id just assigned.
        checkApplyToManyToDb(entity.packages, ShippingPackageEntity.class);
        checkApplyToManyToDb(entity.additionalServices, ShippingAdditionalServiceEntity.class);
        checkApplyToManyToDb(entity.products, ProductEntity.class);
        return __assignedId;
    }

    private void attachEntity(ShippingEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Lets the store build a ShippingEntityCursor for a given transaction and native handle.
     */
    static final class Factory implements CursorFactory<ShippingEntity> {
        @Override
        public Cursor<ShippingEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ShippingEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
