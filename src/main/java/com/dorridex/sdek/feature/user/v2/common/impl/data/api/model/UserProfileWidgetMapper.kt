/*
 * Converts widget DTOs from the user profile API into domain widgets, choosing the domain type
 * from the DTO's type string. map is the single entry point. It hands off to builders for message,
 * loyalty level and loyalty action widgets, and those builders use parseColor and toEnumOrDefault
 * for color and enum fields. Unknown types, and loyalty widgets left with no usable entries, come
 * back as null so callers can drop them. The object holds no state.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.data.api.model

import com.dorridex.sdek.features.api.user.domain.model.v2.ImageSize
import com.dorridex.sdek.features.api.user.domain.model.v2.ImageType
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyAction
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionApplyPromoCode
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionApplyPromoCodeForm
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionShareReferalCode
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionShareReferalCodeForm
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyLevel
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyLevelBackground
import com.dorridex.sdek.features.api.user.domain.model.v2.MessageType
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidget
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetBanners
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetCdekId
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetLoyaltyActions
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetLoyaltyLevels
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetMessage
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetMessageButton
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetMessageImage
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetPersonalInformation
import timber.log.Timber

object UserProfileWidgetMapper {

    /**
     * "UNKNOWN" blocks are considered not used in the APP, so null is returned for them
     */
    fun map(from: WidgetDto): UserProfileWidget? {
        // CDEK_ID, BANNERS and PERSONAL_INFORMATION are returned as they are, without reading
        // data; the two loyalty cases may still yield null.
        return when (from.type) {
            "LOYALTY_LEVELS" -> createWidgetLoyaltyLevels(from)
            "LOYALTY_ACTIONS" -> createWidgetLoyaltyActions(from)
            "CDEK_ID" -> UserProfileWidgetCdekId
            "BANNERS" -> UserProfileWidgetBanners
            "PERSONAL_INFORMATION" -> UserProfileWidgetPersonalInformation
            "MESSAGE" -> createWidgetMessage(from)
            else -> null
        }
    }

    private fun createWidgetMessage(from: WidgetDto): UserProfileWidgetMessage {
        // Never returns null. When data is missing, the message falls back to MessageType.DEFAULT,
        // empty strings and UNKNOWN image type and size, and the image and button objects are
        // still built.
        return UserProfileWidgetMessage(
            type = from.data?.style.toEnumOrDefault(MessageType.DEFAULT),
            title = from.data?.title.orEmpty(),
            text = from.data?.text.orEmpty(),
            image = UserProfileWidgetMessageImage(
                type = from.data?.image?.type.toEnumOrDefault(ImageType.UNKNOWN),
                url = from.data?.image?.uri.orEmpty(),
                size = from.data?.image?.size.toEnumOrDefault(ImageSize.UNKNOWN),
            ),
            button = UserProfileWidgetMessageButton(
                title = from.data?.button1?.title.orEmpty(),
                url = from.data?.button1?.url.orEmpty(),
            ),
        )
    }

    private fun createWidgetLoyaltyLevels(from: WidgetDto): UserProfileWidgetLoyaltyLevels? {
        // Null data, null levels and an empty list all end as null at the isNullOrEmpty check, so
        // a widget with zero levels is never made.
        val loyaltyLevels = from
            .data
            ?.levels
            ?.map { from -> mapLoyaltyLevel(from) }

        if (loyaltyLevels.isNullOrEmpty()) return null
        return UserProfileWidgetLoyaltyLevels(loyaltyLevels)
    }

    private fun mapLoyaltyLevel(from: LoyaltyLevelDto): LoyaltyLevel {
        // A missing colors object or color string becomes an empty string here, which parseColor
        // turns into a null color.
        return LoyaltyLevel(
            title = from.title,
            subtitle = from.subtitle,
            inMonth = from.inMonth.orEmpty(),
            current = from.current,
            background = LoyaltyLevelBackground(
                startColor = parseColor(from.colors?.startColor.orEmpty()),
                endColor = parseColor(from.colors?.endColor.orEmpty()),
            )
        )
    }

    private fun createWidgetLoyaltyActions(from: WidgetDto): UserProfileWidgetLoyaltyActions? {
        // mapNotNullTo drops actions of unknown type or with missing required fields; if every
        // action is dropped, the widget itself is null.
        val actions = from
            .data
            ?.actions
            ?.mapNotNullTo(ArrayList()) { from -> mapLoyaltyAction(from) }

        if (actions.isNullOrEmpty()) return null
        return UserProfileWidgetLoyaltyActions(actions)
    }

    /**
     * "UNKNOWN" blocks are considered not used in the APP, so null is returned for them
     */
    private fun mapLoyaltyAction(from: LoyaltyActionDto): LoyaltyAction? {
        return when (from.type) {
            "REFERRAL_CODE" -> mapLoyaltyActionShareReferalCode(from)

            "USING_PROMO_CODE" -> mapLoyaltyActionApplyPromoCode(from)

            else -> null
        }
    }

    /**
     * Returns null when any required field is missing
     */
    private fun mapLoyaltyActionShareReferalCode(dto: LoyaltyActionDto): LoyaltyActionShareReferalCode? {
        // Each `?: return null`, including those inside the constructor arguments, returns from
        // this whole function, so a referral action with any missing field is discarded rather
        // than partly built.
        val data = dto.data ?: return null
        val form = data.form ?: return null

        // referralsNumber is turned into text, e.g. 3 becomes "3"; the outer DTO's title, comment
        // and imageUrl are passed through without checks.
        return LoyaltyActionShareReferalCode(
            title = dto.title,
            comment = dto.comment,
            imageUrl = dto.imageUrl,
            referralsNumber = data.referralsNumber?.toString() ?: return null,
            form = LoyaltyActionShareReferalCodeForm(
                code = form.code ?: return null,
                codePrompt = form.codePrompt ?: return null,
                comment = form.comment ?: return null,
                sharing = form.sharing ?: return null,
                imageUrl = form.imageUrl ?: return null,
            )
        )
    }

    /**
     * Returns null when any required field is missing
     */
    private fun mapLoyaltyActionApplyPromoCode(dto: LoyaltyActionDto): LoyaltyActionApplyPromoCode? {
        // Same all-or-nothing rule as the referral mapper: a missing data, form, title, textPrompt
        // or buttonText drops the action.
        val data = dto.data ?: return null
        val form = data.form ?: return null

        return LoyaltyActionApplyPromoCode(
            title = dto.title,
            comment = dto.comment,
            imageUrl = dto.imageUrl,
            form = LoyaltyActionApplyPromoCodeForm(
                title = form.title ?: return null,
                textPrompt = form.textPrompt ?: return null,
                buttonText = form.buttonText ?: return null,
            )
        )
    }

    private fun parseColor(apiColor: String): Long? {
        // Every "#" is replaced with "FF" and the result is parsed as hex, e.g. "#1A2B3C" becomes
        // "FF1A2B3C", i.e. 0xFF1A2B3C; a string without "#" is parsed unchanged.
        return try {
            when {
                // Blank input, including the empty string passed for missing colors, yields null
                // without logging.
                apiColor.isBlank() -> null
                else -> apiColor.replace("#", "FF").toLong(16)
            }
        } catch (e: Exception) {
            // Non-hex text, or a value too large for Long, throws; the exception is logged and
            // mapped to null instead of failing the whole widget.
            Timber.e(e)
            null
        }
    }

    // Case-insensitive lookup by enum name; null or blank gives the default, unknown values are logged
    private inline fun <reified T : Enum<T>> String?.toEnumOrDefault(default: T): T {
        // A null or blank value returns the default without logging, e.g. a missing image size
        // gives ImageSize.UNKNOWN.
        if (this == null || this.isBlank()) return default
        val value = enumValues<T>().firstOrNull { it.name.equals(this, ignoreCase = true) }
        if (value == null) {
            // Only non-blank values that match no constant are logged, e.g. a style string that
            // MessageType does not contain.
            Timber.e("unknown enum value: $this")
        }
        return value ?: default
    }
}
