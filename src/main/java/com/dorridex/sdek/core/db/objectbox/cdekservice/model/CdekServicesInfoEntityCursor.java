/*
 * Writes CdekServicesInfoEntity rows into ObjectBox. Two nullable strings and the primitive
 * createdAt go into one native call, and the returned id is set on the entity. The categories link
 * is then attached and its pending changes written.
 */
package com.dorridex.sdek.core.db.objectbox.cdekservice.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class CdekServicesInfoEntityCursor extends Cursor<CdekServicesInfoEntity> {
    private final static CdekServicesInfoEntity_.CdekServicesInfoEntityIdGetter ID_GETTER = CdekServicesInfoEntity_.__ID_GETTER;

    private final static int __ID_createdAt = CdekServicesInfoEntity_.createdAt.id;
    private final static int __ID_defaultTagFilter = CdekServicesInfoEntity_.defaultTagFilter.id;
    private final static int __ID_userInfo = CdekServicesInfoEntity_.userInfo.id;

    public CdekServicesInfoEntityCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, CdekServicesInfoEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CdekServicesInfoEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the inserted entity.
     */
    @Override
    public long put(CdekServicesInfoEntity entity) {
        String defaultTagFilter = entity.getDefaultTagFilter();
        int __id2 = defaultTagFilter != null ? __ID_defaultTagFilter : 0;

        String userInfo = entity.getUserInfo();
        int __id3 = userInfo != null ? __ID_userInfo : 0;

        // This single call is flagged both first and complete. createdAt is a long, so it is
        // always passed with its column id and never skipped, while defaultTagFilter and userInfo
        // use slot id 0 when null. An entity id of 0 gets a new id; any other value overwrites
        // that row.
        long id = collect313311(this.cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2, defaultTagFilter,
                __id3, userInfo, 0, null, 0, null,
                __ID_createdAt, entity.getCreatedAt(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(id);

        attachEntity(entity);
        // Follows setId, so the category links are written with the id assigned just above.
        checkApplyToManyToDb(entity.categories, CdekServiceCategoryEntity.class);
        return id;
    }

    /**
     * Attach entity to ToOne and ToMany to update the Relation(s).
     */
    private void attachEntity(CdekServicesInfoEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Internal
    static final class Factory implements CursorFactory<CdekServicesInfoEntity> {
        @Override
        public Cursor<CdekServicesInfoEntity> createCursor(Transaction tx, long cursor,
                                                           BoxStore boxStore) {
            return new CdekServicesInfoEntityCursor(tx, cursor, boxStore);
        }
    }
}
