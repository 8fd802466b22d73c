package com.dorridex.sdek.app

import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartState
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.manifest.AndroidManifest
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.pluginapi.config.ConfigurationStrategy
import org.robolectric.shadows.ShadowLooper

/**
 * Robolectric's test environment with one change: the manifest's content providers are created
 * before the application, as Android does (FirebaseInitProvider starts Firebase before
 * CdekApplication injects its analytics). Every test gets it through
 * META-INF/services/org.robolectric.internal.AndroidSandbox$TestEnvironmentSpec.
 */
class AppStartTestEnvironment @Inject constructor(
    @Named("runtimeSdk") runtimeSdk: Sdk,
    @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>,
    lifecyclePlugins: Array<TestEnvironmentLifecyclePlugin>,
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins) {

    init {
        setInstallContentProviders(true)
        // The app binds its own declared services (Firebase Sessions), as Android does.
        System.setProperty("robolectric.bindRealServices", "true")
    }

    /**
     * A test's compositions end with it, as a destroyed activity's do: Robolectric drops the activities' windows without
     * detaching them, and their recomposers, left running, kept the next test's Compose from ever idling: they are
     * cancelled here and finish on the main looper.
     */
    override fun resetState() {
        Recomposer.runningRecomposers.value.forEach { info ->
            (info.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(info) as Recomposer).cancel()
        }
        // What a test left on the main looper runs now; a failure there belongs to that test's leftovers, not to the reset.
        runCatching { ShadowLooper.idleMainLooper() }
        Snapshot.sendApplyNotifications()
        // The app's one cart starts from the shared ShoppingCartState.NULL, which its transitions change in place; each test
        // starts the app anew, so the shared state is emptied for the next test's cart.
        ShoppingCartState.NULL.clear()
        super.resetState()
    }

    override fun setUpApplicationState(tmpDirName: String?, config: ConfigurationStrategy.Configuration?, manifest: AndroidManifest?) {
        super.setUpApplicationState(tmpDirName, config, manifest)
        // A load that the last test left running may write Compose state on its own thread during the reset or this set-up (the
        // app's banners do, on Rx's io threads): Compose's main dispatcher then posts its run to the main looper, whose messages
        // both drop, and stays scheduled with nothing to run it, so that no later test's state changes are applied. It runs here.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        (main.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main) as Runnable).run()
    }

    class Spec : AndroidSandbox.TestEnvironmentSpec(AppStartTestEnvironment::class.java)
}
