/*
 * Holds the observable state of the password restore screen: the entered login, whether restoring
 * is allowed, and the completion flag and message that the presenter sets after a successful
 * request.
 */
package com.dorridex.sdek.ui.auth.restore.model

import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.common.ObservableCustomField

class RestoreScreenModel : BaseScreenModel() {

    val login = ObservableCustomField("")

    /**
     * Depends on login, so it is recomputed whenever login changes; a null, empty or
     * whitespace-only login such as "  " reports false.
     */
    val isRestoreEnabled = object : ObservableBoolean(login) {
        override fun get() = !login.get().isNullOrBlank()
    }

    val isComplete = ObservableBoolean(false)
    val successMessage = ObservableCustomField("")
}
