/*
 * Sealed set of exit actions: leaving with a CityFromToSelectResult, or leaving without one.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.model

import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CityFromToSelectResult

sealed class ViewAction {

    class ExitSuccess(
        val result: CityFromToSelectResult
    ): ViewAction()

    object ExitCanceled : ViewAction()
}
