/*
 * Provides the services info and the saved filter state. loadServicesInfo fetches from the API,
 * runs the response through the checkSingleError transformer, and converts it to the domain model
 * with the current user's info. It then saves the result through servicesDao and wraps it in
 * TheValue. loadStoredServicesInfo only reads the stored copy. Filter state lives in a separate
 * store and is read and written synchronously on the caller's thread.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices

import android.util.Log
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.CdekServicesFilterStateInfo
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServicesInfo
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.repository.CdekServicesRepository
import com.dorridex.sdek.core.db.objectbox.cdekservice.CdekServicesDao
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.spref.CdekServicesFiltersDao
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.server.api.CdekServicesApi
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.server.model.toDomain
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CdekServicesRepositoryImpl @Inject constructor(
    private val api: CdekServicesApi,
    private val checkSingleError: CheckSingleError,
    private val servicesDao: CdekServicesDao,
    private val servicesFiltersDao: CdekServicesFiltersDao,
    private val authManager: AuthManager
) : CdekServicesRepository {

    private val logger = DebugLogger(Log.ERROR, "CdekServicesRep", "CDEK_SERVICES: ")

    private fun loadFromServer(): Single<CdekServicesInfo> {
        return api.loadServices()
            .compose(checkSingleError())
            .map { it.toDomain(authManager.authToken.userInfo) }
    }

    override fun loadStoredServicesInfo(): Single<TheValue<CdekServicesInfo>> {
        // fromCallable puts off the DAO read until subscription and runs it on the subscribing
        // scheduler. Any exception thrown by load reaches the subscriber as an error signal.
        return Single.fromCallable {
            logger.d("loadStoredServicesInfo")
            val stored = servicesDao.load()
            TheValue(stored)
        }
    }

    override fun loadServicesInfo(): Single<TheValue<CdekServicesInfo>> {
        // The save runs inside map. A network, error-check or conversion failure therefore skips
        // it and leaves the stored copy untouched. The emitted value is whatever save returns.
        return loadFromServer()
            .map { servicesDao.save(it) }
            .map { TheValue(it) }
    }

    override fun saveFilterState(info: CdekServicesFilterStateInfo) {
        servicesFiltersDao.saveFilterState(info)
    }

    /**
     * The return type is nullable, so callers must handle the case where no filter state is
     * available.
     */
    override fun getSavedFilterState(): CdekServicesFilterStateInfo? {
        return servicesFiltersDao.getFilterState()
    }

    override fun clearFilterState() {
        logger.d("clearFilterState")
        servicesFiltersDao.clearFilterState()
    }
}
