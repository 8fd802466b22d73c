/*
 * Stores app-wide settings and push-registration data in SdekPrefs, a key-value store built from
 * the injected Context. FCM info is written and read field by field under four keys inside RxJava
 * Singles. Its set of notification types is kept as a comma-joined string of enum names. The
 * Boolean flags and the onboarding mode are properties that read from the store with a fallback
 * default on each access and write straight back. Reads that are missing or unparseable fall back
 * to FcmInfo.NULL, a default value, or null.
 */
package com.dorridex.sdek.data.repository

import android.content.Context
import android.util.Log
import com.dorridex.sdek.data.model.FcmInfo
import com.dorridex.sdek.ui.onboarding.root.data.OnboardingMode
import com.dorridex.sdek.utils.extensions.set
import com.dorridex.sdek.utils.general.SdekPrefs
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationTypeCode
import io.reactivex.Single
import javax.inject.Inject
import net.grandcentrix.tray.core.ItemNotFoundException
import timber.log.Timber

class CommonAppDataRepository @Inject constructor(
    context: Context
) : ICommonAppDataRepository {

    private val mPrefs = SdekPrefs(context)
    private val logger = DebugLogger(Log.ERROR, "APP_DATA_REP")

    init {
        logger.d("CREATE")
    }

    override fun saveFcmInfo(fcmInfo: FcmInfo): Single<FcmInfo> {
        // fromCallable defers the writes until subscription, so nothing is stored unless the
        // returned Single is subscribed. It then emits the same fcmInfo it was given.
        return Single.fromCallable {
            mPrefs[FCM_INFO_DEVICE_ID] = fcmInfo.id
            mPrefs[FCM_INFO_NEED_UPDATE] = fcmInfo.isNeedUpdate
            mPrefs[FCM_INFO_TOKEN] = fcmInfo.token
            // Types are stored as names joined by commas. For example, a set of two codes A and B
            // becomes "A,B", and an empty set becomes "".
            mPrefs[FCM_INFO_NOTIFICATION_TYPES] = fcmInfo.notificationTypes.parseToPrefs()
            fcmInfo
        }
    }

    override fun getFcmInfo(): Single<FcmInfo> {
        return Single.fromCallable {
            // Any failure while reading is turned into null here, so the Single emits a value
            // instead of an error.
            val result: FcmInfo? = try {
                loadFcmInfo()
            } catch (e: ItemNotFoundException) {
                // nothing stored yet
                null
            } catch (e: Throwable) {
                // Errors other than a missing key are logged before being treated as absent data.
                Timber.e(e)
                null
            }
            // A null or invalid result becomes FcmInfo.NULL, so callers can compare against that
            // constant instead of handling null.
            if (result == null || result.isNotValid()) FcmInfo.NULL else result
        }
    }

    private fun loadFcmInfo(): FcmInfo {
        val id = mPrefs.getLong(FCM_INFO_DEVICE_ID)
        val token = mPrefs.getString(FCM_INFO_TOKEN)
        val needUpdate = mPrefs.getBoolean(FCM_INFO_NEED_UPDATE)
        // Only this read passes a null default, so a missing types key gives an empty set. The
        // three reads above have no default, and a missing key there ends up in the catch blocks
        // of getFcmInfo.
        val notificationTypes = mPrefs.getString(FCM_INFO_NOTIFICATION_TYPES, null)
            ?.parseFromPrefs()
            ?: emptySet()

        return FcmInfo(id, token, needUpdate, notificationTypes)
    }

    private fun String.parseFromPrefs(): Set<NotificationTypeCode> {
        // Splits on commas and drops blank pieces, so "" yields an empty set. Names are matched to
        // enum constants without regard to case. Unknown names are logged and dropped, so
        // "a,,B,zz" with constants A and B gives {A, B}.
        return split(",")
            .filter { it.isNotBlank() }
            .map { name ->
                if (name.isNotBlank()) {
                    val code = NotificationTypeCode.values()
                        .find { it.name.equals(name, true) }
                    if (code == null) {
                        Timber.e("unknown enum value: $name")
                    }
                    code
                } else null
            }
            .filterNotNull()
            .toSet()
    }

    private fun Set<NotificationTypeCode>.parseToPrefs(): String {
        // This is the inverse of parseFromPrefs. The joined order follows the set's iteration
        // order.
        return this.joinToString(",") {
            it.name
        }
    }

    /**
     * Defaults to false when never written.
     */
    override var onboardingIntroShown: Boolean
        get() = mPrefs.getBoolean(KEY_SHOW_ONBOARDING_INTRO, false)
        set(value) {
            mPrefs[KEY_SHOW_ONBOARDING_INTRO] = value
        }

    /**
     * Defaults to true when never written, as do all the flags below.
     */
    override var showOrderDeletingGuide: Boolean
        get() = mPrefs.getBoolean(KEY_SHOW_ORDER_DELETING_GUIDE, true)
        set(value) {
            mPrefs[KEY_SHOW_ORDER_DELETING_GUIDE] = value
        }

    override var askShippingPersonalUserDataSaving: Boolean
        get() = mPrefs.getBoolean(KEY_ASK_SAVING_SHIPPING_PERSONAL_USER_DATA, true)
        set(value) {
            mPrefs[KEY_ASK_SAVING_SHIPPING_PERSONAL_USER_DATA] = value
        }

    override var shippingPersonalUserDataSavingEnabled: Boolean
        get() = mPrefs.getBoolean(KEY_SAVE_SHIPPING_PERSONAL_USER_DATA, true)
        set(value) {
            mPrefs[KEY_SAVE_SHIPPING_PERSONAL_USER_DATA] = value
        }

    override var shouldAnimateShippingFab: Boolean
        get() = mPrefs.getBoolean(SHIPPING_CREATE_FAB_ANIMATION_KEY, true)
        set(shouldAnimateFab) {
            // This is the same set extension that the bracket assignments above use.
            mPrefs.set(SHIPPING_CREATE_FAB_ANIMATION_KEY, shouldAnimateFab)
        }

    override var showShippingCreateHint: Boolean
        get() = mPrefs.getBoolean(KEY_SHOW_SHIPPING_CREATE_HINT, true)
        set(value) {
            mPrefs[KEY_SHOW_SHIPPING_CREATE_HINT] = value
        }

    override var shouldMigrateShippingWeight: Boolean
        get() = mPrefs.getBoolean(SHIPPING_WEIGHT_MIGRATION_KEY, true)
        set(shouldMigrateShippingWeight) {
            mPrefs.set(SHIPPING_WEIGHT_MIGRATION_KEY, shouldMigrateShippingWeight)
        }

    override var shouldMigrateShippingEntity: Boolean
        get() = mPrefs.getBoolean(SHIPPING_ENTITY_MIGRATION_KEY, true)
        set(shouldMigrateOldShipping) {
            mPrefs.set(SHIPPING_ENTITY_MIGRATION_KEY, shouldMigrateOldShipping)
        }

    /**
     * A missing or blank value gives null. A stored name that matches no constant is logged and
     * also gives null.
     */
    override var onboardingMode: OnboardingMode?
        get() = mPrefs.getString(KEY_ONBOARDING_MODE, null)
            ?.takeIf { it.isNotBlank() }
            ?.let { name ->
                OnboardingMode.values()
                    .find {
                        name.equals(it.name, true)
                    }
                    .also {
                        if (it == null) {
                            Timber.e("unknown enum value: $name")
                        }
                    }
            }
        set(value) {
            // Stores the enum name, which the getter matches back case-insensitively.
            mPrefs.set(KEY_ONBOARDING_MODE, value?.name)
        }

    /**
     * Stored values are found by these exact strings, so renaming one leaves earlier data unread
     * under the old key.
     */
    companion object {
        private const val KEY_SHOW_ONBOARDING_INTRO = "KEY_SHOW_ONBOARDING_INTRO"
        private const val KEY_SAVE_SHIPPING_PERSONAL_USER_DATA = "KEY_SAVE_SHIPPING_PERSONAL_USER_DATA"
        private const val KEY_ASK_SAVING_SHIPPING_PERSONAL_USER_DATA = "KEY_ASK_SAVING_SHIPPING_PERSONAL_USER_DATA"
        private const val KEY_SHOW_ORDER_DELETING_GUIDE = "KEY_SHOW_ORDER_DELETING_GUIDE"
        private const val KEY_ONBOARDING_MODE = "KEY_ONBOARDING_MODE"
        private const val KEY_SHOW_SHIPPING_CREATE_HINT = "KEY_SHOW_SHIPPING_CREATE_HINT"

        private const val SHIPPING_CREATE_FAB_ANIMATION_KEY = "SHIPPING_CREATE_FAB_ANIMATION_KEY"
        private const val SHIPPING_WEIGHT_MIGRATION_KEY = "SHIPPING_WEIGHT_MIGRATION_KEY"
        private const val SHIPPING_ENTITY_MIGRATION_KEY = "SHIPPING_ENTITY_MIGRATION_KEY"

        private const val FCM_INFO_DEVICE_ID = "FCM_INFO_DEVICE_ID"
        private const val FCM_INFO_TOKEN = "FCM_INFO_TOKEN"
        private const val FCM_INFO_NEED_UPDATE = "FCM_INFO_NEED_UPDATE"
        private const val FCM_INFO_NOTIFICATION_TYPES = "FCM_INFO_NOTIFICATION_TYPES"
    }
}
