/*
 * Holds the contacts screen state: two remote-config flags read once when the model is built, and
 * a version label formatted from the build info. Because appVersion is set during construction,
 * the lazy appBuildInfo is resolved at that point as well.
 */
package com.dorridex.sdek.ui.contacts.model

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.config.AppBuildInfoProvider
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel

class ContactsScreenModel(remoteConfigHelper: RemoteConfigHelper) : BaseScreenModel() {
    val showCallCenter = remoteConfigHelper.appRemoteConfigCallCenterAvailable
    val showCallBack = remoteConfigHelper.appRemoteConfigCallBackAvailable

    /**
     * The cast requires the application object to implement AppBuildInfoProvider; if it does not,
     * the cast throws.
     */
    val appBuildInfo: AppBuildInfo by lazy {
        (context.applicationContext as AppBuildInfoProvider).appBuildInfo
    }

    val appVersion = String.format(context.getString(R.string.app_version), appBuildInfo.versionName)
}
