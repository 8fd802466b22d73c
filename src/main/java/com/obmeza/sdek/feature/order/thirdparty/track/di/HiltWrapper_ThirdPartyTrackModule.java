/*
 * Empty Dagger module linked to ThirdPartyTrackModule and installed in ViewModelComponent, the
 * per-ViewModel scope rather than the application-wide one.
 */
package com.obmeza.sdek.feature.order.thirdparty.track.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = ThirdPartyTrackModule.class
)
public final class HiltWrapper_ThirdPartyTrackModule {
}
