package com.dorridex.sdek.feature.support

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.ListView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.R
import com.dorridex.sdek.app.CdekApplication_HiltComponents
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler
import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.app.resources.ResourcesProviderImpl
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.db.objectbox.usercity.UserCityDaoImpl
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.network.di.HttpModule
import com.dorridex.sdek.core.utils.ErrorsHelperImpl
import com.dorridex.sdek.feature.auth.AuthManagerImpl
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorageImpl
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthTokenStorageRepositoryImpl
import com.dorridex.sdek.feature.location.fromtocityselect.ui.CityFromToSelectActivity
import com.dorridex.sdek.stubs.backend.Backend
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.gson.Gson
import dagger.Lazy
import io.objectbox.BoxStore
import kotlinx.coroutines.test.StandardTestDispatcher
import javax.inject.Provider
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import java.time.Duration
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowListPopupWindow

/** Test helper: the app's network and sign-in pieces built as the graph builds them, against the backend stand-in. */
class FeatureKit {
    init {
        Backend.start()
    }

    val context: Context = RuntimeEnvironment.getApplication()

    init {
        // The app's analytics reach Firebase, which the Google services config starts in the app.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("test").build())
        }
    }
    val buildInfo = AppBuildInfo(
        applicationId = context.packageName, versionCode = 1, versionName = "1.0", isDebugEnabled = false,
        serverEndPoint = context.getString(R.string.server_address), buildCommitHash = "",
        isProdServer = false, isRcBuild = false, featuresLevel = "RELEASE"
    )
    val appProperties = AppProperties(context, buildInfo)
    val retrofit = HttpModule.provideRetrofit(OkHttpClient(), appProperties)
    val checkSingleError = CheckSingleError(retrofit, AppServerApiErrorHandler(appProperties), Gson())
    val checkCompletableError = CheckCompletableError(retrofit, AppServerApiErrorHandler(appProperties), Gson())
    val resources = ResourcesProviderImpl(context.resources)
    val errorsHelper = ErrorsHelperImpl(resources, appProperties)
    val tokens = AuthTokenStorageRepositoryImpl(AuthDataStorageImpl(context))
    val authManager = AuthManagerImpl(unusedLazy(), tokens, unusedLazy(), unusedLazy(), unusedLazy())

    /** The running application's generated graph. */
    val graph get() = (context as GeneratedComponentManager<*>).generatedComponent() as CdekApplication_HiltComponents.SingletonC

    /** What the graph's provider [field] gives (the component holds its providers in private fields). */
    @Suppress("UNCHECKED_CAST")
    fun <T> graphProvided(field: String): T = (graph.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(graph) as Provider<*>).get() as T

    /** The graph's ObjectBox store. */
    fun graphBoxStore(): BoxStore = graphProvided("provideBoxStoreProvider")

    /** The app as after its first start: the intro shown, the sign-in scenario run, the user's [city] known, notifications allowed. */
    fun startedBefore(city: City = City(44, "Москва")) {
        context.getSharedPreferences("appPrefs.data", Context.MODE_PRIVATE).edit()
            .putBoolean("KEY_SHOW_ONBOARDING_INTRO", true).putBoolean("appstart.isauthscenarioexecuted", true).commit()
        UserCityDaoImpl(BoxStore.getDefault()).saveCity(city)
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** The intent that [start] asks its IntentStarter to start, as the calling screen would. */
    fun startedIntent(start: (IntentStarter) -> Unit): Intent {
        lateinit var started: Intent
        start(object : IntentStarter {
            override fun createIntent(targetActivityClass: Class<out Activity>) = Intent(context, targetActivityClass)
            override fun start(intent: Intent, options: Bundle?) { started = intent }
            override fun start(targetActivityClass: Class<out Activity>, options: Bundle?) = error("not used")
            override fun start(intent: Intent, requestCode: Int, options: Bundle?) = error("not used")
            override fun start(targetActivityClass: Class<out Activity>, requestCode: Int, options: Bundle?) = error("not used")
        })
        return started
    }

    /** The device's push token as the messaging service stores it (the stand-in knows it as device 1's). */
    fun storePushToken() {
        context.getSharedPreferences("appPrefs.data", 0).edit().putString("fcmToken", "fcm-1").commit()
    }

    /** Runs the main looper until [done] holds: answers come on io threads and are handed to the main thread. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The from/to city screen that a shipment's city field started with [choice], used as the user uses it: the first letters
     * of each name typed in its field and the city tapped among the server's; gives the screen's result for the field. The
     * screen's loading animation runs until the server answers: [compose]'s clock must not advance by itself (autoAdvance off).
     */
    fun pickCities(compose: ComposeTestRule, choice: Intent, from: String, to: String): Intent {
        val screen = Robolectric.buildActivity(CityFromToSelectActivity::class.java, choice).setup()
        fun frames(done: () -> Boolean) = idleUntil { compose.mainClock.advanceTimeByFrame(); done() }
        // The screen opens on the server's cities, before anything is typed.
        frames { compose.onAllNodes(hasText(from) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        for ((field, name) in listOf("From City" to from, "To City" to to)) {
            compose.onNode(hasContentDescription(field) and hasSetTextAction()).performTextInput(name.take(3))
            val city = hasText(name) and hasClickAction()
            frames { compose.onAllNodes(city).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(city).performClick()
        }
        frames { screen.get().isFinishing }
        return shadowOf(screen.get()).resultIntent.also { screen.pause().stop().destroy() }
    }

    /** Gives the interactors' sign-in check (BaseInteractor) the stored token through the app's auth entry point. */
    class App : Application(), GeneratedComponentManager<Any> {
        private val component = object : AuthManagerEntryPoint, GeneratedComponent {
            override fun authManager(): AuthManager =
                AuthManagerImpl(unusedLazy(), AuthTokenStorageRepositoryImpl(AuthDataStorageImpl(this@App)), unusedLazy(), unusedLazy(), unusedLazy())
        }
        override fun generatedComponent(): Any = component
    }

    companion object {
        /**
         * The Compose rule for a screen whose state an io thread sets (a state flow set in an Rx callback); wait on it with the rule's
         * waitUntil, which moves its clock. With the rule's default unconfined dispatcher the flow's collector and the recomposer went on
         * in that io thread, while the main thread composed a new part of the screen (a Scaffold's body): the change was handled before
         * that part was known to the recomposer, so it never showed the answer (in the whole suite, where the answer came mid-layout).
         * Here the composition's coroutines run only on the test's thread, as its frames pass. So performScrollTo never ends where a
         * scroll is needed: it repeats while the scroll action reports success, and the scroll (a coroutine here) never runs in between,
         * so the queued coroutines fill the heap. Reach a node below the fold as the user does, with a swipe on its scroll container, and
         * move the clock after it: the fling ends only as the clock moves, and a tap while it runs only stops it (IdxEditProfileActivityTest).
         */
        @OptIn(ExperimentalTestApi::class)
        fun composeRule() = createEmptyComposeRule(StandardTestDispatcher())

        /**
         * What the rows drawn in [list] show, by adapter position (rows still leaving have none): read at its top, then after each
         * of [swipes] scrolls by half its height as the user scrolls it through; a 20 ms frame before each read, for screens whose
         * frames come only as the clock steps.
         */
        fun <T : Any> rowsAsScrolled(list: RecyclerView, swipes: Int, read: (View) -> T?): List<T> {
            val seen = sortedMapOf<Int, T>()
            list.scrollToPosition(0)
            repeat(swipes + 2) { step ->
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                (0 until list.childCount).map { list.getChildAt(it) }.forEach { row ->
                    list.getChildAdapterPosition(row).takeIf { it >= 0 }?.let { position -> read(row)?.let { seen[position] = it } }
                }
                if (step < swipes) list.scrollBy(0, list.height / 2)
            }
            return seen.values.toList()
        }

        /** The list that a tap on [field] (a choice field, an exposed dropdown menu) opens, once its rows are drawn. */
        fun dropdownOf(field: AutoCompleteTextView): ListView {
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { field.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, field.width / 2f, field.height / 2f, 0)) }
            check(field.isPopupShowing) { "the tap opened no list" }
            val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
            repeat(50) { if (list.childCount == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
            return list
        }

        fun <T> unusedLazy() = Lazy<T> { error("not used") }

        /** A collaborator of the graph that the job under test never calls. */
        inline fun <reified T> unused(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} not used") } as T

        /** Whether [webView]'s client keeps [url] from loading, as the WebView asks it when its page opens the link. */
        fun overridesLoading(webView: WebView, url: String): Boolean = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView,
            Proxy.newProxyInstance(WebResourceRequest::class.java.classLoader, arrayOf(WebResourceRequest::class.java)) { _, m, _ ->
                if (m.name == "getUrl") Uri.parse(url) else null
            } as WebResourceRequest)

        /** A collaborator whose calls the job makes and whose answers it never reads (analytics). */
        inline fun <reified T> quiet(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    }
}
