/*
 * Commands sent to the view model; RETRY is its only value.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model

enum class ViewModelAction {
    RETRY,
    ;
}
