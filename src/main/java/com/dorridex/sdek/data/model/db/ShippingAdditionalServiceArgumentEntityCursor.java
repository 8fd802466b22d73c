/*
 * Writes ShippingAdditionalServiceArgumentEntity objects. put first stores an unsaved service
 * target so that target has an id, then writes name, value and the service target id in a single
 * native call. It then assigns the returned id and attaches the store to the entity. ID_GETTER and
 * the property ids come from ShippingAdditionalServiceArgumentEntity_, and the Factory lets the
 * store build this cursor per transaction.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for entity [ShippingAdditionalServiceArgumentEntity].
 * Generated for internal use.
 */
public final class ShippingAdditionalServiceArgumentEntityCursor extends Cursor<ShippingAdditionalServiceArgumentEntity> {
    private final static ShippingAdditionalServiceArgumentEntity_.ShippingAdditionalServiceArgumentEntityIdGetter ID_GETTER = ShippingAdditionalServiceArgumentEntity_.__ID_GETTER;

    private final static int __ID_name = ShippingAdditionalServiceArgumentEntity_.name.id;
    private final static int __ID_value = ShippingAdditionalServiceArgumentEntity_.value.id;

    private final static int __ID_serviceId = ShippingAdditionalServiceArgumentEntity_.serviceId.id;

    public ShippingAdditionalServiceArgumentEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingAdditionalServiceArgumentEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ShippingAdditionalServiceArgumentEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ShippingAdditionalServiceArgumentEntity entity) {
        ToOne<ShippingAdditionalServiceEntity> service = entity.service;
        // Only a target that still needs saving is put, through a ShippingAdditionalServiceEntity
        // cursor in the same transaction. Without this step a new target would have no id yet for
        // getTargetId to report.
        if (service != null && service.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(ShippingAdditionalServiceEntity.class);
            try {
                service.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so the target cursor is released even when putting the target
                // throws.
                targetCursor.close();
            }
        }
        String name = entity.getName();
        // A null string gets id 0 so its slot is skipped instead of written.
        int __id1 = name != null ? __ID_name : 0;
        String value = entity.getValue();
        int __id2 = value != null ? __ID_value : 0;

        // All properties fit in one call, so FIRST and COMPLETE are combined. The service's target
        // id fills the first long slot as serviceId.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, name, __id2, value, 0, null, 0, null,
                __ID_serviceId, entity.service.getTargetId(), 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);
        entity.setId(id);
        // Done after the id is set so the entity carries the store it needs to resolve its ToOne
        // later.
        attachEntity(entity);
        return id;
    }

    private void attachEntity(ShippingAdditionalServiceArgumentEntity entity) {
        // boxStoreForEntities is the Cursor's store reference, which is handed to every entity
        // this cursor puts.
        entity.__boxStore = boxStoreForEntities;
    }

    static final class Factory implements CursorFactory<ShippingAdditionalServiceArgumentEntity> {
        @Override
        public Cursor<ShippingAdditionalServiceArgumentEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ShippingAdditionalServiceArgumentEntityCursor(tx, cursor, boxStore);
        }
    }
}
