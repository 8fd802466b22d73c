/*
 * Stores the user info as JSON in app preferences under one key, with an in-memory cache in front.
 * Every read and write runs inside an Rx callable or action, so preferences are touched only when
 * the returned Single or Completable is subscribed. save and clear reset the invalidated flag,
 * while invalidate only sets it and leaves the cache and storage as they are.
 */
package com.dorridex.sdek.feature.user.userinfo.data.dao

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.feature.user.userinfo.data.dao.model.UserInfoDataModel
import com.dorridex.sdek.feature.user.userinfo.data.dao.model.toDataModel
import com.dorridex.sdek.feature.user.userinfo.data.dao.model.toDomain
import com.dorridex.sdek.features.api.user.domain.model.UserInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

internal class UserInfoDaoImpl @Inject constructor(
    private val appPrefs: AppPrefs,
    private val gson: Gson
) : UserInfoDao {

    override var isInvalidated: Boolean = false
        private set

    /**
     * Null means nothing has been loaded yet. A SimpleOptional holding null means the value was
     * loaded and is known to be empty, so doLoad does not read preferences again.
     */
    private var cache: SimpleOptional<UserInfo>? = null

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
            appPrefs.remove(KEY_USER_INFO)
        }
    }

    override fun invalidate() {
        isInvalidated = true
    }

    private fun doLoad(): SimpleOptional<UserInfo> {
        return cache ?: SimpleOptional(loadStored()).also { cache = it }
    }

    private fun loadStored(): UserInfo? {
        val json = appPrefs.getString(KEY_USER_INFO)

        return if (json.isNullOrBlank()) null
        else try {
            gson.fromJson<UserInfoDataModel>(json).toDomain()
        } catch (e: Exception) {
            Timber.e(e)
            appPrefs.remove(KEY_USER_INFO)
            null
        }
    }

    private fun doSave(userInfo: UserInfo?) {
        // Saving null removes the key, which leaves storage the same as clear does.
        if (userInfo == null) {
            appPrefs.remove(KEY_USER_INFO)
            return
        }

        val dataModel = userInfo.toDataModel()
        val json = gson.toJson(dataModel)

        appPrefs.putString(KEY_USER_INFO, json)
    }

    companion object {
        private const val KEY_USER_INFO = "userInfo"
    }
}
