/*
 * Lists the app initialization steps as accessors, so the code that runs startup can get each step
 * only when it reaches it. This keeps steps unbuilt until they are needed. Each accessor returns
 * an object whose own method does the actual work, for example start(). Whether a call returns a
 * shared or a fresh instance is up to the implementation.
 */
package com.dorridex.sdek.app.interactors.appinit.steps.provider

import com.dorridex.sdek.app.interactors.CheckLocaleChanged
import com.dorridex.sdek.app.interactors.appinit.steps.CheckIsUpgraded
import com.dorridex.sdek.app.interactors.appinit.steps.InitAuth
import com.dorridex.sdek.app.interactors.appinit.steps.InitFresco
import com.dorridex.sdek.app.interactors.appinit.steps.InitSentry
import com.dorridex.sdek.app.interactors.appinit.steps.InitStrictModeForDebug
import com.dorridex.sdek.app.interactors.appinit.steps.InitTablerFontManager
import com.dorridex.sdek.app.interactors.appinit.steps.InitTimber
import com.dorridex.sdek.app.interactors.appinit.steps.InitWebViewProxy
import com.dorridex.sdek.app.interactors.appinit.steps.SetUpRxJavaPluginsErrorHandler
import com.dorridex.sdek.feature.chat.ChatInitializer
import com.dorridex.sdek.features.api.galvenor.GalvenorManager

interface AppInitStepsProvider {
    fun initTimber(): InitTimber

    fun initStrictModeForDebug(): InitStrictModeForDebug

    fun initFresco(): InitFresco

    fun setUpRxJavaPluginsErrorHandler(): SetUpRxJavaPluginsErrorHandler

    fun checkLocaleChanged(): CheckLocaleChanged

    /**
     * Chat and Galvenor steps are types from feature modules, exposed here next to the app's own
     * steps.
     */
    fun chatInitializer(): ChatInitializer

    fun galvenorManager(): GalvenorManager

    fun initAuth(): InitAuth

    fun initSentry(): InitSentry

    fun checkIsUpgraded(): CheckIsUpgraded

    fun initTablerFontManager(): InitTablerFontManager

    fun initWebViewProxy(): InitWebViewProxy
}
