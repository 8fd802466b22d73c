/*
 * Writes CdekServiceCategoryEntity objects into ObjectBox. put() packs the single name column into
 * one native collect call and stores the returned id back on the entity. It then attaches the
 * store and writes pending changes of the services link. The nested Factory is what
 * CdekServiceCategoryEntity_ hands to ObjectBox to build this cursor for each transaction.
 */
package com.dorridex.sdek.core.db.objectbox.cdekservice.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class CdekServiceCategoryEntityCursor extends Cursor<CdekServiceCategoryEntity> {
    private final static CdekServiceCategoryEntity_.CdekServiceCategoryEntityIdGetter ID_GETTER = CdekServiceCategoryEntity_.__ID_GETTER;

    /**
     * Column id of name taken from CdekServiceCategoryEntity_, cached so put() does no lookup per
     * write.
     */
    private final static int __ID_name = CdekServiceCategoryEntity_.name.id;

    public CdekServiceCategoryEntityCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, CdekServiceCategoryEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CdekServiceCategoryEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the inserted entity.
     */
    @Override
    public long put(CdekServiceCategoryEntity entity) {
        String name = entity.getName();
        // Slot id 0 tells the native call to skip the value, so a null name is left unset and not
        // written.
        int __id2 = name != null ? __ID_name : 0;

        // Everything fits one call, so it is flagged both first and complete. An entity id of 0
        // gets a newly assigned id; a non-zero id overwrites that row.
        long id = collect313311(this.cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2, name, 0, null, 0, null, 0, null, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(id);

        attachEntity(entity);
        // Runs after setId, so the relation is written against the category's final id.
        checkApplyToManyToDb(entity.services, CdekServiceEntity.class);
        return id;
    }

    /**
     * Attach entity to ToOne and ToMany to update the Relation(s).
     */
    private void attachEntity(CdekServiceCategoryEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Internal
    static final class Factory implements CursorFactory<CdekServiceCategoryEntity> {
        @Override
        public Cursor<CdekServiceCategoryEntity> createCursor(Transaction tx, long cursor,
                                                              BoxStore boxStore) {
            return new CdekServiceCategoryEntityCursor(tx, cursor, boxStore);
        }
    }
}
