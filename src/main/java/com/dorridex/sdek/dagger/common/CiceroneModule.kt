/*
 * Builds one Cicerone around an AppRouter and exposes its router and navigator holder as
 * singletons. Commands sent through the router therefore reach whichever navigator is attached to
 * the holder.
 */
package com.dorridex.sdek.dagger.common

import com.dorridex.sdek.ui.common.navigation.AppRouter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder

@Module
class CiceroneModule {
    @Provides
    @Singleton
    fun provideCicerone(): Cicerone<AppRouter> {
        // Both getters below read from this single instance, so the router and the holder stay
        // paired.
        return Cicerone.create(AppRouter())
    }

    @Provides
    @Singleton
    fun provideRouter(cicerone: Cicerone<AppRouter>): AppRouter {
        return cicerone.router
    }

    @Provides
    @Singleton
    fun provideNavigationHolder(cicerone: Cicerone<AppRouter>): NavigatorHolder {
        return cicerone.navigatorHolder
    }
}
