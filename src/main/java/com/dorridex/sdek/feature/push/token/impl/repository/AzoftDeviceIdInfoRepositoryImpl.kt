/*
 * Keeps the device's server id and update-required flag in SdekPrefs and hands them out as RxJava
 * types. save writes both keys. get reads them back and falls back to AzoftDeviceIdInfo.NULL when
 * the id key is absent, the record is invalid or reading throws. setAzoftDeviceId chains get into
 * SetAzoftDeviceIdUpdater, which calls save, so only the id changes.
 */
package com.dorridex.sdek.feature.push.token.impl.repository

import android.content.Context
import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.prefs.SdekPrefs
import com.dorridex.sdek.core.app.trayprefs.set
import com.dorridex.sdek.core.model.domain.push.AzoftDeviceIdInfo
import com.dorridex.sdek.feature.push.token.domain.repository.AzoftDeviceIdInfoRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

internal class AzoftDeviceIdInfoRepositoryImpl @Inject constructor(
    @ApplicationContext context: Context
) : AzoftDeviceIdInfoRepository {

    private val mPrefs: SdekPrefs = SdekPrefs(context)
    private val logger = DebugLogger(Log.DEBUG, "AzoftDeviceIdInfoRepository", "FCM: ")

    override fun save(azoftDeviceIdInfo: AzoftDeviceIdInfo): Single<AzoftDeviceIdInfo> {
        // The prefs writes happen only when the returned Single is subscribed.
        return Single.fromCallable {
            logger.d("save: $azoftDeviceIdInfo")
            mPrefs[PrefsKeys.FCM_INFO_DEVICE_ID] = azoftDeviceIdInfo.id
            mPrefs[PrefsKeys.FCM_INFO_IT_IS_NEEDED_TO_UPDATE] = azoftDeviceIdInfo.isUpdateRequired
            return@fromCallable azoftDeviceIdInfo
        }
    }

    override fun get(): Single<AzoftDeviceIdInfo> {
        return Single.fromCallable {
            return@fromCallable try {
                // A stored record that fails isValid is replaced by NULL, the same as having no
                // record.
                load()?.takeIf { it.isValid } ?: AzoftDeviceIdInfo.NULL
            } catch (throwable: Throwable) {
                Timber.w(throwable)
                AzoftDeviceIdInfo.NULL
            }
        }
    }

    /**
     * If nothing valid is stored, the copy starts from NULL, so the saved flag is whatever NULL
     * carries.
     */
    override fun setAzoftDeviceId(value: Long): Completable {
        return get()
            .flatMap(SetAzoftDeviceIdUpdater(value, this))
            .ignoreElement()
    }

    private fun load(): AzoftDeviceIdInfo? {
        return if (mPrefs.contains(PrefsKeys.FCM_INFO_DEVICE_ID)) {
            AzoftDeviceIdInfo(
                id = mPrefs.getLong(PrefsKeys.FCM_INFO_DEVICE_ID),
                isUpdateRequired = if (mPrefs.contains(PrefsKeys.FCM_INFO_IT_IS_NEEDED_TO_UPDATE)) {
                    mPrefs.getBoolean(PrefsKeys.FCM_INFO_IT_IS_NEEDED_TO_UPDATE)
                } else {
                    false
                }
            )
        } else {
            null
        }
    }
}
