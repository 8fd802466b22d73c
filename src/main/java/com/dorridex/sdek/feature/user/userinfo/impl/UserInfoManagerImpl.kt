/*
 * Keeps the signed-in user's info in a local store and publishes each value it loads through a
 * BehaviorSubject that callers observe. load returns the stored copy unless that copy is empty or
 * a refresh is forced. In those cases it fetches through the V1 or V2 path, normalises the phone
 * numbers, saves the result and re-reads the store, so fetched values reach observers only through
 * storage. clear and logged-out loads emit an empty value, and invalidation goes to the store and,
 * for V2 sessions, also to the profile manager.
 */
package com.dorridex.sdek.feature.user.userinfo.impl

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.user.userinfo.impl.data.dao.UserInfoDao
import com.dorridex.sdek.features.api.user.UserInfoManager
import com.dorridex.sdek.features.api.user.UserManager
import com.dorridex.sdek.features.api.user.UserProfileManager
import com.dorridex.sdek.features.api.user.domain.model.UserInfo
import com.dorridex.sdek.features.api.user.domain.model.toUserInfo
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class UserInfoManagerImpl @Inject constructor(
	private val authManager: AuthManager,
	private val userManager: UserManager,
	private val userProfileManager: UserProfileManager,
	private val userInfoDao: UserInfoDao,
	private val phoneNumberUtil: PhoneNumberUtil
) : UserInfoManager {

	private val logger = DebugLogger(Log.ERROR, "UserInfoManager")

	/**
	 * Replays the latest value to new subscribers; nothing is emitted until the first load or
	 * clear.
	 */
	private val userInfoSubject: BehaviorSubject<SimpleOptional<UserInfo>> = BehaviorSubject.create()

	override fun load(force: Boolean): Single<SimpleOptional<UserInfo>> {
		logger.d("load")

		return if (authManager.isLoggedIn()) {
			userInfoDao.load()
				.flatMap {
					// A missing stored value or force=true triggers a fetch; otherwise the cached
					// value is emitted without any network call.
					if (it.value != null && !force) {
						Single.just(it)
					} else {
						// defer delays the store read until doLoad completes, so it returns the
						// freshly saved data rather than the stale copy.
						doLoad().andThen(Single.defer { getStoredUserInfo() })
					}
				}
				.doOnSuccess(userInfoSubject::onNext)
		} else {
			val value = SimpleOptional<UserInfo>(null)
			userInfoSubject.onNext(value)
			Single.just(value)
		}
	}

	override fun getUserInfoFlowable(): Flowable<SimpleOptional<UserInfo>> {
		// Compares the wrapped values, so a repeated load that yields equal info does not notify
		// observers again.
		return userInfoSubject.toFlowable(BackpressureStrategy.BUFFER)
			.distinctUntilChanged { previous, next ->
				previous.value == next.value
			}
	}

	override fun clear(): Completable {
		logger.d("clear")
		// The empty value is emitted before the stores are cleared, so observers drop the user
		// even if a clear later fails.
		userInfoSubject.onNext(SimpleOptional(null))
		return Completable.mergeArray(
			userManager.clear(),
			userProfileManager.clear(),
			userInfoDao.clear()
		)
	}

	override fun loadAsync(force: Boolean) {
		logger.d("loadAsync")

		// Fire-and-forget: the result is discarded and errors are only logged.
		load(force)
			.subscribeOn(Schedulers.io())
			.subscribe(
				{ doNothing() },
				logger::e
			)
	}

	override fun invalidate() {
		if (authManager.isV2Authorized()) {
			userProfileManager.invalidate().subscribe()
		}
		userInfoDao.invalidate()
	}

	override fun isInvalidated(): Boolean {
		return userInfoDao.isInvalidated()
	}

	override fun getStoredUserInfo(): Single<SimpleOptional<UserInfo>> {
		return userInfoDao.load()
	}

	private fun doLoad(): Completable {
		return when {
			// V1 loads only the user and saves it if present; V2 loads user and profile in
			// parallel, and only the profile becomes the saved user info.
			authManager.isV1Authorized() -> userManager.load(true)
				.flatMapCompletable { user ->
					when (val userInfo = user.value?.toUserInfo()) {
						null -> Completable.complete()
						else -> userInfoDao.save(userInfo.formatUserInfoPhone())
					}
				}

			authManager.isV2Authorized() -> Completable.mergeArray(
				userManager.load(true).ignoreElement(),
				userProfileManager.load(true)
					.map(UserProfile::toUserInfo)
					.map { it.formatUserInfoPhone() }
					.flatMapCompletable(userInfoDao::save)
			)

			else -> Completable.complete()
		}
	}

	private fun UserInfo.formatUserInfoPhone() = copy(phone = formatPhoneNumberString(phone))

	// Formats each comma-separated number of the string in international form
	private fun formatPhoneNumberString(phoneNumberString: String?): String? {
		// Null or blank input is returned unchanged; otherwise all spaces are removed, the string
		// is split on commas and each piece is formatted, then joined with ", ".
		return if (phoneNumberString.isNullOrBlank()) phoneNumberString else with(receiver = phoneNumberString.replace(" ", "")) {
			split(",")
				.joinToString(", ") { phoneNumber -> formatPhoneNumber(phoneNumber) }
		}
	}

	private fun formatPhoneNumber(phoneNumber: String): String {
		return try {
			// RU is the default region for numbers without a leading +; an unparsable number is
			// logged and kept as it was.
			val number: Phonenumber.PhoneNumber = phoneNumberUtil.parse(phoneNumber, "RU")
			phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
		} catch (ex: Exception) {
			logger.e(ex)
			phoneNumber
		}
	}
}
