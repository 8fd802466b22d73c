/*
 * Sets the presenter on a RestoreActivity by writing its restorePresenter field directly, so that
 * field cannot be private.
 */
package com.dorridex.sdek.ui.auth.restore.view;

import com.dorridex.sdek.ui.auth.restore.presentation.IRestorePresenter;

public final class RestoreActivity_MembersInjector  {
  public static void injectRestorePresenter(RestoreActivity instance,
      IRestorePresenter restorePresenter) {
    instance.restorePresenter = restorePresenter;
  }
}
