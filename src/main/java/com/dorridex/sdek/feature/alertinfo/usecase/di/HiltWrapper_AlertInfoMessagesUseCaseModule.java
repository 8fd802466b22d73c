/*
 * Wraps AlertInfoMessagesUseCaseModule as a Dagger module installed in Hilt's ViewModelComponent,
 * so its bindings live with each ViewModel's component.
 */
package com.dorridex.sdek.feature.alertinfo.usecase.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AlertInfoMessagesUseCaseModule.class
)
@InstallIn(ViewModelComponent.class)
@Module
public final class HiltWrapper_AlertInfoMessagesUseCaseModule {
}
