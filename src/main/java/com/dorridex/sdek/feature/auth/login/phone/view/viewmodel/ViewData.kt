/*
 * Groups the three UI outputs derived from one use case snapshot, compared by value so repeats are
 * skipped.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.viewmodel

import com.dorridex.sdek.feature.auth.login.phone.view.model.EnterPhoneNumberData
import com.dorridex.sdek.feature.auth.login.phone.view.model.viewstate.ViewState

internal data class ViewData(
    val viewState: ViewState,
    val phoneData: EnterPhoneNumberData,
    val isEnterPhoneFieldEnabled: Boolean
)
