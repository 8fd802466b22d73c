/*
 * Lists the screens the find-order flow can show: a message with an icon, a loading state, a
 * prompt for the last phone digits, or nothing. Every state carries its own ActionButtonsList, so
 * the UI can read the buttons from any state.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.domain.model.viewstate

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ActionButtonsList

sealed class FindOrderViewState {

    @StabilityInferred(parameters = 0)
    data class ShowMessage(
        @DrawableRes val iconId: Int,
        val title: String? = null,
        val message: String,
        val viewActions: ActionButtonsList
    ) : FindOrderViewState()

    @StabilityInferred(parameters = 0)
    data class Loading(
        val title: String,
        val message: String,
        val viewActions: ActionButtonsList
    ) : FindOrderViewState()

    @StabilityInferred(parameters = 0)
    data class EnterLastPhoneDigits(
        val message: String,
        val viewActions: ActionButtonsList
    ) : FindOrderViewState()

    /**
     * The default is an empty button list, so this state shows no actions unless a list is passed
     * in.
     */
    @StabilityInferred(parameters = 0)
    data class Null(
        val viewActions: ActionButtonsList = ActionButtonsList.getEmptyList()
    ) : FindOrderViewState()
}
