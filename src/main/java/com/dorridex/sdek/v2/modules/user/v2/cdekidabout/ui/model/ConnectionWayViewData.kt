/*
 * Turns a CdekIdConnectWay domain object into a UI model for one connection way, copying its
 * fields one to one and adding a loading flag passed in by the caller.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.model

import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIdConnectWay

data class ConnectionWayViewData(
    val title: String,
    val remark: String?,
    val iconUrl: String?,
    val url: String,
    val attentionIcon: String?,
    val active: Boolean,
    val isLoading: Boolean
) {
    companion object {

        /**
         * The same domain item can be shown as busy or idle depending only on the isLoading
         * argument.
         */
        fun fromDomain(
            data: CdekIdConnectWay,
            isLoading: Boolean
        ): ConnectionWayViewData = ConnectionWayViewData(
            title = data.title,
            remark = data.remark,
            iconUrl = data.iconUrl,
            url = data.url,
            attentionIcon = data.attentionIcon,
            active = data.active,
            isLoading = isLoading
        )
    }
}
