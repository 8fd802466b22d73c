/*
 * Builds UserCitySelectViewModel by hand for ViewModelProvider, passing in the injected Context
 * and location manager.
 */
package com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.features.api.location.UserLocationManager
import javax.inject.Inject

internal class UserCitySelectViewModelFactory @Inject constructor(
    private val context: Context,
    private val userLocationManager: UserLocationManager
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and returns this view model for any requested class through an unchecked
     * cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserCitySelectViewModel(context, userLocationManager) as T
    }

}
