/*
 * Declares the binding for the sending onboarding screen: the send-order button, a skip text, a
 * tab layout and a ViewPager2, plus a bindable screen model. The subclass builds the views from
 * the mapped layout and passes them in. No expression in it touches the tab layout or the pager,
 * which are only exposed here.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorridex.sdek.ui.onboarding.send.model.OnboardingSendScreenModel;

public abstract class FragmentOnboardingSendBinding extends ViewDataBinding {
  @NonNull
  public final Button sendOrderBtn;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected OnboardingSendScreenModel mScreenModel;

  protected FragmentOnboardingSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button sendOrderBtn, TextView skip, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendOrderBtn = sendOrderBtn;
    this.skip = skip;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
