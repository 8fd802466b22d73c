/*
 * Supplies the one app-wide ObjectBox BoxStore through Hilt. It is built from the generated
 * MyObjectBox model under a fixed name and the application context, and every DAO that injects
 * BoxStore shares it.
 */
package com.dorridex.sdek.core.db.objectbox.di

import android.content.Context

import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.db.objectbox.MyObjectBox

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.objectbox.BoxStore
import io.objectbox.android.Admin

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface ObjectBoxModule {
    companion object {
        @Singleton
        @Provides
        fun provideBoxStore(
            @ApplicationContext context: Context,
            appBuildInfo: AppBuildInfo
        ): BoxStore {
            return MyObjectBox.builder()
                .name("db1")
                .androidContext(context)
                .build()
                .also { boxStore ->
                    if (appBuildInfo.isDebugEnabled) {
                        // The Admin inspection interface starts only when AppBuildInfo reports
                        // debug enabled.
                        Admin(boxStore).start(context)
                    }
                }
        }
    }
}
