/*
 * Fills the three injected fields of CdekApplication by plain assignment, one static method per
 * field.
 */
package com.dorridex.sdek.app;

import com.dorridex.sdek.app.interactors.appinit.AppInitializer;
import com.dorridex.sdek.core.app.config.AppBuildInfo;
import com.dorridex.sdek.core.network.CoilImageLoaderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Each method writes straight into the field, so those fields must be visible from this package.
 * The value stored is whatever the caller passes, and no method here checks it for null.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class CdekApplication_MembersInjector {
  // The annotation records which field the method writes, which lets Dagger match the method to
  // the field declaration.
  @InjectedFieldSignature("com.dorridex.sdek.app.CdekApplication.initializer")
  public static void injectInitializer(CdekApplication instance, AppInitializer initializer) {
    instance.initializer = initializer;
  }

  @InjectedFieldSignature("com.dorridex.sdek.app.CdekApplication.appBuildInfo")
  public static void injectAppBuildInfo(CdekApplication instance, AppBuildInfo appBuildInfo) {
    instance.appBuildInfo = appBuildInfo;
  }

  @InjectedFieldSignature("com.dorridex.sdek.app.CdekApplication.coilImageLoaderFactory")
  public static void injectCoilImageLoaderFactory(CdekApplication instance,
      CoilImageLoaderFactory coilImageLoaderFactory) {
    instance.coilImageLoaderFactory = coilImageLoaderFactory;
  }
}
