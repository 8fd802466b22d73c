/*
 * Tracks whether a start message is visible. It starts visible only when the user is not
 * V2-authorized, and confirmStartMessage hides it for good.
 */
package com.dorridex.sdek.v2.modules.shopping.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.auth.AuthManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShoppingOrderWebViewModel @Inject constructor(
    authManager: AuthManager
) : ViewModel() {

    private val _startMessageVisibility = MutableLiveData(false)
    val startMessageVisibility: LiveData<Boolean> = _startMessageVisibility

    /**
     * The check runs once, when the view model is created, so a later sign-in does not hide a
     * message that is already shown.
     */
    init {
        if (!authManager.isV2Authorized()) {
            _startMessageVisibility.value = true
        }
    }

    fun confirmStartMessage() {
        _startMessageVisibility.value = false
    }
}
