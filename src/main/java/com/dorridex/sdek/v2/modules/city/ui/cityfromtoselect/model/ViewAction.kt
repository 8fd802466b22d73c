/*
 * Ways the screen can exit: with a CityFromToSelectResult, or cancelled with no result.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model

import com.dorridex.sdek.v2.modules.city.domain.model.CityFromToSelectResult

sealed class ViewAction {
    class ExitSuccess(val result: CityFromToSelectResult) : ViewAction()
    object ExitCanceled : ViewAction()
}
