/*
 * Serves as the application entry point. MultiDex is installed right after the base context is
 * attached, before onCreate runs. On creation the app registers itself for activity lifecycle
 * callbacks, publishes the application context and build info into static holders, and then hands
 * startup to the injected AppInitializer. It also acts as Coil's image loader factory by
 * delegating to the injected factory. isAppVisible is answered from a list of activities that have
 * resumed but not yet stopped, which its own lifecycle callbacks keep up to date.
 */
package com.dorridex.sdek.app

import android.app.Activity
import android.content.Context

import androidx.multidex.MultiDex

import coil.ImageLoader
import coil.ImageLoaderFactory

import com.dorridex.sdek.R
import com.dorridex.sdek.app.interactors.appinit.AppInitializer
import com.dorridex.sdek.core.app.AppResourcesProvider
import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.appinfo.AppInfoEntryPoint
import com.dorridex.sdek.core.app.appinfo.AppInfoProvider
import com.dorridex.sdek.core.app.appinfo.AppRuntimeInfo
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.config.AppBuildInfoHolder
import com.dorridex.sdek.core.app.config.AppBuildInfoProvider
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorEntryPoint
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.network.CoilImageLoaderFactory
import com.dorridex.sdek.features.api.auth.AuthNavProvider
import com.dorridex.sdek.features.api.auth.AuthNavigator
import com.dorridex.sdek.features.api.galvenor.GalvenorManager
import com.dorridex.sdek.features.api.galvenor.GalvenorManagerProvider
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.notifications.NotificationsManagerProvider
import com.dorridex.sdek.v2.modules.auth.AuthNavigatorImpl

import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
class CdekApplication: Hilt_CdekApplication(),
    ImageLoaderFactory,
    DefaultActivityLifecycleCallbacks,
    AppRuntimeInfo,
    AppInfoProvider,
    AuthNavProvider,
    AppBuildInfoProvider,
    GalvenorManagerProvider,
    NotificationsManagerProvider,
    AppNavigatorProvider,
    AppResourcesProvider {

    @Inject lateinit var coilImageLoaderFactory: CoilImageLoaderFactory
    @Inject override lateinit var appBuildInfo: AppBuildInfo
    @Inject internal lateinit var initializer: AppInitializer

    /**
     * Entries are activity toString() values, added on resume and removed on stop, so a non-empty
     * list means at least one activity sits between resume and stop.
     */
    private var visibleActivities = mutableListOf<String>()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        // Injected fields are already set here because super.onCreate in the Hilt base performs
        // injection; the holders are filled before the initializer starts.
        setupHolders()
        initializer.start(this)
    }

    override fun appInfo(): AppInfo = EntryPointAccessors.fromApplication(this, AppInfoEntryPoint::class.java).appInfo()

    override fun authNav(): AuthNavigator = AuthNavigatorImpl()

    override fun galvenorManager(): GalvenorManager = EntryPointAccessors.fromApplication(this, GalvenorManager.EntryPoint::class.java).galvenorManager()

    override fun notificationsManager(): CdekNotificationsManager =
        EntryPointAccessors.fromApplication(this, CdekNotificationsManager.CdekNotificationsManagerEntryPoint::class.java).notificationsManager()

    override fun appNavigator(): AppNavigator = EntryPointAccessors.fromApplication(this, AppNavigatorEntryPoint::class.java).appNavigator()

    override fun cdekAppName(): String = getString(R.string.app_name)

    override fun icNotification() = R.mipmap.ic_notification

    override fun newImageLoader(): ImageLoader {
        return coilImageLoaderFactory.create()
    }

    private fun setupHolders() {
        AppContextHolder.appContext = applicationContext
        AppBuildInfoHolder.value = appBuildInfo
    }

    override fun isAppVisible(): Boolean {
        return visibleActivities.isNotEmpty()
    }

    override fun onActivityResumed(activity: Activity) {
        // An activity can be resumed again without being stopped (e.g. after a dialog-styled activity)
        if (!visibleActivities.contains(activity.toString())) {
            visibleActivities.add(activity.toString())
        }
    }

    /**
     * Removing a key that was never added is a no-op, so a stop without a matching resume leaves
     * the list unchanged.
     */
    override fun onActivityStopped(activity: Activity) {
        visibleActivities.remove(activity.toString())
    }
}
