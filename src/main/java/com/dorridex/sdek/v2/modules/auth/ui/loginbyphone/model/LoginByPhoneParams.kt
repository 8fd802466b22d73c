/*
 * Carries the texts and toolbar flags for a three-step phone login: a phone entry screen, a code
 * entry screen and a success screen. The companion's createParams picks one of three factories by
 * Style. Each factory reads its strings from Android resources through the given Context and fixes
 * the button flags. The two toolbar descriptors are derived from the private titles and flags
 * whenever an instance is built. Instances are passed as Parcelables, and writeToParcel and
 * CREATOR must share one fixed field order.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.core.ui.toolbar.backandclosetoolbar.BackAndCloseToolbarViewData

@StabilityInferred(parameters = 0)
data class LoginByPhoneParams(
    private val firstScreenTitle: String,
    val firstScreenSubtitle: String,
    private val secondScreenTitle: String,
    val secondScreenSubtitle: String,
    val successScreenTitle: String,
    val successScreenSubtitle: String,
    private val isUpButtonVisible: Boolean,
    private val isCloseButtonVisible: Boolean,
    val isSkipButtonVisible: Boolean
) : Parcelable {
    /**
     * Built in the constructor from the private title and flags. As a body property it is not
     * parceled and not part of data-class equality, and it is rebuilt when CREATOR calls the
     * constructor.
     */
    val firstScreenToolbarData = BackAndCloseToolbarViewData(
        firstScreenTitle,
        isUpButtonVisible,
        isCloseButtonVisible
    )

    /**
     * Uses the same up and close flags as the first screen, so only the title differs.
     */
    val secondScreenToolbarData = BackAndCloseToolbarViewData(
        secondScreenTitle,
        isUpButtonVisible,
        isCloseButtonVisible
    )

    override fun describeContents(): Int = 0

    /**
     * The write order here is the parcel format. CREATOR reads the same nine values in the same
     * order, so changing one side alone shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(firstScreenTitle)
            writeString(firstScreenSubtitle)
            writeString(secondScreenTitle)
            writeString(secondScreenSubtitle)
            writeString(successScreenTitle)
            writeString(successScreenSubtitle)
            // Booleans are written as 1 or 0, and the reader maps any non-zero int back to true.
            writeInt(if (isUpButtonVisible) 1 else 0)
            writeInt(if (isCloseButtonVisible) 1 else 0)
            writeInt(if (isSkipButtonVisible) 1 else 0)
        }
    }

    enum class Style {
        DEFAULT,
        ONBOARDING_FIND_BY_PHONE,
        TRACKING,
    }

    companion object {
        /**
         * The when covers every Style entry, so a new entry will not compile until it gets a
         * branch here.
         */
        fun createParams(context: Context, style: Style): LoginByPhoneParams {
            return when (style) {
                Style.DEFAULT -> createDefault(context)
                Style.ONBOARDING_FIND_BY_PHONE -> createOnboarding(context)
                Style.TRACKING -> createAddTrackingPhone(context)
            }
        }

        /**
         * Generic login: up and close buttons are shown and skip is hidden.
         */
        private fun createDefault(context: Context): LoginByPhoneParams {
            val firstTitle = context.getString(R.string.login_by_phone_title)
            val firstSubtitle = context.getString(R.string.login_by_phone_subtitle)
            val secondTitle = context.getString(R.string.enter_otp_title)
            val secondSubtitle = context.getString(R.string.enter_otp_subtitle)
            val successTitle = context.getString(R.string.login_by_phone_success_title)
            val successSubtitle = context.getString(R.string.login_by_phone_success_subtitle_default)
            return LoginByPhoneParams(
                firstTitle,
                firstSubtitle,
                secondTitle,
                secondSubtitle,
                successTitle,
                successSubtitle,
                true,
                true,
                false
            )
        }

        /**
         * Uses the tracking first-screen texts, hides the up and close buttons, and shows skip
         * instead.
         */
        private fun createOnboarding(context: Context): LoginByPhoneParams {
            val firstTitle = context.getString(R.string.login_by_phone_title_tracking)
            val firstSubtitle = context.getString(R.string.login_by_phone_subtitle_tracking)
            val secondTitle = context.getString(R.string.enter_otp_title)
            val secondSubtitle = context.getString(R.string.enter_otp_subtitle)
            val successTitle = context.getString(R.string.login_by_phone_success_title)
            val successSubtitle = context.getString(R.string.login_by_phone_success_subtitle_onboarding)
            return LoginByPhoneParams(
                firstTitle,
                firstSubtitle,
                secondTitle,
                secondSubtitle,
                successTitle,
                successSubtitle,
                false,
                false,
                true
            )
        }

        /**
         * Has the same texts as onboarding apart from the success subtitle, but uses the default
         * flags: up and close shown, skip hidden.
         */
        private fun createAddTrackingPhone(context: Context): LoginByPhoneParams {
            val firstScreenTitle = context.getString(R.string.login_by_phone_title_tracking)
            val firstSubtitle = context.getString(R.string.login_by_phone_subtitle_tracking)
            val secondScreenTitle = context.getString(R.string.enter_otp_title)
            val secondScreenSubtitle = context.getString(R.string.enter_otp_subtitle)
            val successTitle = context.getString(R.string.login_by_phone_success_title)
            val successSubtitle = context.getString(R.string.login_by_phone_success_subtitle_tracking)
            return LoginByPhoneParams(
                firstScreenTitle,
                firstSubtitle,
                secondScreenTitle,
                secondScreenSubtitle,
                successTitle,
                successSubtitle,
                true,
                true,
                false
            )
        }

        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginByPhoneParams> {
            // Reads the values by position in writeToParcel's order; a null string in any of the
            // first six slots makes !! throw NullPointerException.
            override fun createFromParcel(parcel: Parcel): LoginByPhoneParams {
                return LoginByPhoneParams(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<LoginByPhoneParams?>(size)
        }
    }
}
