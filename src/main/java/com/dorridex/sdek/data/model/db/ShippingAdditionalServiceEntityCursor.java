/*
 * Writes ShippingAdditionalServiceEntity objects. put saves an unsaved shipping target first, then
 * writes the shipping target id and serverId in one native call. It then sets the returned id,
 * attaches the store, and applies pending changes to the arguments list. The Factory lets the
 * store create this cursor for a transaction, and the property ids come from
 * ShippingAdditionalServiceEntity_.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for entity [ShippingAdditionalServiceEntity].
 * Generated for internal use.
 */
public final class ShippingAdditionalServiceEntityCursor extends Cursor<ShippingAdditionalServiceEntity> {
    private final static ShippingAdditionalServiceEntity_.ShippingAdditionalServiceEntityIdGetter ID_GETTER = ShippingAdditionalServiceEntity_.__ID_GETTER;

    private final static int __ID_serverId = ShippingAdditionalServiceEntity_.serverId.id;

    private final static int __ID_shippingId = ShippingAdditionalServiceEntity_.shippingId.id;

    public ShippingAdditionalServiceEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingAdditionalServiceEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ShippingAdditionalServiceEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ShippingAdditionalServiceEntity entity) {
        ToOne<ShippingEntity> shipping = entity.shipping;
        // The shipping target is put first, through a ShippingEntity cursor in the same
        // transaction and only when it still needs saving, so its id exists before shippingId is
        // written.
        if (shipping != null && shipping.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(ShippingEntity.class);
            try {
                shipping.internalPutTarget(targetCursor);
            } finally {
                // Released in finally even if the target put throws.
                targetCursor.close();
            }
        }

        // This entity has no string values, so all four string and byte-array slots are empty.
        // shippingId and serverId fill two long slots, and FIRST and COMPLETE together make this
        // the only call.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_shippingId, entity.shipping.getTargetId(),
                __ID_serverId, entity.getServerId(), 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        entity.setId(id);
        attachEntity(entity);
        // Runs after setId and attachEntity, because applying changes in the arguments list needs
        // the owner's id to be known.
        checkApplyToManyToDb(entity.arguments, ShippingAdditionalServiceArgumentEntity.class);
        return id;
    }

    private void attachEntity(ShippingAdditionalServiceEntity entity) {
        // Gives the entity the cursor's store for later relation access.
        entity.__boxStore = boxStoreForEntities;
    }

    static final class Factory implements CursorFactory<ShippingAdditionalServiceEntity> {
        @Override
        public Cursor<ShippingAdditionalServiceEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ShippingAdditionalServiceEntityCursor(tx, cursor, boxStore);
        }
    }
}
