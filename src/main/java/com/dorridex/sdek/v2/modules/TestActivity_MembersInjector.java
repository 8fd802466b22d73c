package com.dorridex.sdek.v2.modules;

import coil.ImageLoader;

public final class TestActivity_MembersInjector {
  /**
   * Assigns the image loader field directly, so that field must not be private.
   */
  public static void injectImageLoader(TestActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
