package com.dorridex.sdek.v2.modules

import android.content.Context
import android.os.Looper
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler
import com.dorridex.sdek.core.app.data.server.responseparser.CheckRxErrorModule
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.app.resources.ResourcesProviderImpl
import com.dorridex.sdek.core.network.di.HttpModule
import com.dorridex.sdek.core.utils.ErrorsHelperImpl
import com.dorridex.sdek.stubs.backend.Backend
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** The app's network pieces as the Hilt graph builds them, pointed at the backend stand-in. */
class V2OrdersBackend {
    val context: Context = RuntimeEnvironment.getApplication()
    val resources = ResourcesProviderImpl(context.resources)
    val appProperties: AppProperties
    val retrofit: Retrofit
    val checkSingleError: CheckSingleError
    val errorsHelper: ErrorsHelperImpl

    init {
        Backend.start()
        val buildInfo = AppBuildInfo(
            applicationId = context.packageName, versionCode = 1, versionName = "1.0", isDebugEnabled = false,
            serverEndPoint = context.getString(R.string.server_address), buildCommitHash = "",
            isProdServer = false, isRcBuild = false, featuresLevel = "RELEASE"
        )
        appProperties = AppProperties(context, buildInfo)
        retrofit = HttpModule.provideRetrofit(OkHttpClient(), appProperties)
        checkSingleError = CheckRxErrorModule.provideCheckSingleError(retrofit, AppServerApiErrorHandler(appProperties), Gson())
        errorsHelper = ErrorsHelperImpl(resources, appProperties)
    }

    /** Runs the main looper until the condition holds (answers arrive on the io threads). */
    fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
