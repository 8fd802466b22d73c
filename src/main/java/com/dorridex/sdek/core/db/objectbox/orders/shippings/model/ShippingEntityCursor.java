/*
 * Writes ShippingEntity objects to ObjectBox, together with their to-one targets and to-many
 * lists. put first stores each to-one target that is still unsaved, so every relation has a target
 * id. It then streams the user name, the update date, the step number and twelve relation ids
 * through five ordered collect calls. Next it attaches the store to the entity. Finally it applies
 * pending changes to the packages, additional services and products lists, which requires the
 * entity's id to be known first.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import com.dorridex.sdek.core.db.objectbox.model.CityEntityOne;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor class for {@link ShippingEntity}.
 * <p>
 * Used internally to perform the actual database operations.
 */
public final class ShippingEntityCursor extends Cursor<ShippingEntity> {

    /**
     * Internal utility used to get an entity's ID.
     */
    private static final ShippingEntity_.ShippingEntityIdGetter ID_GETTER
            = ShippingEntity_.__ID_GETTER;

    /**
     * Cached property ids from ShippingEntity_. The twelve ...Id fields hold the target ids of the
     * to-one relations read in put.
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
    private static final int __ID_cashOnDeliveryId = ShippingEntity_.cashOnDeliveryId.id;
    private static final int __ID_customsDataInfoId = ShippingEntity_.customsDataInfoId.id;
    private static final int __ID_sendDataInfoId = ShippingEntity_.sendDataInfoId.id;

    /**
     * Instances come only from the nested Factory, with the native cursor handle of the current
     * transaction.
     */
    public ShippingEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShippingEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * The order is fixed: relation targets, then the entity's own values, then the id write-back
     * and attach, then the to-many lists. Each step needs ids produced by the one before it.
     */
    @Override
    public long put(ShippingEntity entity) {
        // Put relation targets that have not been stored yet
        ToOne<CityEntityOne> cityFrom = entity.cityFrom;
        // A target is put only when the relation reports that it needs one, so that getTargetId
        // below returns a real id rather than 0 for a newly attached object. The target cursor is
        // closed in finally, so the native cursor is released even when the nested put throws.
        if (cityFrom != null && cityFrom.internalRequiresPutTarget()) {
            Cursor<CityEntityOne> targetCursor = getRelationTargetCursor(CityEntityOne.class);
            try {
                cityFrom.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        // cityTo uses the same target type as cityFrom, but opens and closes its own cursor rather
        // than sharing one.
        ToOne<CityEntityOne> cityTo = entity.cityTo;
        if (cityTo != null && cityTo.internalRequiresPutTarget()) {
            Cursor<CityEntityOne> targetCursor = getRelationTargetCursor(CityEntityOne.class);
            try {
                cityTo.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        ToOne<CurrencyEntity> currency = entity.currency;
        if (currency != null && currency.internalRequiresPutTarget()) {
            Cursor<CurrencyEntity> targetCursor = getRelationTargetCursor(CurrencyEntity.class);
            try {
                currency.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        ToOne<ShippingRateEntity> rate = entity.rate;
        if (rate != null && rate.internalRequiresPutTarget()) {
            Cursor<ShippingRateEntity> targetCursor = getRelationTargetCursor(ShippingRateEntity.class);
            try {
                rate.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        ToOne<ShippingCreatorPaymentEntity> creatorPayment = entity.creatorPayment;
        if (creatorPayment != null && creatorPayment.internalRequiresPutTarget()) {
            Cursor<ShippingCreatorPaymentEntity> targetCursor = getRelationTargetCursor(ShippingCreatorPaymentEntity.class);
            try {
                creatorPayment.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        // sender and receiver both point at ShippingUserDataEntity and are handled independently,
        // so each may be stored, or skipped, on its own.
        ToOne<ShippingUserDataEntity> sender = entity.sender;
        if (sender != null && sender.internalRequiresPutTarget()) {
            Cursor<ShippingUserDataEntity> targetCursor = getRelationTargetCursor(ShippingUserDataEntity.class);
            try {
                sender.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        ToOne<ShippingUserDataEntity> receiver = entity.receiver;
        if (receiver != null && receiver.internalRequiresPutTarget()) {
            Cursor<ShippingUserDataEntity> targetCursor = getRelationTargetCursor(ShippingUserDataEntity.class);
            try {
                receiver.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        ToOne<ShippingTypeEntity> shippingType = entity.shippingType;
        if (shippingType != null && shippingType.internalRequiresPutTarget()) {
            Cursor<ShippingTypeEntity> targetCursor = getRelationTargetCursor(ShippingTypeEntity.class);
            try {
                shippingType.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        ToOne<OnlineStoreDataEntity> onlineStoreData = entity.onlineStoreData;
        if (onlineStoreData != null && onlineStoreData.internalRequiresPutTarget()) {
            Cursor<OnlineStoreDataEntity> targetCursor = getRelationTargetCursor(OnlineStoreDataEntity.class);
            try {
                onlineStoreData.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        ToOne<CashOnDeliveryEntity> cashOnDelivery = entity.cashOnDelivery;
        if (cashOnDelivery != null && cashOnDelivery.internalRequiresPutTarget()) {
            Cursor<CashOnDeliveryEntity> targetCursor = getRelationTargetCursor(CashOnDeliveryEntity.class);
            try {
                cashOnDelivery.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        ToOne<OrderCustomsDataInfoEntity> customsDataInfo = entity.customsDataInfo;
        if (customsDataInfo != null && customsDataInfo.internalRequiresPutTarget()) {
            Cursor<OrderCustomsDataInfoEntity> targetCursor = getRelationTargetCursor(OrderCustomsDataInfoEntity.class);
            try {
                customsDataInfo.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        ToOne<SendDataInfoEntity> sendDataInfo = entity.sendDataInfo;
        if (sendDataInfo != null && sendDataInfo.internalRequiresPutTarget()) {
            Cursor<SendDataInfoEntity> targetCursor = getRelationTargetCursor(SendDataInfoEntity.class);
            try {
                sendDataInfo.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        // userName is the only string property; when it is null, id 0 makes the first collect call
        // skip it.
        String userName = entity.getUserName();
        int __id1 = userName != null ? __ID_userName : 0;

        // The first of five calls opens the put with PUT_FLAG_FIRST. In every call the first four
        // pairs are unused string and byte-array slots, except userName here. Three long pairs
        // follow, here the date and the two city ids, then three int pairs where only stepNumber
        // is used, then unused float and double slots.
        collect313311(cursor, 0, PUT_FLAG_FIRST, __id1, userName, 0, null, 0, null, 0, null, __ID_dateOfLastUpdate, entity.getDateOfLastUpdate(), __ID_cityFromId, entity.cityFrom.getTargetId(), __ID_cityToId, entity.cityTo.getTargetId(), __ID_stepNumber, entity.getStepNumber(), 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Middle calls carry flag 0 and fill only the three long slots, with the currency, rate
        // and creatorPayment target ids.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_currencyId, entity.currency.getTargetId(), __ID_rateId, entity.rate.getTargetId(), __ID_creatorPaymentId, entity.creatorPayment.getTargetId(), 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Next three relation ids: sender, receiver and shippingType.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_senderId, entity.sender.getTargetId(), __ID_receiverId, entity.receiver.getTargetId(), __ID_shippingTypeId, entity.shippingType.getTargetId(), 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Next three relation ids: onlineStoreData, cashOnDelivery and customsDataInfo.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_onlineStoreDataId, entity.onlineStoreData.getTargetId(), __ID_cashOnDeliveryId, entity.cashOnDelivery.getTargetId(), __ID_customsDataInfoId, entity.customsDataInfo.getTargetId(), 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The last call passes the entity's id and PUT_FLAG_COMPLETE, and returns the stored id.
        // Only sendDataInfoId is left, so the other two long slots get id 0 and are skipped.
        // Thirteen longs across five calls of three slots leaves exactly these two empty.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, __ID_sendDataInfoId, entity.sendDataInfo.getTargetId(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);


        // The id must be on the entity before the to-many lists are applied, since their links
        // refer to this owner's id.
        entity.setId(__assignedId);

        // Gives the entity a store reference, so that relations created against it can reach the
        // database after this put.
        attachEntity(entity);
        // Runs after the id and store are set. Each list is checked separately, and only lists
        // with pending changes are written.
        checkApplyToManyToDb(entity.packages, ShippingPackageEntity.class);
        checkApplyToManyToDb(entity.additionalServices, ShippingAdditionalServiceEntity.class);
        checkApplyToManyToDb(entity.products, ProductEntity.class);
        return __assignedId;
    }

    /**
     * Sets the ShippingEntity.__boxStore field to the store this cursor serves to entities.
     */
    private void attachEntity(ShippingEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Internal class to create a new cursor.
     */
    @Internal
    static final class Factory implements CursorFactory<ShippingEntity> {
        /**
         * Creates a cursor bound to the given transaction and native handle. ShippingEntity_
         * exposes this factory to the store.
         */
        @Override
        public Cursor<ShippingEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ShippingEntityCursor(tx, cursor, boxStore);
        }
    }

}
