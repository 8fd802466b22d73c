/*
 * Assigns GalleryActivity's two injectable fields directly, one static method per field. The
 * fields are package-private, so these assignments compile only from inside the same package.
 */
package com.dorridex.sdek.ui.gallery.view;

import com.dorridex.sdek.ui.gallery.presentation.IGalleryPresenter;
import com.dorridex.sdek.v2.modules.core.utils.ImageUrlBuilder;

public final class GalleryActivity_MembersInjector {
  public static void injectMGalleryPresenter(GalleryActivity instance,
      IGalleryPresenter mGalleryPresenter) {
    instance.mGalleryPresenter = mGalleryPresenter;
  }

  public static void injectImageUrlBuilder(GalleryActivity instance, ImageUrlBuilder imageUrlBuilder) {
    instance.imageUrlBuilder = imageUrlBuilder;
  }
}
