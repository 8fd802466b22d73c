/*
 * Sets the shower on a ProgressAndRetryShowerWrapper by assigning its public
 * mProgressAndRetryShowerLazy field, replacing the constructor-supplied value.
 */
package com.dorridex.sdek.ui.common.base;

public final class ProgressAndRetryShowerWrapper_MembersInjector  {
  public static void injectMProgressAndRetryShowerLazy(ProgressAndRetryShowerWrapper instance,
      ProgressAndRetryShower mProgressAndRetryShowerLazy) {
    instance.mProgressAndRetryShowerLazy = mProgressAndRetryShowerLazy;
  }
}
