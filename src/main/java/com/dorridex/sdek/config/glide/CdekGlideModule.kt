/*
 * Makes Glide load URL images through an OkHttp client built by the app's shared client factory.
 * Glide creates this module itself, so its dependencies come from the Hilt singleton graph through
 * entry points rather than by injection. The finished client then replaces Glide's default
 * GlideUrl loader.
 */
package com.dorridex.sdek.config.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.dorridex.sdek.core.app.appinfo.AppInfoEntryPoint
import com.dorridex.sdek.core.app.properties.AppPropertiesEntryPoint
import com.dorridex.sdek.core.network.AddImageAcceptInterceptor
import com.dorridex.sdek.core.network.OkHttpClientFactory
import dagger.hilt.android.EntryPointAccessors
import java.io.InputStream

@GlideModule
class CdekGlideModule : AppGlideModule() {
  override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
    super.registerComponents(context, glide, registry)



    // The application context is used because the entry point lookup goes through the
    // application's Hilt component.
    val appContext = context.applicationContext

    // get configured dependencies from app graph
    val appProperties = EntryPointAccessors
        .fromApplication<AppPropertiesEntryPoint>(appContext)
        .appProperties()

    val appRuntimeInfo = lazy {
      EntryPointAccessors
          .fromApplication<AppInfoEntryPoint>(context.applicationContext)
          .appInfo()
    }

    // create OkHttpClient using factory
    val okHttpClient = OkHttpClientFactory.createOkHttpClient(
        appProperties,
        appRuntimeInfo.value,
        networkInterceptors = listOf(AddImageAcceptInterceptor())
    )

    // replace drops any loaders already registered for GlideUrl to InputStream, so every URL load
    // uses this client.
    glide.registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
  }
}
