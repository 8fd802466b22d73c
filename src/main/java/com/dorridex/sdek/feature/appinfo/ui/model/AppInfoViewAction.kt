package com.dorridex.sdek.feature.appinfo.ui.model

/**
 * One-shot actions of the app info screen.
 */
sealed interface AppInfoViewAction {
    data class ShareInfo(val text: String) : AppInfoViewAction
}
