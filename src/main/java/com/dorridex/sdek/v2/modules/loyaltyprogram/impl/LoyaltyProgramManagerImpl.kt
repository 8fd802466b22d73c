/*
 * Wraps LoyaltyProgramRepository for loading the loyalty balance. Each load that yields a definite
 * availability is reported as a CAPEvent, together with the user's V2 authorization flag.
 * loadActualBalanceAsync is a fire-and-forget refresh: it clears stored data, then forces a fresh
 * load on the IO scheduler and calls back on the Android main thread. clear and
 * getStoredLoyaltyBalanceInfo pass straight through to the repository.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl

import android.annotation.SuppressLint
import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.LoyaltyBalanceLoadResult
import com.dorridex.sdek.core.model.domain.loyaltyprogram.info.LoyaltyProgramInfo
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository.LoyaltyProgramRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class LoyaltyProgramManagerImpl @Inject constructor(
    private val repository: LoyaltyProgramRepository,
    private val authManager: AuthManager,
    private val capManager: CAPManager
) : LoyaltyProgramManager {

    @SuppressLint("CheckResult")
    override fun loadActualBalanceAsync(onCompleted: () -> Unit) {
        clear()
            .andThen(
                Single.defer {
                    loadBalance(force = true)
                }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onCompleted()
            }, {
                // Errors are only logged, and onCompleted is not called on failure.
                Timber.e(it)
            })
    }

    override fun loadBalance(force: Boolean): Single<LoyaltyBalanceLoadResult> =
        repository.loadBalance(force)
            .doOnSuccess { loadResult ->
                val availability = when (loadResult) {
                    is LoyaltyBalanceLoadResult.Success -> Availability.Available
                    is LoyaltyBalanceLoadResult.NotAvailable -> Availability.NotAvailable
                    else -> Availability.Unknown
                }
                // Results other than Success or NotAvailable map to Unknown, and no CAP event is
                // sent for them.
                if (availability == Availability.Unknown) return@doOnSuccess
                val isAuthorizedInLK = authManager.isV2Authorized()
                val event = CAPEvent.LoyaltyProgramStatusUpdated(availability, isAuthorizedInLK)
                capManager.onEvent(event)
            }

    override fun clear(): Completable = repository.clear()

    override fun getStoredLoyaltyBalanceInfo(): Single<LoyaltyProgramInfo> =
        repository.getStoredLoyaltyProgramBalanceInfo()
}
