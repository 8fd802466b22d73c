/*
 * Builds office details presenters that need a per-screen OfficeDetailParams value, which Hilt
 * cannot inject directly. Hilt injects the shared dependencies into this factory. Code that cannot
 * use constructor injection reaches the factory through the nested entry point in the activity
 * component. create then hands those dependencies and the params to a new OfficeDetailsPresenter.
 */
package com.dorridex.sdek.features.office.details

import android.content.Context
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailParams
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.office.details.interactor.IOfficeDetailsInteractor
import com.dorridex.sdek.features.office.details.presenter.IOfficeDetailsPresenter
import com.dorridex.sdek.features.office.details.presenter.OfficeDetailsPresenter
import com.dorridex.sdek.ui.common.navigation.AppRouter
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class OfficeDetailsPresenterFactory @Inject constructor(
    private val interactor: IOfficeDetailsInteractor,
    @ApplicationContext private val context: Context,
    private val analytics: AnalyticsCenter,
    private val appRouter: AppRouter,
    private val locationHelper: LocationHelper,
) {
    @dagger.hilt.EntryPoint
    @InstallIn(ActivityComponent::class)
    interface EntryPoint {
        fun OfficeDetailsPresenterFactory(): OfficeDetailsPresenterFactory
    }

    /**
     * Each call builds a fresh presenter and nothing is cached, so one factory can serve different
     * params.
     */
    fun create(params: OfficeDetailParams): IOfficeDetailsPresenter =
        OfficeDetailsPresenter(
            interactor,
            context,
            analytics,
            params,
            appRouter,
            locationHelper
        )
}
