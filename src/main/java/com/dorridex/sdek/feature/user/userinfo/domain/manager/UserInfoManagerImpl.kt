/*
 * Keeps the current user's info in a BehaviorSubject and fills it from local storage or from the
 * network. load reads the repository first and only calls doLoad when nothing is stored or a
 * refresh is forced. doLoad picks a source by authorization kind, formats phone numbers and saves
 * the result. Observers read the subject through userInfoFlowable, and clear resets the subject
 * and wipes all stores. Most other members pass straight through to the repository.
 */
package com.dorridex.sdek.feature.user.userinfo.domain.manager

import android.annotation.SuppressLint
import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.user.userinfo.domain.repository.UserInfoRepository
import com.dorridex.sdek.features.api.user.UserInfoManager
import com.dorridex.sdek.features.api.user.UserManager
import com.dorridex.sdek.features.api.user.UserProfileManager
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.model.CdekIdMessageState
import com.dorridex.sdek.features.api.user.domain.model.UserInfo
import com.dorridex.sdek.features.api.user.domain.model.toUserInfo
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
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
    private val userInfoRepository: UserInfoRepository,
    private val phoneNumberUtil: PhoneNumberUtil
) : UserInfoManager {

    private val logger = DebugLogger(Log.ERROR, "UserInfoManager")

    /**
     * One shared empty value means "no user"; the subject starts with it, so new observers always
     * get a value at once.
     */
    private val nullResult = SimpleOptional<UserInfo>(null)
    private val userInfoSubject = BehaviorSubject.createDefault(nullResult)

    override fun load(force: Boolean): Single<SimpleOptional<UserInfo>> {
        logger.d("load")

        // A logged-out user never touches storage or the network; observers are told that there is
        // no user.
        if (!authManager.isLoggedIn()) {
            userInfoSubject.onNext(nullResult)
            return Single.just(nullResult)
        }

        return userInfoRepository.load()
            .flatMap {
                // A stored value is reused unless force is true; an empty store always triggers a
                // network load.
                if (it.value != null && !force) {
                    Single.just(it)
                } else {
                    // defer makes the repository read happen only after doLoad completes, so it
                    // sees what was just saved. If doLoad saved nothing, this returns whatever is
                    // already stored.
                    doLoad()
                        .andThen(Single.defer { storedUserInfo })
                }
            }
            .doOnSuccess { userInfoSubject.onNext(it) }
    }

    /**
     * Each access builds a new Flowable over the same subject. The comparison looks at the wrapped
     * values, so a new optional holding an equal UserInfo is not emitted again.
     */
    override val userInfoFlowable: Flowable<SimpleOptional<UserInfo>>
        get() = userInfoSubject
            .toFlowable(BackpressureStrategy.BUFFER)
            .distinctUntilChanged { optional1, optional2 ->
                optional1.value == optional2.value
            }

    override fun clear(): Completable {
        logger.d("clear")
        // The subject is reset when clear is called, not when the Completable is subscribed. The
        // three clears then run together and finish when all of them complete.
        userInfoSubject.onNext(SimpleOptional<UserInfo>(null))
        return Completable.mergeArray(
            userManager.clear(),
            userProfileManager.clear(),
            userInfoRepository.clear()
        )
    }

    @SuppressLint
    override fun loadAsync(force: Boolean) {
        logger.d("loadAsync")

        // The call returns at once and does not wait for the result. The load runs on the io
        // scheduler, and errors are only logged.
        load(force)
            .subscribeOn(Schedulers.io())
            .subscribe({ doNothing() }, { logger.e(it) })
    }

    override fun invalidate() {
        // Only the repository is invalidated for every user; the profile is invalidated only under
        // v2 authorization.
        if (authManager.isV2Authorized()) userProfileManager.invalidate().subscribe()
        userInfoRepository.invalidate()
    }

    override val isInvalidated: Boolean
        get() = userInfoRepository.isInvalidated

    override val storedUserInfo: Single<SimpleOptional<UserInfo>>
        get() = userInfoRepository.load()

    override val isCdekIdMessageClosed: Boolean
        get() = userInfoRepository.isCdekIdMessageClosed

    override fun setCdekIdMessageClosed(value: Boolean) {
        userInfoRepository.isCdekIdMessageClosed = value
    }

    override val cdekIdMessageState: Flowable<CdekIdMessageState>
        get() = userInfoRepository.cdekIdMessageState

    override fun setCdekIdMessageShown(value: Boolean) {
        userInfoRepository.setCdekIdMessageShown(value)
    }

    private fun doLoad(): Completable {
        return when {
            // v1 is checked before v2. A null user result completes without saving anything.
            authManager.isV1Authorized() -> {
                userManager.load(force = true)
                    .flatMapCompletable {
                        it.value
                            ?.toUserInfo()
                            ?.run {
                                userInfoRepository.save(formatUserInfoPhone(this))
                            }
                            ?: Completable.complete()
                    }
            }
            authManager.isV2Authorized() -> {
                // Both loads run in parallel. The userManager result is discarded, so only the
                // profile is converted and saved.
                Completable.mergeArray(
                    userManager
                        .load(force = true)
                        .ignoreElement(),

                    userProfileManager
                        .load(force = true)
                        .map { it.toUserInfo() }
                        .map { formatUserInfoPhone(it) }
                        .flatMapCompletable { userInfoRepository.save(it) }
                )
            }
            else -> Completable.complete()
        }
    }

    private fun formatUserInfoPhone(userInfo: UserInfo): UserInfo {
        return userInfo.copy(
            phone = formatPhoneNumberString(userInfo.phone)
        )
    }

    // Phone can contain multiple phones (separated with comma)
    // and every phone needs to be formatted
    private fun formatPhoneNumberString(phoneNumberString: String?): String? {
        // Null, empty and blank strings are returned unchanged.
        if (phoneNumberString.isNullOrBlank()) return phoneNumberString

        // For example, "+7 900, 8 800" has its spaces removed to give "+7900,8800", is split into
        // two parts that are formatted one by one, and is joined again with ", ".
        return phoneNumberString
            .replace(" ", "")
            .split(",")
            .map { formatPhoneNumber(it) }
            .joinToString(", ")
    }

    private fun formatPhoneNumber(phoneNumberString: String): String {
        var formattedNumber = phoneNumberString

        try {
            // "RU" is the default region for numbers without a leading + country code.
            val phoneNumber = phoneNumberUtil.parse(phoneNumberString, "RU")
            formattedNumber =
                phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (exception: Exception) {
            // If parsing or formatting throws, the part keeps its spaceless input text.
            logger.e(exception)
        }

        return formattedNumber
    }
}
