/*
 * Initializes the Fresco image pipeline at startup so that it loads images through an OkHttp
 * client built by OkHttpClientFactory from the app properties and app info.
 */
package com.dorridex.sdek.app.interactors.appinit.steps

import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.network.OkHttpClientFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.OkHttpClient

class InitFresco @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val appProperties: AppProperties,
    private val appInfo: AppInfo,
) {

    fun start() {
        init()
    }

    private fun init() {
        // Each call builds a new client and initializes Fresco again, so start() is expected to
        // run once per process.
        val okHttpClient: OkHttpClient = OkHttpClientFactory.createOkHttpClient(
            appProperties = appProperties,
            appInfo = appInfo,
        )
        val config: ImagePipelineConfig = OkHttpImagePipelineConfigFactory
            .newBuilder(appContext, okHttpClient)
            .build()
        // Uses the application context, so the pipeline never holds a reference to an activity.
        Fresco.initialize(appContext, config)
    }
}
