/*
 * Declares the view fields and bindable variables for the contacts screen. The constructor stores
 * the buttons, card, scroll view and included toolbar binding it is given, and subclasses read
 * mScreenModel and mToolbarType when they bind.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.common.view.IconButton;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.contacts.model.ContactsScreenModel;

public abstract class ActivityContactsBinding extends ViewDataBinding {
  @NonNull
  public final IconButton about;

  @NonNull
  public final CardView aboutApp;

  @NonNull
  public final IconButton call;

  @NonNull
  public final IconButton callback;

  @NonNull
  public final IconButton chat;

  @NonNull
  public final IconButton developer;

  @NonNull
  public final IconButton faq;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Protected so that the binding implementation can read it. Its setter lives in the subclass.
   */
  @Bindable
  protected ContactsScreenModel mScreenModel;

  @Bindable
  protected ToolbarType mToolbarType;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register. The
   * view references are set once here and, being final, are never reassigned.
   */
  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconButton about, CardView aboutApp, IconButton call, IconButton callback, IconButton chat,
      IconButton developer, IconButton faq, NestedScrollView scroll, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.aboutApp = aboutApp;
    this.call = call;
    this.callback = callback;
    this.chat = chat;
    this.developer = developer;
    this.faq = faq;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }
}
