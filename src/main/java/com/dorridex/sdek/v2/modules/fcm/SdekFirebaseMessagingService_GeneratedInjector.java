/*
 * Declares the injection hook for SdekFirebaseMessagingService in the service component. Calling
 * injectSdekFirebaseMessagingService fills the service's injected fields, and this must happen
 * before the service uses any of them.
 */
package com.dorridex.sdek.v2.modules.fcm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SdekFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface SdekFirebaseMessagingService_GeneratedInjector {
  void injectSdekFirebaseMessagingService(SdekFirebaseMessagingService sdekFirebaseMessagingService);
}
