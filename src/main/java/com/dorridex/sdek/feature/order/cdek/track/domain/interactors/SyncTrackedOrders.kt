/*
 * Runs a three-stage RxJava chain. It finds orders linked to the current phone info and saves
 * them, then refreshes the stored state of previously saved orders in batches of 20, then reloads
 * the stored orders and builds a result with a phone state and at most one error message. A single
 * UseCaseDataV3 is passed through every stage and carries the phone info, the token-expiry flag
 * and the collected errors, so the stages must run in this order. Errors from the lookup and from
 * each batch refresh are logged, recorded and replaced with fallback values, while errors from
 * saving or loading stored orders still fail the Single.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.interactors

import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.domain.push.FcmInfo
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.FindCdekOrderRepository
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.OrdersByPhoneLoadParams
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.OrdersByPhoneLoadResult
import com.dorridex.sdek.feature.order.cdek.track.domain.model.TrackOrdersPhoneData
import com.dorridex.sdek.feature.order.cdek.track.domain.model.UpdateCdekOrdersDataResultV3
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository
import com.dorridex.sdek.features.api.auth.PhoneTokenManager
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.PhoneState
import com.dorridex.sdek.features.api.push.PushSubscriptionManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import timber.log.Timber

/**
 * Load data related to orders, bound to either phone token or v2 auth.
 *
 * Try to find orders by phone and persist them.
 * Then update data for stored orders and return result.
 *
 * Result is with tracked orders and data about binded phone state.
 */
class SyncTrackedOrders @Inject constructor(
	private val phoneTokenManager: PhoneTokenManager,
	private val fcmSubscriptionManager: PushSubscriptionManager,
	private val findCdekOrderRepository: FindCdekOrderRepository,
	private val trackAndDataRepository: TrackCdekOrdersRepository,
	private val authManager: AuthManager,
	private val errorsHelper: ErrorsHelper
) {

	/**
	 * Each call of invoke builds a new UseCaseDataV3, so its createdAt and error list belong to
	 * that call only.
	 */
	operator fun invoke(): Single<UpdateCdekOrdersDataResultV3> =
		Single.just(UseCaseDataV3())
			.flatMap { data -> updateOrdersByPhoneNumber(data) }
			.flatMap { data -> updateStoredOrdersData(data) }
			.flatMap { data -> createResult(data) }

	///region Find and persist orders associated with current token
	private fun updateOrdersByPhoneNumber(data: UseCaseDataV3): Single<UseCaseDataV3> {
		// A failed lookup becomes a successful empty result with the same params, so the save step
		// still runs with an empty list and phone info is still copied into data.
		return createFindByPhoneParams()
			.flatMap { findByPhoneParams ->
				findCdekOrderRepository
					.findOrdersByPhone(findByPhoneParams)
					.doOnError { error -> Timber.e(error); data.errors.add(error) }
					.onErrorReturn { OrdersByPhoneLoadResult.Success(findByPhoneParams, emptyList()) }
			}
			.flatMap { loadResult ->
				trackAndDataRepository
					.saveOrdersByPhone(loadResult.orders)
					.ignoreElement()
					.andThen(
						Single.fromCallable {
							// These are set only after saving succeeds, and createResult later
							// uses them to pick the phone state.
							data.phoneInfo = loadResult.params.phoneInfo
							data.isPhoneTokenExpired = loadResult.isPhoneTokenExpired
							data
						}
					)
			}
	}

	/**
	 * A push subscription failure falls back to FcmInfo.NULL so it does not block the lookup, but
	 * a failure to get phone info fails the whole chain.
	 */
	private fun createFindByPhoneParams(): Single<OrdersByPhoneLoadParams> =
		Single.zip(
			phoneTokenManager.getTrackOrdersPhoneInfo(),
			fcmSubscriptionManager
				.updateOrRergisterPushSubscriptionInfo(requestOrigin = "LoadTrackedOrders")
				.map { FcmInfo(it.id, it.isUpdateRequired) }
				.doOnError { Timber.e(it) }
				.onErrorReturn { FcmInfo.NULL },
			BiFunction { phoneInfo, fcmInfo ->
				if (authManager.isV2Authorized().not() && phoneInfo.phoneToken == null) {
					// With neither v2 authorization nor a phone token, the lookup gets the NULL
					// params instead of the fetched phone and push info.
					OrdersByPhoneLoadParams.NULL
				} else {
					OrdersByPhoneLoadParams(
						phoneInfo = phoneInfo,
						fcmInfo = fcmInfo
					)
				}
			}
		)
	///endregion

	///region Refresh all orders data
	private fun updateStoredOrdersData(data: UseCaseDataV3): Single<UseCaseDataV3> =
		trackAndDataRepository
			.loadStoredOrders(
				includeIgnored = false,
				origin = "LoadTrackedOrdersV2.updateStoredOrdersData"
			)
			.map { orders -> orders.filter { order -> order.stateUpdatedAt < data.createdAt } }
			.map { orders -> orders.map { order -> order.number } }
			.flatMapCompletable { allOrderNumbers -> updateStatuses(data, allOrderNumbers) }
			.andThen(Single.fromCallable { data })

	/**
	 * The input holds only stored orders whose state was last updated before data.createdAt. It is
	 * chunked so that, for example, 45 numbers give batches of 20, 20 and 5; flatMap subscribes to
	 * each batch without waiting for the previous one, and toList completes once all batches
	 * finish.
	 */
	private fun updateStatuses(data: UseCaseDataV3, allOrderNumbers: List<String>): Completable =
		Observable
			.fromIterable(allOrderNumbers.chunked(20))
			.flatMap { updateStatusFor(data, it).toObservable() }
			.toList()
			.ignoreElement()

	/**
	 * On failure the error is logged and added to data.errors, and the batch's numbers are still
	 * emitted, so one failed batch does not stop the others.
	 */
	private fun updateStatusFor(data: UseCaseDataV3, orderNumbers: List<String>): Single<List<String>> =
		trackAndDataRepository.loadOrderCurrentStateInfo(orderNumbers)
			.flatMap { stateDatas -> trackAndDataRepository.updateStoredStates(stateDatas) }
			.map { orderNumbers }
			.doOnError { error -> Timber.e(error); data.errors.add(error) }
			.onErrorReturn { orderNumbers }

	///region Create result
	private fun createResult(data: UseCaseDataV3): Single<UpdateCdekOrdersDataResultV3> =
		trackAndDataRepository
			.loadStoredOrders(
				includeIgnored = false,
				origin = "LoadTrackedOrdersV2.createResult"
			)
			.map { orders ->
				val phoneNumber = data.phoneInfo.phone
				// Checked in order: an empty phone gives NO, an expired token gives UNCONFIRMED,
				// otherwise CONFIRMED; for example, a non-empty phone with an expired token gives
				// UNCONFIRMED.
				val phoneState =
					when {
						phoneNumber.isEmpty() -> PhoneState.NO
						data.isPhoneTokenExpired -> PhoneState.UNCONFIRMED
						else -> PhoneState.CONFIRMED
					}
				// Only the first recorded error becomes the message; with no errors, errorMessage
				// is null.
				UpdateCdekOrdersDataResultV3(
					orders = orders,
					phoneInfo = TrackOrdersPhoneData(phoneNumber = data.phoneInfo.phone, state = phoneState),
					errorMessage = data
						.errors
						.firstOrNull()
						?.let { errorsHelper.errorMessage(it) }
				)
			}
	///endregion
}
