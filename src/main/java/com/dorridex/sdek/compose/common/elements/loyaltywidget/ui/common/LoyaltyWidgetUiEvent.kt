/*
 * A closed set of three argument-free UI actions, so when expressions over them can be exhaustive.
 */
package com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common

sealed interface LoyaltyWidgetUiEvent {
    object OpenCdekId : LoyaltyWidgetUiEvent
    object OpenLoyaltyInfo : LoyaltyWidgetUiEvent
    object LoadLoyaltyInfo : LoyaltyWidgetUiEvent
}
