/*
 * Carries the texts and button flags for the phone login flow's first and second screens and its
 * success screen, and passes them between Android components as a Parcelable. Instances come from
 * createParams, which picks one of three private factories by Style and reads every string from
 * the Context's resources. At construction the class derives toolbar data for both screens from
 * their titles and the shared up and close flags. writeToParcel and the Creator must use the same
 * field order, and equals, hashCode and toString cover the nine constructor values.
 */
package com.dorridex.sdek.features.api.auth.domain.model.common

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData
import com.dorridex.sdek.features.api.R

@StabilityInferred(parameters = 0)
class LoginByPhoneParams(
    firstScreenTitle: String,
    val firstScreenSubtitle: String,
    private val secondScreenTitle: String,
    val secondScreenSubtitle: String,
    val successScreenTitle: String,
    val successScreenSubtitle: String,
    private val isUpButtonVisible: Boolean,
    private val isCloseButtonVisible: Boolean,
    val isSkipButtonVisible: Boolean,
) : Parcelable {

    /**
     * Kept as a private property so that writeToParcel, equals, hashCode and toString can read it;
     * the toolbar initializers below get the same value.
     */
    private val firstScreenTitle = firstScreenTitle

    /**
     * Built once at construction. Both screens share the up and close flags and differ only in
     * title, so changing a flag later would not update these objects.
     */
    val firstScreenToolbarData: BackAndCloseToolbarViewData =
        BackAndCloseToolbarViewData(firstScreenTitle, isUpButtonVisible, isCloseButtonVisible)

    val secondScreenToolbarData: BackAndCloseToolbarViewData =
        BackAndCloseToolbarViewData(secondScreenTitle, isUpButtonVisible, isCloseButtonVisible)

    /**
     * Chooses which factory createParams uses.
     */
    enum class Style {
        DEFAULT,
        ONBOARDING_FIND_BY_PHONE,
        TRACKING
    }

    /**
     * The write order is six strings followed by three ints, and createFromParcel reads them back
     * in exactly this order. Reordering, adding or removing a field on only one side would shift
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstScreenTitle)
        parcel.writeString(firstScreenSubtitle)
        parcel.writeString(secondScreenTitle)
        parcel.writeString(secondScreenSubtitle)
        parcel.writeString(successScreenTitle)
        parcel.writeString(successScreenSubtitle)
        // A Parcel has no boolean writer here, so each flag is stored as 1 for true and 0 for
        // false.
        parcel.writeInt(if (isUpButtonVisible) 1 else 0)
        parcel.writeInt(if (isCloseButtonVisible) 1 else 0)
        parcel.writeInt(if (isSkipButtonVisible) 1 else 0)
    }

    /**
     * Returns 0 because the parcel holds only strings and ints and no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Toolbar data is derived from the other fields and is left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginByPhoneParams) return false
        if (firstScreenTitle != other.firstScreenTitle) return false
        if (firstScreenSubtitle != other.firstScreenSubtitle) return false
        if (secondScreenTitle != other.secondScreenTitle) return false
        if (secondScreenSubtitle != other.secondScreenSubtitle) return false
        if (successScreenTitle != other.successScreenTitle) return false
        if (successScreenSubtitle != other.successScreenSubtitle) return false
        if (isUpButtonVisible != other.isUpButtonVisible) return false
        if (isCloseButtonVisible != other.isCloseButtonVisible) return false
        return isSkipButtonVisible == other.isSkipButtonVisible
    }

    /**
     * Combines the same nine fields that equals compares, in the same order, multiplying by 31
     * before adding each one; Int overflow wraps silently. For DEFAULT flags (up true, close true,
     * skip false) and a running value r, the last three steps give r*31+1, then that value *31+1,
     * then that value *31+0.
     */
    override fun hashCode(): Int {
        var result = firstScreenTitle.hashCode()
        result = result * 31 + firstScreenSubtitle.hashCode()
        result = result * 31 + secondScreenTitle.hashCode()
        result = result * 31 + secondScreenSubtitle.hashCode()
        result = result * 31 + successScreenTitle.hashCode()
        result = result * 31 + successScreenSubtitle.hashCode()
        result = result * 31 + (if (isUpButtonVisible) 1 else 0)
        result = result * 31 + (if (isCloseButtonVisible) 1 else 0)
        result = result * 31 + (if (isSkipButtonVisible) 1 else 0)
        return result
    }

    /**
     * Lists the nine constructor values; the derived toolbar data is not printed.
     */
    override fun toString(): String {
        return "LoginByPhoneParams(firstScreenTitle=$firstScreenTitle, firstScreenSubtitle=$firstScreenSubtitle, " +
            "secondScreenTitle=$secondScreenTitle, secondScreenSubtitle=$secondScreenSubtitle, " +
            "successScreenTitle=$successScreenTitle, successScreenSubtitle=$successScreenSubtitle, " +
            "isUpButtonVisible=$isUpButtonVisible, isCloseButtonVisible=$isCloseButtonVisible, " +
            "isSkipButtonVisible=$isSkipButtonVisible)"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LoginByPhoneParams> = Creator()

        /**
         * The when covers every Style, so adding a new Style will not compile until a branch is
         * added here.
         */
        fun createParams(context: Context, style: Style): LoginByPhoneParams {
            return when (style) {
                Style.DEFAULT -> createDefault(context)
                Style.ONBOARDING_FIND_BY_PHONE -> createOnboarding(context)
                Style.TRACKING -> createAddTrackingPhone(context)
            }
        }

        /**
         * Generic title and subtitle, with the up and close buttons shown and skip hidden.
         */
        private fun createDefault(context: Context): LoginByPhoneParams {
            val firstScreenTitle = context.getString(R.string.login_by_phone_title)
            val firstScreenSubtitle = context.getString(R.string.login_by_phone_subtitle)
            val secondScreenTitle = context.getString(R.string.enter_otp_title)
            val secondScreenSubtitle = context.getString(R.string.enter_otp_subtitle)
            val successTitle = context.getString(R.string.login_by_phone_success_title)
            val successSubtitle = context.getString(R.string.login_by_phone_success_subtitle_default)
            val isUpButtonVisible = true
            val isCloseButtonVisible = true
            val isSkipButtonVisible = false
            return LoginByPhoneParams(
                firstScreenTitle = firstScreenTitle,
                firstScreenSubtitle = firstScreenSubtitle,
                secondScreenTitle = secondScreenTitle,
                secondScreenSubtitle = secondScreenSubtitle,
                successScreenTitle = successTitle,
                successScreenSubtitle = successSubtitle,
                isUpButtonVisible = isUpButtonVisible,
                isCloseButtonVisible = isCloseButtonVisible,
                isSkipButtonVisible = isSkipButtonVisible
            )
        }

        /**
         * Uses the tracking first-screen strings and the onboarding success subtitle. It hides the
         * up and close buttons and shows the skip button instead.
         */
        private fun createOnboarding(context: Context): LoginByPhoneParams {
            val firstScreenTitle = context.getString(R.string.login_by_phone_title_tracking)
            val firstScreenSubtitle = context.getString(R.string.login_by_phone_subtitle_tracking)
            // All three factories share the same OTP title and subtitle for the second screen.
            val secondScreenTitle = context.getString(R.string.enter_otp_title)
            val secondScreenSubtitle = context.getString(R.string.enter_otp_subtitle)
            val successTitle = context.getString(R.string.login_by_phone_success_title)
            val successSubtitle = context.getString(R.string.login_by_phone_success_subtitle_onboarding)
            val isUpButtonVisible = false
            val isCloseButtonVisible = false
            val isSkipButtonVisible = true
            return LoginByPhoneParams(
                firstScreenTitle = firstScreenTitle,
                firstScreenSubtitle = firstScreenSubtitle,
                secondScreenTitle = secondScreenTitle,
                secondScreenSubtitle = secondScreenSubtitle,
                successScreenTitle = successTitle,
                successScreenSubtitle = successSubtitle,
                isUpButtonVisible = isUpButtonVisible,
                isCloseButtonVisible = isCloseButtonVisible,
                isSkipButtonVisible = isSkipButtonVisible
            )
        }

        /**
         * Same first-screen strings as onboarding, but with the DEFAULT button set (up and close
         * shown, skip hidden) and a tracking-specific success subtitle.
         */
        private fun createAddTrackingPhone(context: Context): LoginByPhoneParams {
            val firstScreenTitle = context.getString(R.string.login_by_phone_title_tracking)
            val firstScreenSubtitle = context.getString(R.string.login_by_phone_subtitle_tracking)
            val secondScreenTitle = context.getString(R.string.enter_otp_title)
            val secondScreenSubtitle = context.getString(R.string.enter_otp_subtitle)
            val successTitle = context.getString(R.string.login_by_phone_success_title)
            val successSubtitle = context.getString(R.string.login_by_phone_success_subtitle_tracking)
            val isUpButtonVisible = true
            val isCloseButtonVisible = true
            val isSkipButtonVisible = false
            return LoginByPhoneParams(
                firstScreenTitle = firstScreenTitle,
                firstScreenSubtitle = firstScreenSubtitle,
                secondScreenTitle = secondScreenTitle,
                secondScreenSubtitle = secondScreenSubtitle,
                successScreenTitle = successTitle,
                successScreenSubtitle = successSubtitle,
                isUpButtonVisible = isUpButtonVisible,
                isCloseButtonVisible = isCloseButtonVisible,
                isSkipButtonVisible = isSkipButtonVisible
            )
        }
    }

    class Creator : Parcelable.Creator<LoginByPhoneParams> {

        /**
         * Reads values back in writeToParcel's order, six strings and then three ints, treating
         * any nonzero int as true.
         */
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

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<LoginByPhoneParams?> {
            return arrayOfNulls(size)
        }
    }
}
