/*
 * Empty Hilt module installed in the activity component; it contributes no bindings.
 */
package com.dorridex.sdek.feature.ordercreate.storedoffice.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
interface StoredOfficeModuleInternal {

}
