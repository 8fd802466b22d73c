/*
 * Holds the inputs for app start: an app link, which may be null, and whether this is the very
 * first launch.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.model

import com.dorridex.sdek.core.model.app.applink.AppLinkInfo

data class AppStartUseCaseParams(
    val appLink: AppLinkInfo?,
    val isVeryFirstAppLaunch: Boolean,
)
