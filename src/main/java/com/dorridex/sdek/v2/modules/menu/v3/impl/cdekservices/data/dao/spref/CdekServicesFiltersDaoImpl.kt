/*
 * Persists the services filter in app preferences as two string entries, a category name and user
 * info. Saving writes both keys, or removes both when given null. Reading rebuilds a filter state
 * from them, and parseCategory turns the stored name back into an enum value.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.spref

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceUserGroupCategory
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.CdekServicesFilterStateInfo
import javax.inject.Inject
import timber.log.Timber

internal class CdekServicesFiltersDaoImpl @Inject constructor(
    private val appPrefs: AppPrefs
) : CdekServicesFiltersDao {

    private val logger = DebugLogger(Log.ERROR, "CdekServicesFiltersDao", "CDEK_SERVICES: ")

    override fun saveFilterState(info: CdekServicesFilterStateInfo?) {
        logger.d("saveFilterState: $info")
        if (info == null) {
            clearFilterState()
            return
        }

        // Only the first element of the set is stored. A null or empty set is stored as an empty
        // string, which getFilterState reads back as an empty set.
        val category = info.filterState?.firstOrNull()?.name ?: ""
        appPrefs.putString(KEY_CATEGORY, category)
        appPrefs.putString(KEY_USER, info.userInfo)
    }

    override fun getFilterState(): CdekServicesFilterStateInfo? {
        logger.d("getFilterState")
        val user = appPrefs.getString(KEY_USER)
        val categoryStr = appPrefs.getString(KEY_CATEGORY)
        // A missing value means no saved state, an empty one means an explicitly empty filter
        val filterState = when (categoryStr) {
            null -> null
            "" -> emptySet()
            else -> setOf(parseCategory(categoryStr))
        }
        // An object is returned even when nothing was saved, with a null filter state and whatever
        // user value the prefs return.
        return CdekServicesFilterStateInfo(filterState, user)
    }

    override fun clearFilterState() {
        logger.d("clearFilterState")
        appPrefs.remove(KEY_CATEGORY)
        appPrefs.remove(KEY_USER)
    }

    private fun parseCategory(value: String): CdekServiceUserGroupCategory {
        // Stored empty strings are handled before this call, so only whitespace-only values reach
        // this branch. Matching ignores case, so a stored "legal" yields LEGAL, and any unknown
        // name is logged and falls back to INDIVIDUAL.
        if (value.isBlank()) return CdekServiceUserGroupCategory.INDIVIDUAL
        val category = CdekServiceUserGroupCategory.values().firstOrNull { it.name.equals(value, ignoreCase = true) }
        if (category == null) {
            Timber.e("unknown enum value: $value")
        }
        return category ?: CdekServiceUserGroupCategory.INDIVIDUAL
    }

    companion object {
        private const val KEY_CATEGORY = "cdekServices.category"
        private const val KEY_USER = "cdekServices.user"
    }
}
