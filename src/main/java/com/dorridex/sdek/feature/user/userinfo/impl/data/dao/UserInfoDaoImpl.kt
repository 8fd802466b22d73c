/*
 * Persists one user info record as JSON in app preferences under a single key, and keeps an
 * in-memory copy so that only the first load after startup or after clear reads preferences. load,
 * save and clear wrap their work in deferred Rx sources, so nothing runs until subscription. save
 * and clear update the cache before touching preferences. The invalidation flag is kept apart from
 * the cache: save and clear reset it, and load does not read it.
 */
package com.dorridex.sdek.feature.user.userinfo.impl.data.dao

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.feature.user.userinfo.impl.data.dao.model.UserInfoDataModel
import com.dorridex.sdek.feature.user.userinfo.impl.data.dao.model.toDataModel
import com.dorridex.sdek.feature.user.userinfo.impl.data.dao.model.toDomain
import com.dorridex.sdek.features.api.user.domain.model.UserInfo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import timber.log.Timber

internal class UserInfoDaoImpl @Inject constructor(
    private val appPrefs: AppPrefs,
    private val gson: Gson,
) : UserInfoDao {
    private var isInvalidated = false

    /**
     * A null field means not yet read, while a wrapper holding null means read and found empty, so
     * an empty result is cached as well and preferences are not read again.
     */
    private var cache: SimpleOptional<UserInfo>? = null

    private fun loadStored(): UserInfo? {
        val json = appPrefs.getString(USER_INFO_KEY)
        return if (json.isNullOrBlank()) {
            null
        } else {
            // A parse failure is logged and the key removed, so a later cold read finds no value
            // instead of failing again; the empty result is still cached by doLoad.
            try {
                gson.fromJson<UserInfoDataModel>(json).toDomain()
            } catch (ex: Exception) {
                Timber.e(ex)
                // drop the unreadable stored value
                appPrefs.remove(USER_INFO_KEY)
                null
            }
        }
    }

    override fun load(): Single<SimpleOptional<UserInfo>> {
        return Single.fromCallable { doLoad() }
    }

    override fun save(userInfo: UserInfo?): Completable {
        return Completable.fromAction {
            isInvalidated = false
            cache = SimpleOptional(userInfo)
            doSave(userInfo)
        }
    }

    override fun clear(): Completable {
        return Completable.fromAction {
            cache = null
            isInvalidated = false
            appPrefs.remove(USER_INFO_KEY)
        }
    }

    private fun doLoad(): SimpleOptional<UserInfo> {
        return cache
            ?: loadStored().let {
                SimpleOptional(it).also { cache = it }
            }
    }

    private fun doSave(userInfo: UserInfo?) {
        // A null user removes the key rather than storing JSON, so a later cold load also yields
        // empty.
        if (userInfo == null) {
            appPrefs.remove(USER_INFO_KEY)
        } else {
            gson.toJson(userInfo.toDataModel()).let {
                appPrefs.putString(USER_INFO_KEY, it)
            }
        }
    }

    override fun invalidate() {
        isInvalidated = true
    }

    override fun isInvalidated(): Boolean {
        return isInvalidated
    }

    companion object {
        private const val USER_INFO_KEY = "userInfo"
    }
}
