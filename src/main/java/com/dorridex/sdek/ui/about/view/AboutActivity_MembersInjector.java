/*
 * Assigns the presenter straight into the activity's field, so that field must stay visible within
 * this package.
 */
package com.dorridex.sdek.ui.about.view;

import com.dorridex.sdek.ui.about.presentation.IAboutPresenter;

public final class AboutActivity_MembersInjector {

  public static void injectPresenter(AboutActivity aboutActivity, IAboutPresenter presenter) {
    aboutActivity.presenter = presenter;
  }
}
