/*
 * Writes ShippingAdditionalServiceEntity objects within an ObjectBox transaction. put saves a
 * pending shipping target first, then writes the shipping target id and serverId and stores the
 * assigned id on the entity. Only after that does it apply changes to the arguments list, whose
 * rows point back to the service by its id. Factory builds these cursors for
 * ShippingAdditionalServiceEntity_.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for "ShippingAdditionalServiceEntity".
 */
public final class ShippingAdditionalServiceEntityCursor extends Cursor<ShippingAdditionalServiceEntity> {
    private final static ShippingAdditionalServiceEntity_.ShippingAdditionalServiceEntityIdGetter ID_GETTER = ShippingAdditionalServiceEntity_.__ID_GETTER;


    private final static int __ID_serverId = ShippingAdditionalServiceEntity_.serverId.id;
    private final static int __ID_shippingId = ShippingAdditionalServiceEntity_.shippingId.id;

    public ShippingAdditionalServiceEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingAdditionalServiceEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShippingAdditionalServiceEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ShippingAdditionalServiceEntity entity) {
        ToOne<ShippingEntity> shipping = entity.shipping;
        // Saving the shipping first gives it an id before getTargetId is read for the write below.
        if (shipping != null && shipping.internalRequiresPutTarget()) {
            Cursor<ShippingEntity> targetCursor = getRelationTargetCursor(ShippingEntity.class);
            try {
                shipping.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        long id = entity.getId();
        // Only two slots are used: the shipping id among the long pairs and serverId among the int
        // pairs. Every other pair is zero padding.
        long __assignedId = collect313311(cursor, id,
                3, 0, null, 0, null,
                0, null, 0, null,
                __ID_shippingId, entity.shipping.getTargetId(),
                __ID_serverId, entity.getServerId(), 0, 0L, 0, 0, 0, 0,
                0, 0, 0, 0.0F, 0, 0.0);

        entity.setId(__assignedId);

        attachEntity(entity);
        // Must run after setId, because each argument stores this service's id in serviceId; run
        // earlier, a new service would still have id 0.
        checkApplyToManyToDb(entity.arguments, ShippingAdditionalServiceArgumentEntity.class);
        return __assignedId;
    }

    private void attachEntity(ShippingAdditionalServiceEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    static final class Factory implements CursorFactory<ShippingAdditionalServiceEntity> {
        @Override
        public Cursor<ShippingAdditionalServiceEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new ShippingAdditionalServiceEntityCursor(tx, cursorHandle, boxStore);
        }
    }
}
