/*
 * Backs each CommonAppDataRepository flag with an entry in SdekPrefs, built from the injected
 * Context. Every property getter reads the prefs on each access with its own default, and every
 * setter writes through the imported set operator, so this class caches nothing. The two
 * setter-only methods write keys that this class never reads back.
 */
package com.dorridex.sdek.core.common.repository.commonappdata

import android.content.Context
import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.prefs.SdekPrefs
import com.dorridex.sdek.core.app.trayprefs.set
import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import javax.inject.Inject

internal class CommonAppDataRepositoryImpl @Inject constructor(
    context: Context
) : CommonAppDataRepository {

    /**
     * Single prefs instance shared by all properties and methods below.
     */
    private val mPrefs = SdekPrefs(context)
    /**
     * Used only in init to log construction.
     */
    private val logger = DebugLogger(Log.ERROR, "APP_DATA_REP")

    init {
        logger.d("CREATE")
    }

    /**
     * Defaults to true when the key is absent, so the user is asked until a false value is stored.
     */
    override var askShippingPersonalUserDataSaving: Boolean
        get() = mPrefs.getBoolean(KEY_ASK_SAVING_SHIPPING_PERSONAL_USER_DATA, true)
        set(value) {
            mPrefs[KEY_ASK_SAVING_SHIPPING_PERSONAL_USER_DATA] = value
        }

    /**
     * Defaults to false when the key is absent, so the intro counts as not yet shown.
     */
    override var onboardingIntroShown: Boolean
        get() = mPrefs.getBoolean(KEY_SHOW_ONBOARDING_INTRO, false)
        set(value) {
            mPrefs[KEY_SHOW_ONBOARDING_INTRO] = value
        }

    override var shippingPersonalUserDataSavingEnabled: Boolean
        get() = mPrefs.getBoolean(KEY_SAVE_SHIPPING_PERSONAL_USER_DATA, true)
        set(value) {
            mPrefs[KEY_SAVE_SHIPPING_PERSONAL_USER_DATA] = value
        }

    /**
     * Both migration flags default to true when absent, so migration reads as pending until a
     * caller stores false.
     */
    override var shouldMigrateShippingEntity: Boolean
        get() = mPrefs.getBoolean(SHIPPING_ENTITY_MIGRATION_KEY, true)
        set(value) {
            mPrefs[SHIPPING_ENTITY_MIGRATION_KEY] = value
        }

    override var shouldMigrateShippingWeight: Boolean
        get() = mPrefs.getBoolean(SHIPPING_WEIGHT_MIGRATION_KEY, true)
        set(value) {
            mPrefs[SHIPPING_WEIGHT_MIGRATION_KEY] = value
        }

    override var showOrderDeletingGuide: Boolean
        get() = mPrefs.getBoolean(KEY_SHOW_ORDER_DELETING_GUIDE, true)
        set(value) {
            mPrefs[KEY_SHOW_ORDER_DELETING_GUIDE] = value
        }

    override fun setOnboardingMode(value: OnboardingMode?) {
        // Stores the enum constant's name, so renaming a constant breaks matching with values
        // already stored; null is passed on as is.
        mPrefs[KEY_ONBOARDING_MODE] = value?.name
    }

    override fun setShouldAnimateShippingFab(value: Boolean) {
        mPrefs[SHIPPING_CREATE_FAB_ANIMATION_KEY] = value
    }

    /**
     * Keys are the stored identifiers: changing one leaves the old value unread and the getter
     * falls back to its default.
     */
    companion object {
        private const val KEY_ASK_SAVING_SHIPPING_PERSONAL_USER_DATA = "KEY_ASK_SAVING_SHIPPING_PERSONAL_USER_DATA"
        private const val KEY_SHOW_ONBOARDING_INTRO = "KEY_SHOW_ONBOARDING_INTRO"
        private const val KEY_SAVE_SHIPPING_PERSONAL_USER_DATA = "KEY_SAVE_SHIPPING_PERSONAL_USER_DATA"
        private const val SHIPPING_ENTITY_MIGRATION_KEY = "SHIPPING_ENTITY_MIGRATION_KEY"
        private const val SHIPPING_WEIGHT_MIGRATION_KEY = "SHIPPING_WEIGHT_MIGRATION_KEY"
        private const val KEY_SHOW_ORDER_DELETING_GUIDE = "KEY_SHOW_ORDER_DELETING_GUIDE"
        private const val KEY_ONBOARDING_MODE = "KEY_ONBOARDING_MODE"
        private const val SHIPPING_CREATE_FAB_ANIMATION_KEY = "SHIPPING_CREATE_FAB_ANIMATION_KEY"
    }

}
