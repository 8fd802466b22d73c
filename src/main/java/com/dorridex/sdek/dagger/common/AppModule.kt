/*
 * App-wide values the graph provides from the application context: the build info (with the server
 * the app talks to, read from the server_address setting), resources, Gson, the phone number
 * utility and a few system services.
 */
package com.dorridex.sdek.dagger.common

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.content.pm.PackageInfoCompat
import com.dorridex.sdek.BuildConfig
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.time.ZoneId
import java.util.Locale
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {

    /**
     * The providers live in the companion object, so the abstract module needs no instance to call
     * them.
     */
    companion object {

        /**
         * Version and package come from the installed package; the build's BuildConfig tells a
         * debug build (with its features level) from a release candidate.
         */
        @Provides
        @Singleton
        fun provideAppBuildInfo(@ApplicationContext context: Context): AppBuildInfo {
            // Flags 0 request no extra package details. The lookup is for the running app's own
            // package.
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val isDebug = BuildConfig.DEBUG
            // The long version code is narrowed to Int, keeping its low 32 bits, and a null
            // versionName becomes empty. isRcBuild is the inverse of DEBUG, so every non-debug
            // build reports itself as a release candidate.
            return AppBuildInfo(
                applicationId = context.packageName,
                versionCode = PackageInfoCompat.getLongVersionCode(packageInfo).toInt(),
                versionName = packageInfo.versionName.orEmpty(),
                isDebugEnabled = isDebug,
                serverEndPoint = context.getString(R.string.server_address),
                buildCommitHash = "",
                isProdServer = false,
                isRcBuild = !isDebug,
                featuresLevel = BuildConfig.FEATURES_LEVEL,
            )
        }

        @Provides
        @Singleton
        fun provideResources(@ApplicationContext context: Context): Resources = context.resources

        @Provides
        @Singleton
        fun provideGson(): Gson = Gson()

        /**
         * Singleton, so the utility is created from the context once and shared.
         */
        @Provides
        @Singleton
        fun providePhoneNumberUtil(@ApplicationContext context: Context): PhoneNumberUtil =
            PhoneNumberUtil.createInstance(context)

        @Provides
        @Singleton
        fun provideContentResolver(@ApplicationContext context: Context): ContentResolver =
            context.contentResolver

        @Provides
        @Singleton
        fun provideNotificationManagerCompat(@ApplicationContext context: Context): NotificationManagerCompat =
            NotificationManagerCompat.from(context)

        /**
         * Unscoped, so each injection reads the current system zone and picks up a later change of
         * the device zone.
         */
        @Provides
        fun provideDefaultTimeZone(): ZoneId = ZoneId.systemDefault()

        @Provides
        fun provideLocale(@ApplicationContext context: Context): Locale =
            ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()

        @Provides
        fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(context)
    }
}
