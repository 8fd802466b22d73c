/*
 * Supplies the init steps from the dependency graph. Each step sits behind a dagger.Lazy, so it is
 * not built when this provider is created. Instead it is built when its accessor is first called.
 * The strict-mode step is the only one created by hand.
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

import javax.inject.Inject

/**
 * dagger.Lazy builds its value on the first get(). Later calls on the same Lazy return that same
 * instance. Because of this, repeated accessor calls share one step object.
 */
class AppInitStepsProviderImpl @Inject constructor(
    private val initTimber: dagger.Lazy<InitTimber>,
    private val initFresco: dagger.Lazy<InitFresco>,
    private val checkLocaleChanged: dagger.Lazy<out CheckLocaleChanged>,
    private val setUpRxJavaPluginsErrorHandler: dagger.Lazy<SetUpRxJavaPluginsErrorHandler>,
    private val chatInitializer: dagger.Lazy<ChatInitializer>,
    private val galvenorManager: dagger.Lazy<GalvenorManager>,
    private val initAuth: dagger.Lazy<InitAuth>,
    private val initSentry: dagger.Lazy<InitSentry>,
    private val checkIsUpgraded: dagger.Lazy<CheckIsUpgraded>,
    private val initTablerFontManager: dagger.Lazy<InitTablerFontManager>,
    private val initWebViewProxy: dagger.Lazy<InitWebViewProxy>
) : AppInitStepsProvider {
    /**
     * get() blocks while the step and its dependencies are created, which happens only on the
     * first call.
     */
    override fun initTimber(): InitTimber = initTimber.get()

    /**
     * This step is built directly, not injected, so every call makes a new instance. It takes no
     * constructor arguments.
     */
    override fun initStrictModeForDebug(): InitStrictModeForDebug = InitStrictModeForDebug()

    override fun initFresco(): InitFresco = initFresco.get()

    override fun setUpRxJavaPluginsErrorHandler(): SetUpRxJavaPluginsErrorHandler = setUpRxJavaPluginsErrorHandler.get()

    override fun checkLocaleChanged(): CheckLocaleChanged = checkLocaleChanged.get()

    override fun chatInitializer(): ChatInitializer = chatInitializer.get()

    override fun galvenorManager(): GalvenorManager = galvenorManager.get()

    override fun initAuth(): InitAuth = initAuth.get()

    override fun initSentry(): InitSentry = initSentry.get()

    override fun checkIsUpgraded(): CheckIsUpgraded = checkIsUpgraded.get()

    override fun initTablerFontManager(): InitTablerFontManager = initTablerFontManager.get()

    /**
     * The first call builds InitWebViewProxy with AppProperties taken from the graph.
     */
    override fun initWebViewProxy(): InitWebViewProxy = initWebViewProxy.get()
}
