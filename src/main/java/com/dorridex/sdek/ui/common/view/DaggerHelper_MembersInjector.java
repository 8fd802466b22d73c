/*
 * Assigns a ComponentStore to a DaggerHelper by writing its package-visible mComponentStore field
 * directly.
 */
package com.dorridex.sdek.ui.common.view;

import com.dorridex.sdek.utils.dagger.ComponentStore;

public final class DaggerHelper_MembersInjector {
  public static void injectMComponentStore(DaggerHelper instance,
      ComponentStore mComponentStore) {
    instance.mComponentStore = mComponentStore;
  }
}
