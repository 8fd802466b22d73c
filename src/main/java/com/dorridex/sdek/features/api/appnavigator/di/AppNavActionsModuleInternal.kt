/*
 * Collects factory functions that build the navigation-action processors, passing any collaborator
 * a processor needs through its constructor. Five functions construct a fresh processor on every
 * call, while the Google Play page, mail and phone-call functions return the same shared object
 * each time. Every function exposes its result only as AppNavActionProcessor, so callers see the
 * common execute contract rather than the concrete class.
 */
package com.dorridex.sdek.features.api.appnavigator.di

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityController
import com.dorridex.sdek.features.api.appnavigator.model.navigation.navaction.processors.CallPhoneNavActionProcessor
import com.dorridex.sdek.features.api.appnavigator.model.navigation.navaction.processors.MailNavActionProcessor
import com.dorridex.sdek.features.api.appnavigator.model.navigation.navaction.processors.OpenBrowserNavActionProcessor
import com.dorridex.sdek.features.api.appnavigator.model.navigation.navaction.processors.OpenChromeTabsNavActionProcessor
import com.dorridex.sdek.features.api.appnavigator.model.navigation.navaction.processors.OpenFaqNavActionProcessor
import com.dorridex.sdek.features.api.appnavigator.model.navigation.navaction.processors.OpenGooglePlayAppPageNavActionProcessor
import com.dorridex.sdek.features.api.appnavigator.model.navigation.navaction.processors.OpenLoyaltyProgramRulesNavActionProcessor
import com.dorridex.sdek.features.api.appnavigator.model.navigation.navaction.processors.OpenRootActivityNavActionProcessor
import com.dorridex.sdek.features.api.webview.domain.interactor.WebAuthInteractor

interface AppNavActionsModuleInternal {

    companion object {
        fun provideOpenFaq(): AppNavActionProcessor {
            return OpenFaqNavActionProcessor()
        }

        fun provideOpenLoyaltyProgramRules(): AppNavActionProcessor {
            return OpenLoyaltyProgramRulesNavActionProcessor()
        }

        /**
         * The given controller is stored in the processor and receives every root-activity action
         * it executes.
         */
        fun provideOpenRoot(
            rootActivityController: RootActivityController,
        ): AppNavActionProcessor {
            return OpenRootActivityNavActionProcessor(
                rootActivityController = rootActivityController,
            )
        }

        /**
         * The interactor becomes the sole handler of browser actions; the processor itself only
         * casts the action and forwards its params.
         */
        fun provideOpenBrowser(
            webAuthInteractor: WebAuthInteractor,
        ): AppNavActionProcessor {
            return OpenBrowserNavActionProcessor(
                webAuthInteractor = webAuthInteractor,
            )
        }

        fun provideChromeTabs(): AppNavActionProcessor {
            return OpenChromeTabsNavActionProcessor()
        }

        /**
         * Returned without construction because the processor is a Kotlin object, so every caller
         * shares one instance and any state it held would be shared too.
         */
        fun provideOpenGooglePlayAppPage(): AppNavActionProcessor {
            return OpenGooglePlayAppPageNavActionProcessor
        }

        fun provideMail(): AppNavActionProcessor {
            return MailNavActionProcessor
        }

        fun provideCallPhone(): AppNavActionProcessor {
            return CallPhoneNavActionProcessor
        }
    }

}
