/*
 * Writes ShippingAdditionalServiceEntity objects, which link to one ShippingEntity and own a list
 * of argument entities. put stores an unsaved shipping target first. It then writes the shipping
 * foreign key and serverId in one collect call, sets the returned id and attaches the store. Only
 * then does it apply changes in the arguments list, because each argument's serviceId needs this
 * object's id.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for "ShippingAdditionalServiceEntity".
 */
public final class ShippingAdditionalServiceEntityCursor extends Cursor<ShippingAdditionalServiceEntity> {
    @Internal
    static final class Factory implements CursorFactory<ShippingAdditionalServiceEntity> {
        @Override
        public Cursor<ShippingAdditionalServiceEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ShippingAdditionalServiceEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ShippingAdditionalServiceEntity_.ShippingAdditionalServiceEntityIdGetter ID_GETTER = ShippingAdditionalServiceEntity_.__ID_GETTER;

    /**
     * serverId is an int property, but it travels in a long slot of collect313311.
     */
    private static final int __ID_serverId = ShippingAdditionalServiceEntity_.serverId.id;
    private static final int __ID_shippingId = ShippingAdditionalServiceEntity_.shippingId.id;

    public ShippingAdditionalServiceEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingAdditionalServiceEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShippingAdditionalServiceEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(ShippingAdditionalServiceEntity entity) {
        ToOne<ShippingEntity> shipping = entity.shipping;
        // An unsaved shipping target is put first, so its id can be stored as shippingId; the
        // target cursor is closed in finally.
        if (shipping != null && shipping.internalRequiresPutTarget()) {
            Cursor<ShippingEntity> targetCursor = getRelationTargetCursor(ShippingEntity.class);
            try {
                shipping.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // All string and byte array slots are unused. The long slots carry shippingId, then
        // serverId widened from int, then nothing.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null, __ID_shippingId, entity.shipping.getTargetId(), __ID_serverId, entity.getServerId(),
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        entity.setId(__assignedId);

        attachEntity(entity);

        // This must come after setId: the argument entities point back here through serviceId, so
        // adds and removals in arguments can be written only once this id is known.
        checkApplyToManyToDb(entity.arguments, ShippingAdditionalServiceArgumentEntity.class);

        return __assignedId;
    }

    /**
     * The store reference lets the shipping and arguments relations reach the store later.
     */
    private void attachEntity(ShippingAdditionalServiceEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }
}
