/*
 * Names two onboarding modes, ALL and SEARCH_PHONE, with no behaviour attached.
 */
package com.dorridex.sdek.core.common.domain.model

enum class OnboardingMode {
    ALL,
    SEARCH_PHONE
}
