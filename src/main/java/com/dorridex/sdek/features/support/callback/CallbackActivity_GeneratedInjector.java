/*
 * Hilt entry point in the activity component. Calling injectCallbackActivity fills the injected
 * members of the CallbackActivity given to it.
 */
package com.dorridex.sdek.features.support.callback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallbackActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface CallbackActivity_GeneratedInjector {
  void injectCallbackActivity(CallbackActivity callbackActivity);
}
