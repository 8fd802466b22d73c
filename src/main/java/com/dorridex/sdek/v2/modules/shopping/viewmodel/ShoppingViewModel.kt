/*
 * Shows a start message once, at construction, when the auth manager reports no V2 authorization;
 * confirming it hides the message, and nothing here shows it again.
 */
package com.dorridex.sdek.v2.modules.shopping.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.auth.AuthManager

class ShoppingViewModel(
    authManager: AuthManager,
) : ViewModel() {
    private val _startMessageVisibility = MutableLiveData(false)

    val startMessageVisibility: LiveData<Boolean> = _startMessageVisibility

    init {
        if (!authManager.isV2Authorized()) {
            _startMessageVisibility.value = true
        }
    }

    fun confirmStartMessage() {
        _startMessageVisibility.value = false
    }
}
