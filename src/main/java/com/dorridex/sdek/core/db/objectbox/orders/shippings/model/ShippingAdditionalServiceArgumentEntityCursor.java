/*
 * Writes ShippingAdditionalServiceArgumentEntity objects, each a name/value pair tied to one
 * ShippingAdditionalServiceEntity through the service to-one. The store gets this cursor from the
 * Factory held by ShippingAdditionalServiceArgumentEntity_. put first stores an unsaved service
 * target. It then writes name, value and the serviceId foreign key in one collect call, sets the
 * returned id on the entity and attaches the store.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for "ShippingAdditionalServiceArgumentEntity".
 */
public final class ShippingAdditionalServiceArgumentEntityCursor extends Cursor<ShippingAdditionalServiceArgumentEntity> {
    @Internal
    static final class Factory implements CursorFactory<ShippingAdditionalServiceArgumentEntity> {
        @Override
        public Cursor<ShippingAdditionalServiceArgumentEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ShippingAdditionalServiceArgumentEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ShippingAdditionalServiceArgumentEntity_.ShippingAdditionalServiceArgumentEntityIdGetter ID_GETTER = ShippingAdditionalServiceArgumentEntity_.__ID_GETTER;

    private static final int __ID_name = ShippingAdditionalServiceArgumentEntity_.name.id;
    private static final int __ID_value = ShippingAdditionalServiceArgumentEntity_.value.id;
    /**
     * serviceId is the column that ShippingAdditionalServiceEntity_.arguments uses to find the
     * arguments of a service.
     */
    private static final int __ID_serviceId = ShippingAdditionalServiceArgumentEntity_.serviceId.id;

    public ShippingAdditionalServiceArgumentEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingAdditionalServiceArgumentEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShippingAdditionalServiceArgumentEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(ShippingAdditionalServiceArgumentEntity entity) {
        ToOne<ShippingAdditionalServiceEntity> service = entity.service;
        // A service that is set but unsaved is put first with its own cursor, so getTargetId below
        // returns a real id; the cursor is closed in finally even on failure.
        if (service != null && service.internalRequiresPutTarget()) {
            Cursor<ShippingAdditionalServiceEntity> targetCursor = getRelationTargetCursor(ShippingAdditionalServiceEntity.class);
            try {
                service.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String name = entity.getName();
        // A null name or value is sent with property id 0, so that slot is skipped.
        int __id2 = name != null ? __ID_name : 0;
        String value = entity.getValue();
        int __id3 = value != null ? __ID_value : 0;

        // The third string slot and the byte array slot are unused (id 0), and serviceId takes the
        // first long slot. Example: name "x" with value null sends the name id for "x" and 0 for
        // value, so only name is stored.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, name, __id3, value, 0, null, 0, null, __ID_serviceId, entity.service.getTargetId(),
                0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back makes a second put of the same object an update.
        entity.setId(id);

        attachEntity(entity);
        return id;
    }

    /**
     * Needed so the service relation on this object can load its target later.
     */
    private void attachEntity(ShippingAdditionalServiceArgumentEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }
}
