/*
 * Holds the policy agreement checkbox's visibility, checked state, enabled flag and styled
 * agreement text.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.elements

import android.text.SpannableStringBuilder

data class PolicyAgreementViewState(
    val isVisible: Boolean,
    val isChecked: Boolean,
    val isEnabled: Boolean,
    val agreementText: SpannableStringBuilder
)
