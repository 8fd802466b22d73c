/*
 * The confirmation screen is either in normal entry or in failed lookup.
 */
package com.dorridex.sdek.ui.onboarding.search.number.confirm.data

enum class ConfirmOrderNumberState {
    INITIAL, FAIL
}
