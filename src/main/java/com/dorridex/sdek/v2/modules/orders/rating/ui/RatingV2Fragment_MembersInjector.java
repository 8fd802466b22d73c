/*
 * Writes the given RatingViewModelFactory into the fragment's factory field; nothing else changes
 * and neither argument is checked.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui;

import com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel.RatingViewModelFactory;

public final class RatingV2Fragment_MembersInjector {

    public static void injectFactory(RatingV2Fragment instance, RatingViewModelFactory factory) {
        instance.factory = factory;
    }
}
