/*
 * Keeps at most one non-draft office in ObjectBox and replaces it on every save. Both save and
 * load go through createQuery, which selects only entities whose fromDraft flag is false, so this
 * class never reads or deletes draft rows. Load wraps the result in TheValue even when nothing is
 * stored, so callers get a TheValue holding null.
 */
package com.dorridex.sdek.core.db.objectbox.storedoffice

import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.db.objectbox.model.OfficeEntity
import com.dorridex.sdek.core.db.objectbox.model.OfficeEntity_
import com.dorridex.sdek.core.db.objectbox.model.toDomain
import com.dorridex.sdek.core.db.objectbox.model.toEntity
import com.dorridex.sdek.core.model.domain.office.Office

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import io.objectbox.query.Query

import javax.inject.Inject

internal class StoredOfficeDaoImpl @Inject constructor(
    private val store: BoxStore
) : StoredOfficeDao {

    // The box is created on the first use of `officeBox`.
    private val officeBox: Box<OfficeEntity> by lazy {
        store.boxFor<OfficeEntity>()
    }

    override fun save(office: Office) {
        // Removing the old non-draft rows first means load's firstOrNull cannot return a stale
        // office.
        deleteAll()
        val entity = office.toEntity(false)
        officeBox.put(entity)
    }

    override fun load(): TheValue<Office?> {
        val office = createQuery().use { query ->
            query.find()
                .firstOrNull()
                ?.toDomain()
        }
        return TheValue(office)
    }

    private fun createQuery(): Query<OfficeEntity> = officeBox
        .query(OfficeEntity_.fromDraft.equal(false))
        .build()

    private fun deleteAll() {
        val officeList = createQuery().use { it.find() }
        officeBox.remove(officeList)
    }
}
