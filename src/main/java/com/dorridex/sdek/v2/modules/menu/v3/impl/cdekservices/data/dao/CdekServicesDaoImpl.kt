/*
 * Keeps one services info snapshot in ObjectBox. save first removes every stored info together
 * with its categories and services, then puts the entity produced by toDb. load converts the first
 * stored entity back to the domain model, or returns null when the box is empty.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.CdekServicesInfo
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model.CdekServiceCategoryEntity
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model.CdekServiceEntity
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model.CdekServicesInfoEntity
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model.toDb
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model.toDomain
import io.objectbox.BoxStore
import javax.inject.Inject

class CdekServicesDaoImpl @Inject constructor(
    private val store: BoxStore
) : CdekServicesDao {

    private val logger = DebugLogger(Log.ERROR, "CdekServicesDao", "CDEK_SERVICES: ")

    override fun save(cdekServiceInfo: CdekServicesInfo): CdekServicesInfo {
        logger.d("save: $cdekServiceInfo")
        val box = store.boxFor(CdekServicesInfoEntity::class.java)
        // Clearing before the put leaves only the new snapshot in the box. load's unfiltered
        // findFirst then returns that snapshot.
        deleteAll()

        val entity = cdekServiceInfo.toDb()
        box.put(entity)

        // The argument is returned as it was given. The caller does not receive the entity written
        // by put.
        return cdekServiceInfo
    }

    private fun deleteAll() {
        logger.d("clearAll")
        val infoBox = store.boxFor(CdekServicesInfoEntity::class.java)
        val categoryBox = store.boxFor(CdekServiceCategoryEntity::class.java)
        val serviceBox = store.boxFor(CdekServiceEntity::class.java)

        // The infos are read before any transaction opens. An empty box returns early and never
        // starts one.
        val infos = infoBox.all
        if (infos.isEmpty()) return

        // Оборачиваем удаление в транзакцию
        store.runInTx {
            // Services go first, then their category, then the info. Removing only the info would
            // leave its categories and services in their own boxes.
            infos.forEach { info ->
                info.categories.forEach { category ->
                    category.services.forEach { service ->
                        serviceBox.remove(service)
                    }
                    categoryBox.remove(category)
                }
                infoBox.remove(info)
            }
        }
    }

    override fun load(): CdekServicesInfo? {
        logger.d("load")
        val box = store.boxFor(CdekServicesInfoEntity::class.java)
        val query = box.query().build()
        // use closes the query after findFirst, even if it throws. The query has no conditions, so
        // the result is null only when no info is stored.
        return query.use {
            val entity = it.findFirst()
            entity?.toDomain()
        }
    }
}
