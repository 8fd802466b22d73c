/*
 * Fixed content of the send-onboarding pager, where each entry bundles the string and drawable
 * resources for one page. The screen model loads the entries in declaration order. The last entry
 * declared is therefore the page where skip is hidden and the next-page action stops.
 */
package com.dorridex.sdek.ui.onboarding.send.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dorridex.sdek.R

enum class OnboardingSendIntroPage(
    @StringRes val title: Int,
    @StringRes val hint: Int,
    @DrawableRes val background: Int,
    @StringRes val buttonText: Int
) {
    INTRO_1(
        R.string.onboarding_send_intro_1_title,
        R.string.onboarding_send_intro_1_text,
        R.drawable.ic_onboarding_send_intro_1,
        R.string.onboarding_send_intro_1_action
    ),
    INTRO_2(
        R.string.onboarding_send_intro_2_title,
        R.string.onboarding_send_intro_2_text,
        R.drawable.ic_onboarding_send_intro_2,
        R.string.onboarding_send_intro_2_action
    ),
    INTRO_3(
        R.string.onboarding_send_intro_3_title,
        R.string.onboarding_send_intro_3_text,
        R.drawable.ic_onboarding_send_intro_3,
        R.string.onboarding_send_intro_3_action
    ),
    /**
     * Its hint is R.string.none instead of a page-specific text.
     */
    INTRO_4(
        R.string.onboarding_send_intro_4_title,
        R.string.none,
        R.drawable.ic_onboarding_send_intro_4,
        R.string.onboarding_send_intro_4_action
    )
}
