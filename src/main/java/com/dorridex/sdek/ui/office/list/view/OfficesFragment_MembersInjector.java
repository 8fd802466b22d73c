/*
 * Stores the given presenter in an OfficesFragment's mPresenter field, replacing whatever it held.
 */
package com.dorridex.sdek.ui.office.list.view;

import com.dorridex.sdek.ui.office.list.presentation.IOfficesPresenter;

public final class OfficesFragment_MembersInjector {
  public static void injectMPresenter(OfficesFragment instance, IOfficesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
