/*
 * Lets a ViewModelProvider build ManageSubscriptionsViewModel from the injected resources,
 * notifications manager and errors helper.
 */
package com.dorridex.sdek.feature.notifications.ui.manage.viewmodel

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import javax.inject.Inject

class ManageSubscriptionsViewModelFactory @Inject constructor(
    private val resources: Resources,
    private val notificationsManager: CdekNotificationsManager,
    private val errorsHelper: ErrorsHelper,
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked and the cast to T is unchecked, so this builds
     * ManageSubscriptionsViewModel whatever class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ManageSubscriptionsViewModel(
                    resources = resources,
                    notificationsManager = notificationsManager,
                    errorsHelper = errorsHelper
            ) as T
}
