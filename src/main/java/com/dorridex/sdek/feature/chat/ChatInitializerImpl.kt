/*
 * Starts the chat SDK with a visitor profile built from the current user, the auth login and the
 * app locale, and sends links coming from the chat back into the app. init loads the user once,
 * then loads it again on every user-info emission. Each load ends in the private updateConfig,
 * which skips a new SDK init when user, login and locale match the last successful run. Links from
 * the SDK callback are posted to a LiveData, and subscribe forwards them to the link handler while
 * the observer's owner is resumed.
 */
package com.dorridex.sdek.feature.chat

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selvatec.chatsdk.data.NativeChatApplicationDelegate
import com.selvatec.chatsdk.data.errors.InvalidCredentialsException
import com.selvatec.chatsdk.data.model.config.ColorConfig
import com.selvatec.chatsdk.data.model.config.Config
import com.selvatec.chatsdk.data.model.config.FileUploadSettings
import com.selvatec.chatsdk.data.model.config.GeneralColors
import com.selvatec.chatsdk.data.model.config.MessageButtonColors
import com.selvatec.chatsdk.data.model.config.MessageColors
import com.selvatec.chatsdk.data.model.config.RateSheetColors
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.utils.color
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.postSingleEvent
import com.dorridex.sdek.features.api.user.UserInfoManager
import com.dorridex.sdek.features.api.user.domain.model.UserInfo
import com.dorridex.sdek.features.api.user.domain.model.UserType
import com.dorridex.sdek.features.chat.R
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import org.json.JSONObject

