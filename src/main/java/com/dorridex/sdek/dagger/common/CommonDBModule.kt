/*
 * Opens the app's ObjectBox database once per component and builds repositories and a DAO on top
 * of it. Every other provider here depends on the singleton BoxStore, so they all work on the same
 * store. In debug builds the BoxStore provider also starts ObjectBox's Admin data browser.
 */
package com.dorridex.sdek.dagger.common

import android.content.Context
import com.dorridex.sdek.MyObjectBox
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.data.repository.db.CallbackPhoneRepository
import com.dorridex.sdek.data.repository.db.CallbackPhoneRepositoryImpl
import com.dorridex.sdek.data.repository.db.ShippingOfficeRepository
import com.dorridex.sdek.data.repository.db.ShippingOfficeRepositoryImpl
import com.dorridex.sdek.data.repository.db.UserCityDaoImpl
import com.dorridex.sdek.feature.location.devicelocationmanager.usercity.impl.data.dao.UserCityDao
import dagger.Module
import dagger.Provides
import io.objectbox.BoxStore
import io.objectbox.android.Admin
import javax.inject.Singleton

@Module
interface CommonDBModule {

    companion object {
        @Provides
        @Singleton
        fun provideBoxStore(context: Context, appBuildInfo: AppBuildInfo): BoxStore {
            // The store name selects which database files are opened. Changing it would open a
            // new, separate store instead of the existing data.
            val boxStore = MyObjectBox.builder()
                .name("db1")
                .androidContext(context)
                .build()
            if (appBuildInfo.isDebugEnabled) {
                Admin(boxStore).start(context)
            }
            return boxStore
        }

        /**
         * Unscoped: each injection gets a new repository object, and every one of them wraps the
         * same singleton BoxStore.
         */
        @Provides
        fun provideDataBaseRepository(boxStore: BoxStore): CallbackPhoneRepository {
            return CallbackPhoneRepositoryImpl(boxStore)
        }

        @Provides
        fun provideUserCityDao(boxStore: BoxStore): UserCityDao {
            return UserCityDaoImpl(boxStore)
        }

        /**
         * This provider is scoped, unlike the two above, so a single repository instance is shared
         * across the graph.
         */
        @Provides
        @Singleton
        fun provideDataBaseOfficeRepository(boxStore: BoxStore): ShippingOfficeRepository {
            return ShippingOfficeRepositoryImpl(boxStore)
        }
    }

}
