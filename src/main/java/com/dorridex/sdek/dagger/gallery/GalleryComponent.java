/*
 * Declares the single injection point that fills a GalleryActivity's dependencies.
 */
package com.dorridex.sdek.dagger.gallery;

import com.dorridex.sdek.ui.gallery.view.GalleryActivity;

public interface GalleryComponent {
    void inject(GalleryActivity view);
}
