/*
 * Base for MobileIDConnectionActivity that injects its fields once the activity's context becomes
 * available. The constructor registers a listener, the listener calls inject(), and inject() casts
 * this to the component holder, fetches its component and has it inject the activity.
 */
package com.dorridex.sdek.v2.modules.user.v2.mobileid.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorridex.sdek.v2.modules.webview.ui.WebViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MobileIDConnectionActivity extends WebViewActivity {
  private boolean injected = false;

  Hilt_MobileIDConnectionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes injection run at most once, even if inject() is called again.
    if (!injected) {
      injected = true;
      ((MobileIDConnectionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_MobileIDConnectionActivity>unsafeCast(this)).generatedComponent()).injectMobileIDConnectionActivity(UnsafeCasts.<MobileIDConnectionActivity>unsafeCast(this));
    }
  }
}