internal class ChatInitializerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appProperties: AppProperties,
    private val appInfo: AppInfo,
    private val userInfoManager: UserInfoManager,
    private val authManager: AuthManager,
    private val appLinksHandler: AppLinksHandler
) : ChatInitializer {

    private val logger = DebugLogger(Log.ERROR, "ChatInitializer", "CHAT: ")

    /**
     * Inputs of the last successful SDK init, compared before each run so that identical inputs
     * don't start the SDK again. They are left unchanged when init throws, so the next run tries
     * again.
     */
    private var lastProcessedUserInfo: UserInfo? = null
    private var lastProcessedLogin: String? = null
    private var lastProcessedLanguage: String? = null

    private var _appLinks = MutableLiveData<ViewModelSingleEvent<AppLink>>()
    private var appLinks: LiveData<ViewModelSingleEvent<AppLink>> = _appLinks

    /**
     * Holds the load in progress; it starts disposed, so the first dispose in updateConfig does
     * nothing.
     */
    private var userProfileDisposable = Disposable.disposed()

    /**
     * Order matters: one load runs right away, and every later user-info emission starts another.
     */
    override fun init() {
        updateConfig()
        subscribeToUserInfo()
    }

    override fun updateConfig() {
        // Cancels any earlier load so only the latest result reaches the private updateConfig.
        userProfileDisposable.dispose()
        userProfileDisposable = userInfoManager.load(true)
            .subscribe({
                updateConfig(it.value)
            }, {
                // A failed load still starts the chat, with a visitor built from UserInfo.NULL.
                updateConfig(null)
                Timber.e(it)
            })
    }

    override fun subscribe(owner: LifecycleOwner, context: Context) {
        // Only a resumed owner acts on an event, and only when contentIfNotHandled returns it. A
        // destroyed owner removes every observer it holds on appLinks.
        appLinks.observe(owner) { event ->
            when (owner.lifecycle.currentState) {
                Lifecycle.State.RESUMED -> {
                    event.contentIfNotHandled?.let {
                        appLinksHandler.process(context, it, true)
                    }
                }
                Lifecycle.State.DESTROYED -> appLinks.removeObservers(owner)
                else -> doNothing()
            }
        }
    }

    private fun updateConfig(userInfo: UserInfo?) {
        val userInfoNotNull = userInfo ?: UserInfo.NULL
        val login = authManager.authToken.userInfo.takeIf { it.isNotEmpty() } ?: ""

        val locale = appInfo.locale
        // The language is the first two characters of the locale, e.g. "kk_KZ" gives "kk". A
        // locale shorter than two characters falls back to the device default language.
        val language = locale.let {
            if (it.length >= 2) it.substring(0..1) else Locale.getDefault().language
        }

        logger.dt("initChat, userInfo: $userInfoNotNull $locale")

        // Compares the raw userInfo, not the UserInfo.NULL fallback, and the full locale rather
        // than the two-letter language.
        if (lastProcessedUserInfo == userInfo &&
            lastProcessedLogin == login &&
            lastProcessedLanguage == locale
        ) return

        val visitorInfo = createJsonObject(createVisitorInfo(userInfoNotNull, login, language))
        logger.dt("... visitorInfo: $visitorInfo")

        val colorConfig = createConfig(context)

        val config = Config(
            colors = colorConfig,
            fileUploadSettings = FileUploadSettings(false, false, false, false),
            showGreetingMessage = true
        )
        val delegate = NativeChatApplicationDelegate(config)

        appProperties.isProdServer

        try {
            // The SDK calls the lambda with an item whose name is parsed as an internal app link.
            // If it parses, it is posted as a single event for subscribe to dispatch.
            delegate.init(
                context,
                ChatActivity::class.java,
                "SELVATEC_APP_ID_PLACEHOLDER",
                "",
                visitorInfo
            ) { info ->
                appLinksHandler.parse(info.name, AppLinkRequestOrigin.InternalAppLink, true)
                    ?.let { appLink ->
                        _appLinks.postSingleEvent(appLink)
                    }
            }

            // Recorded only after init returns, so an InvalidCredentialsException keeps the
            // previous inputs and a later call tries again.
            lastProcessedUserInfo = userInfo
            lastProcessedLogin = login
            lastProcessedLanguage = locale
        } catch (e: InvalidCredentialsException) {
            Timber.e(e)
        }
    }

    /**
     * Maps app color resources into the SDK's color groups. The arguments are positional, so their
     * order decides which SDK slot each color fills.
     */
    private fun createConfig(context: Context): ColorConfig {
        return ColorConfig(
            GeneralColors(
                context.color(R.color.white),
                context.color(R.color.chat_send_bg),
                context.color(R.color.blackNoir),
                context.color(R.color.chat_input_hint)
            ),
            messageColors = MessageColors(
                context.color(R.color.blackNoir),
                context.color(R.color.white),
                context.color(R.color.chat_input_message),
                context.color(R.color.chat_output_message),
                context.color(R.color.chat_message_datetime),
                context.color(R.color.chat_message_avatar)
            ),
            messageButtonColors = MessageButtonColors(
                context.color(R.color.chat_button_bg),
                context.color(R.color.black),
                context.color(R.color.chat_button_pressed_bg),
                context.color(R.color.black)
            ),
            rateSheetColors = RateSheetColors(
                context.color(R.color.cdek6),
                context.color(R.color.chat_button_bg),
                context.color(R.color.chat_button_bg),
            )
        )
    }

    @SuppressLint
    private fun subscribeToUserInfo() {
        // Every emission from userInfoFlowable starts a new load through the public updateConfig;
        // errors go only to the debug logger.
        userInfoManager.userInfoFlowable.subscribe({
            updateConfig()
        }, logger::e)
    }

    private fun createVisitorInfo(
        userInfo: UserInfo?,
        login: String,
        language: String,
    ): VisitorInfo {
        val fio = userInfo?.fio ?: ""
        val email = userInfo?.email ?: ""
        val phone = userInfo?.phone ?: userInfo?.phone ?: ""

        val os = "Android ${Build.VERSION.RELEASE}"

        val appVersion = appInfo.versionName
        val deviceId = appInfo.deviceId
        val contractor = userInfo?.contragentUuid ?: ""
        // Maps the two-letter language to the chat's country code, e.g. "hy" gives "arm" and "ky"
        // gives "krg"; languages not listed get an empty string.
        val countryByLanguage = when (language.lowercase()) {
            "ru" -> "ru"
            "en" -> "en"
            "kk" -> "kaz"
            "hy" -> "arm"
            "ka" -> "ka"
            "ky" -> "krg"
            else -> ""
        }

        // "true" only for users of UserType.YUR, otherwise null; createJsonObject sends this value
        // as contractorName.
        val organization = userInfo?.let { if (it.userType == UserType.YUR) "true" else null }
        return VisitorInfo(
            fio = fio,
            login = login,
            email = email,
            phone = phone,
            os = os,
            appVersion = appVersion,
            deviceId = deviceId,
            country = countryByLanguage,
            userId = contractor,
            contractor = organization
        )
    }

    /**
     * Builds the JSON object passed to delegate.init as the visitor data.
     */
    private fun createJsonObject(visitorInfo: VisitorInfo): JSONObject {
        val visitorJson = JSONObject()
        visitorJson.put("fio", visitorInfo.fio)
        visitorJson.put("login", visitorInfo.login)
        visitorJson.put("phone", visitorInfo.phone)
        visitorJson.put("email", visitorInfo.email)
        visitorJson.apply {
            // The socketQueryOverrides block, carrying the contragent UUID as userHash, is added
            // only when that UUID is not blank.
            if (visitorInfo.userId.isNotBlank()) {
                put("socketQueryOverrides", JSONObject().apply {
                    put("userHash", visitorInfo.userId)
                    put("externalId", "defaultChatId")
                })
            }
        }
        visitorJson.put("os", visitorInfo.os)
        visitorJson.put("appVersion", visitorInfo.appVersion)
        visitorJson.put("deviceId", visitorInfo.deviceId)

        visitorJson.put("country", visitorInfo.country)
        // org.json removes a key whose value is null, so contractorName is present only for
        // UserType.YUR users.
        visitorJson.put("contractorName", visitorInfo.contractor)
        return visitorJson
    }

    companion object
}
