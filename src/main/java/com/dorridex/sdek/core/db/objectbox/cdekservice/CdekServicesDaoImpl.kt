/*
 * Keeps CdekServicesInfo in ObjectBox and replaces the stored data wholesale on every save. save
 * first removes every stored info together with its categories and services, then puts the newly
 * mapped entity. load maps the first stored info back to the domain model, or returns null when
 * the box is empty. All boxes come from the single injected BoxStore.
 */
package com.dorridex.sdek.core.db.objectbox.cdekservice

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.db.objectbox.cdekservice.model.CdekServiceCategoryEntity
import com.dorridex.sdek.core.db.objectbox.cdekservice.model.CdekServiceEntity
import com.dorridex.sdek.core.db.objectbox.cdekservice.model.CdekServicesInfoEntity
import com.dorridex.sdek.core.db.objectbox.cdekservice.model.toDb
import com.dorridex.sdek.core.db.objectbox.cdekservice.model.toDomain
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServicesInfo
import io.objectbox.BoxStore
import javax.inject.Inject
import kotlin.io.use

internal class CdekServicesDaoImpl @Inject constructor(
    private val store: BoxStore
) : CdekServicesDao {

    private val logger = DebugLogger(Log.ERROR, "CdekServicesDao", "CDEK_SERVICES: ")

    override fun save(cdekServiceInfo: CdekServicesInfo): CdekServicesInfo {
        logger.d("save: $cdekServiceInfo")
        val infoBox = store.boxFor(CdekServicesInfoEntity::class.java)

        // Clearing first leaves only the new record, so the findFirst in load reads what was last
        // saved.
        deleteAll()
        infoBox.put(cdekServiceInfo.toDb())
        // Returns the same instance it was given rather than reading it back from the store.
        return cdekServiceInfo
    }

    private fun deleteAll() {
        logger.d("clearAll")
        val infoBox = store.boxFor(CdekServicesInfoEntity::class.java)
        val categoryBox = store.boxFor(CdekServiceCategoryEntity::class.java)
        val serviceBox = store.boxFor(CdekServiceEntity::class.java)
        val allInfos = infoBox.all
        // When nothing is stored, it returns early without opening a transaction.
        if (allInfos.isEmpty()) return
        // All removals run in one transaction, so a failure rolls back the whole tree instead of
        // leaving it half-deleted.
        store.runInTx {
            allInfos.forEach { infoEntity ->

                infoEntity.categories.forEach { categoryEntity ->
                    categoryEntity.services.forEach { serviceBox.remove(it) }
                    // Services and categories are removed explicitly because removing a parent
                    // entity in ObjectBox does not cascade to its relations.
                    categoryBox.remove(categoryEntity)
                }
                infoBox.remove(infoEntity)
            }
        }

    }

    override fun load(): CdekServicesInfo? {
        logger.d("load")
        val infoBox = store.boxFor(CdekServicesInfoEntity::class.java)
        // use closes the query after findFirst, and an empty box leaves the block early with null.
        return infoBox.query()
            .build().use { query ->
                val entity = query.findFirst() ?: return@use null
                entity.toDomain()
            }
    }
}
