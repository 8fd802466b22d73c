/*
 * Starts a banner sync without blocking the caller. Params are built on an io thread and then
 * passed to the repository's sync on the main thread. A failure while building the params is only
 * logged.
 */
package com.dorridex.sdek.feature.banners.impl.domain.interactors

import com.dorridex.sdek.feature.banners.domain.interactors.CreateLoadBannersParams
import com.dorridex.sdek.feature.banners.domain.interactors.SyncBannersInteractor
import com.dorridex.sdek.feature.banners.domain.repository.BannersRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

internal class SyncBannersInteractorImpl @Inject constructor(
    private val repository: BannersRepository,
    private val createLoadBannersParams: CreateLoadBannersParams,
) : SyncBannersInteractor {

    override fun invoke() {
        // The value 1 is ignored. It only supplies a Single so that the switch to the io scheduler
        // happens before createLoadBannersParams runs.
        Single.just(1)
            .observeOn(Schedulers.io())
            .flatMap {
                createLoadBannersParams()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    repository.sync(it)
                },
                {
                    Timber.e(it)
                }
            )
    }
}
