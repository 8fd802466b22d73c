/*
 * Supplies ViewModelProvider with an AppInfoViewModel built from the given AppInfo and
 * RemoteConfigHelper.
 */
package com.dorridex.sdek.v2.modules.appInfo.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.business.helpers.RemoteConfigHelper
import com.dorridex.sdek.v2.modules.appInfo.domain.AppInfo

class AppInfoViewModelFactory(
    private val appInfo: AppInfo,
    private val remoteConfigHelper: RemoteConfigHelper
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked: an AppInfoViewModel is built whatever class modelClass names.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AppInfoViewModel(appInfo, remoteConfigHelper) as T

}
