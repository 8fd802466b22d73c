/*
 * Turns the snapshot's customs data status into the info panel state, choosing the icon flag and a
 * localized string. It returns null when the status is Unknown.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.elements

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataStatus
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.state.State10Snapshot

object CustomsInfoPanelViewStateFactory {

    fun create(
        stateSnapshot: State10Snapshot,
        resourcesProvider: ResourcesProvider
    ): CustomsInfoPanelViewState? {
        return when (stateSnapshot.customsDataStatus) {
            // Only the completely filled status shows the completion icon. Both known statuses
            // read their text through the resources provider.
            CustomsDataStatus.CompletelyFilled -> {
                CustomsInfoPanelViewState(
                    isCompletelyFilledInIconVisible = true,
                    text = resourcesProvider.getString(R.string.step10_customs_info_panel_fill_customs_data_success)
                )
            }
            CustomsDataStatus.NotCompletelyFilled -> {
                CustomsInfoPanelViewState(
                    isCompletelyFilledInIconVisible = false,
                    text = resourcesProvider.getString(R.string.step10_customs_info_panel_fill_customs_data_info)
                )
            }
            // An Unknown status produces no panel state, so callers of this nullable result must
            // handle null.
            CustomsDataStatus.Unknown -> null
        }
    }
}
