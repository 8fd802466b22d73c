/*
 * Hilt entry point installed in the activity component; through injectSupportActivity, a
 * SupportActivity receives its injected fields.
 */
package com.dorridex.sdek.features.support.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupportActivity.class
)
@InstallIn({
    ActivityComponent.class
})
@GeneratedEntryPoint
public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}
