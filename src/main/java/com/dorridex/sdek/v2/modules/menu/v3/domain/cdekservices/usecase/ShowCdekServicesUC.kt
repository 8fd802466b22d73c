/*
 * Drives the services block: startOrUpdate reuses the in-memory info while it is still actual for
 * the current user. Otherwise it reads stored info, and goes to the server when stored info is
 * missing, not actual or fails to load. Loaded info becomes a Success view state with a user-group
 * filter, or NoData when there is nothing to show. Filter choices are saved together with the user
 * info, so they are reused only for the same user. init must be called before any load or tap
 * reaches output, and clear disposes the running load.
 */
package com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.usecase

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.isNullOrUnknown
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.v2.modules.menu.v3.analytics.MenuAnalytics
import com.dorridex.sdek.core.model.domain.cdekservice.CdekService
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceCategory
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceUserGroupCategory
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.CdekServicesFilterStateInfo
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServicesInfo
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.viewstate.CdekServicesBlockViewState
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.repository.CdekServicesRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

internal class ShowCdekServicesUC @Inject constructor(
    private val repository: CdekServicesRepository,
    private val analytics: MenuAnalytics,
    private val authManager: AuthManager,
    private val appLinkHandler: AppLinksHandler,
) : ShowCdekServicesUCContract.Input {

    private val logger : DebugLogger =
        DebugLogger(Log.ERROR, "ShowCdekServicesUC", "CDEK_SERVICES: ")

    /**
     * lateinit: calling startOrUpdate or onItemSelected before init throws once a path reaches
     * output.
     */
    private  lateinit var output: ShowCdekServicesUCContract.Output
    /**
     * The last info applied from storage or the server, and null until then. Filter changes
     * re-filter this value rather than loading again.
     */
    private var lastProcessedCdekServicesInfo: CdekServicesInfo? = null

    /**
     * Starts disposed so the first startOrUpdate is not taken for a running load. Each load
     * replaces it, and it reads as not disposed only while that load is running.
     */
    private var disposable: Disposable = Disposable.disposed()

    override fun init(output: ShowCdekServicesUCContract.Output) {
        logger.d("init")
        this.output = output
    }

    /**
     * The checks run in order. Fresh in-memory data wins first, then a running load is left alone.
     * Loading is shown only when nothing was loaded yet, so a refresh keeps the current content on
     * screen.
     */
    override fun startOrUpdate() {
        logger.d("startOrUpdate")
        val localData = lastProcessedCdekServicesInfo
        when{
            localData != null && localData.isActual(currentUserInfo()) -> {
                logger.d("... startOrUpdate: data is actual, do nothing")
            }
            disposable.isDisposed.not() -> {
                logger.d("... startOrUpdate: is in progress, ignore")
            }
            localData == null -> {
                showLoading()
                checkStoredData()
            }
            else -> {
                checkStoredData()
            }
        }
    }

    private fun checkStoredData() {
        logger.d("checkStoredData")
        disposable = repository.loadStoredServicesInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { loadedInfo->
                            if(loadedInfo.value?.isActual(currentUserInfo()) == true){
                                lastProcessedCdekServicesInfo = loadedInfo.value
                                showData(loadedInfo.value)
                            }else{
                                updateServicesInfo()
                            }
                        },
                        { error ->
                            logger.e(error)
                            updateServicesInfo()
                        }
                )
    }

    /**
     * With the default null for stored, a failed server load ends in showData(null), which is the
     * NoData state.
     */
    private fun updateServicesInfo(stored: CdekServicesInfo? = null){
        logger.d("loadFromServer")
        disposable = repository.loadServicesInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { loadedInfo ->
                            lastProcessedCdekServicesInfo = loadedInfo.value
                            showData(loadedInfo.value)
                        },
                        { error ->
                            logger.e(error)
                            showData(stored)
                        }
                )
    }

    /**
     * This value ties both the cached info (via isActual) and the saved filter to the signed-in
     * user.
     */
    private fun currentUserInfo():String?{
        return authManager.authToken.userInfo
    }

    /**
     * Goes through the same guards as startOrUpdate, so it does nothing while data is actual or a
     * load is running.
     */
    override fun updateCdekServices() {
        logger.d("updateCdekServices")
        startOrUpdate()
    }

    /**
     * Leaves lastProcessedCdekServicesInfo in place, so a later startOrUpdate can skip loading if
     * that data is still actual.
     */
    override fun clear() {
        logger.d("clear")
        disposable.dispose()
    }

    override fun onFilterItemSelectionChanged(
            category: CdekServiceUserGroupCategory,
            isSelected: Boolean
    ) {
        // The filter is single-choice. Selecting gives a one-element set, and deselecting gives an
        // empty set, which doFilterServices treats as "show everything".
        val newFilterState = (if(isSelected) setOf(category) else emptySet())

        val filterStateInfo = CdekServicesFilterStateInfo(
                newFilterState,
                currentUserInfo()
        )
        // The user info is saved with the state so createFilterState can reject it after a user
        // change.
        repository.saveFilterState(filterStateInfo)

        val newCdekServices = if(isSelected) {
            doFilterServices(newFilterState, lastProcessedCdekServicesInfo)
        }else{
            // Empty when nothing has been loaded yet.
            lastProcessedCdekServicesInfo?.categories.orEmpty()
        }

        logger.d("selected ${if(isSelected) category else "NO"} filter")
        logger.d("categories (filtered) : ${newCdekServices.size}")

        showCdekServices(
            filterState = newFilterState,
            services = newCdekServices,
        )
    }

    override fun onItemSelected(item: CdekService) {
        logger.d("onItemSelected ${item.name} ${item.actionLink}")
        // Plain web links are allowed, so ordinary URLs can also resolve to a navigation action.
        val applink = appLinkHandler.parse(
            url = item.actionLink,
            origin = AppLinkRequestOrigin.InternalAppLink,
            enablePlainWebLinks = true,
        )
        if(applink.isNullOrUnknown()){
            ApplinkUtils.logUnknownAppLinkSentryEvent(item.actionLink)
        } else{
            // The `!!` relies on isNullOrUnknown having returned false for null.
            output.executeNavigationAction(applink!!)
        }
        // Analytics is sent even when the link was unknown and no navigation happened.
        analytics.onCdekServiceClick(serviceAllias = item.serviceId)
    }

    private fun showData(data: CdekServicesInfo?) {
        logger.d("showData")
        when{
            data == null -> hideCdekServices()
            data.categories.isEmpty() -> hideCdekServices()
            else -> showLoadedServices(loadedInfo = data)
        }
    }

    /**
     * Counts each service in every category and collects the user groups across all of them. For
     * example, categories with 3 and 4 services using INDIVIDUAL and LEGAL give 7 > 5 and 2 > 1,
     * so the filter is offered. With exactly 5 services it is not.
     */
    private fun showLoadedServices(loadedInfo: CdekServicesInfo){
        val allCategories = mutableSetOf<CdekServiceUserGroupCategory>()
        var totalServices = 0

        loadedInfo.categories.forEach { category->
            category.items.forEach { service->
                totalServices += 1
                service.userGroups.forEach { serviceCategory ->
                    allCategories.add(serviceCategory)
                }
            }
        }
        val isFilterNeeded = allCategories.size > 1 && //categories count > 1
                             totalServices > 5 //services count > 5
        logger.d("total CATEGORIES            -> $allCategories")
        logger.d("total SERVICES              -> $totalServices")
        logger.d("show filter block           -> $isFilterNeeded")

        val initialFilterState = createFilterState(
                isFilterNeeded,
                loadedInfo.defaultUserGroupCategory,
                allCategories
        )
        val services = doFilterServices(initialFilterState, loadedInfo)

        showCdekServices(
                filterState = initialFilterState,
                services = services,
        )
    }

    /**
     * A saved state is used only when its user info equals the current one. Otherwise storage is
     * cleared, which also happens when nothing was saved but the current user info is non-null. A
     * saved empty set is non-null, so it is reused and shows every category.
     */
    private fun createFilterState(
            isCategoryFilterVisible: Boolean,
            defaultUserGroupCategory: CdekServiceUserGroupCategory?,
            userGroupCategories:Set<CdekServiceUserGroupCategory>
    ): Set<CdekServiceUserGroupCategory>? {
        return if(isCategoryFilterVisible) {
            val savedFilterState = repository.getSavedFilterState()
            if(savedFilterState?.userInfo != currentUserInfo()){
                repository.clearFilterState()
            }
            savedFilterState?.filterState
                    ?.takeIf { savedFilterState.userInfo == currentUserInfo() }
                    ?:createFilterState(
                        defaultUserGroupCategory,
                        userGroupCategories
                    )
        }else{
            // Null flows to doFilterServices, which then returns all categories, and to Success as
            // "no filter".
            null//show data without filter
        }
    }

    /**
     * Picks the first match in priority order: the default from the loaded info, then INDIVIDUAL,
     * then LEGAL. Anything else gives an empty set, which filters nothing.
     */
    private fun createFilterState(
        defaultUserGroupCategory: CdekServiceUserGroupCategory?,
        userGroupCategories:Set<CdekServiceUserGroupCategory>
    ): Set<CdekServiceUserGroupCategory>{
        return when{
            defaultUserGroupCategory !=null -> setOf(defaultUserGroupCategory)

            userGroupCategories.contains(CdekServiceUserGroupCategory.INDIVIDUAL) -> {
                setOf(CdekServiceUserGroupCategory.INDIVIDUAL)
            }
            userGroupCategories.contains(CdekServiceUserGroupCategory.LEGAL) -> {
                setOf(CdekServiceUserGroupCategory.LEGAL)
            }
            else -> emptySet()
        }
    }

    /**
     * Only the first element of the set is used. An empty set or a null state returns the
     * categories unchanged. For example, with filter {LEGAL}, a category with A(INDIVIDUAL) and
     * B(LEGAL) becomes a copy holding only B, and a category with only A is dropped.
     */
    private fun doFilterServices(
            filterState: Set<CdekServiceUserGroupCategory>?,
            loadedInfo:CdekServicesInfo?
    ): List<CdekServiceCategory> {
        if(loadedInfo == null) return emptyList()

        if(filterState != null){
            val category = filterState.firstOrNull() ?:  return loadedInfo.categories

            return loadedInfo.categories.mapNotNull { serviceGroup->
                val services =
                        serviceGroup.items.filter { service->
                            service.userGroups.contains(category)
                        }
                if(services.isEmpty()){
                    null
                }else{
                    serviceGroup.copy(
                            items = services
                    )
                }
            }

        }else{
            return loadedInfo.categories
        }
    }

    private fun showCdekServices(
            filterState: Set<CdekServiceUserGroupCategory>? ,
            services: List<CdekServiceCategory>
    ) {
        // filterState is passed through as is, so null (no filter) and an empty set (filter with
        // nothing selected) stay distinct for the view.
        val newViewState = CdekServicesBlockViewState.Success(filterState, services)
        output.setCdekServiceViewState(newViewState)
    }

    private fun hideCdekServices() {
        setViewState(CdekServicesBlockViewState.NoData)
    }

    private fun showLoading() {
        setViewState(CdekServicesBlockViewState.Loading)
    }

    private fun setViewState(viewState: CdekServicesBlockViewState) {
        output.setCdekServiceViewState(viewState)
    }
}
