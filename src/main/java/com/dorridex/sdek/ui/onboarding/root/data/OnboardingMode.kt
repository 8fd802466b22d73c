/*
 * Enum with two constants, ALL and SEARCH_PHONE, selecting an onboarding mode.
 */
package com.dorridex.sdek.ui.onboarding.root.data

enum class OnboardingMode {
    ALL,
    SEARCH_PHONE;
}
