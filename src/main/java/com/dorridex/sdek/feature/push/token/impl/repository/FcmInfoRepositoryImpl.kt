/*
 * Stores the device record's id and its need-update flag in SdekPrefs under two keys, and rebuilds
 * an FcmInfo from them. saveFcmInfo writes both keys and emits its own input unchanged. getFcmInfo
 * returns FcmInfo.NULL instead of null in three cases: a missing id key, any exception thrown
 * while loading (logged as a warning), or a loaded value that reports itself as not valid.
 */
package com.dorridex.sdek.feature.push.token.impl.repository

import android.content.Context

import com.dorridex.sdek.core.app.prefs.SdekPrefs
import com.dorridex.sdek.core.app.trayprefs.set
import com.dorridex.sdek.core.model.domain.push.FcmInfo
import com.dorridex.sdek.feature.push.token.domain.repository.FcmInfoRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import timber.log.Timber

/**
 * Реализация репозитория соединения токена
 */
class FcmInfoRepositoryImpl @Inject constructor(
    context: Context
) : FcmInfoRepository {

    private val mPrefs = SdekPrefs(context)

    override fun saveFcmInfo(fcmInfo: FcmInfo): Single<FcmInfo> {
        return Single.fromCallable {
            mPrefs["FCM_INFO_DEVICE_ID"] = fcmInfo.id
            mPrefs["FCM_INFO_NEED_UPDATE"] = fcmInfo.isNeedUpdate
            fcmInfo
        }
    }

    override fun getFcmInfo(): Single<FcmInfo> {
        return Single.fromCallable {
            val fcmInfo: FcmInfo? = try {
                loadFcmInfo()
            } catch (throwable: Throwable) {
                Timber.w(throwable)
                null
            }

            if (fcmInfo == null || fcmInfo.isNotValid) {
                FcmInfo.NULL
            } else {
                fcmInfo
            }
        }
    }

    private fun loadFcmInfo(): FcmInfo? {
        // The id key alone decides whether a record exists. If only the update flag is missing, it
        // defaults to false.
        if (!mPrefs.contains("FCM_INFO_DEVICE_ID")) {
            return null
        }

        val id = mPrefs.getLong("FCM_INFO_DEVICE_ID")

        val isNeedUpdate = if (mPrefs.contains("FCM_INFO_NEED_UPDATE")) {
            mPrefs.getBoolean("FCM_INFO_NEED_UPDATE")
        } else {
            false
        }

        return FcmInfo(
            id = id,
            isNeedUpdate = isNeedUpdate
        )
    }
}
