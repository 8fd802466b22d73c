/*
 * Hilt base of CdekIDAboutActivity (written by hand in the form Hilt generates): injects the activity's fields
 * once its context is available, and gives it Hilt's view model factory.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.dorridex.sdek.core.ui.base.BaseV2Activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CdekIDAboutActivity extends; it holds the activity's Hilt component manager,
 * injects the activity's fields and supplies the view model factory.
 */
public abstract class Hilt_CdekIDAboutActivity extends BaseV2Activity implements GeneratedComponentManagerHolder {
  /**
   * Assigned in onCreate only when the application is a GeneratedComponentManager; in any other
   * case it stays null, which is why onDestroy checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Built lazily in componentManager() and volatile, so a thread that reads it as non-null sees a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The listener is registered here, before any lifecycle callback, so injection runs as soon as
   * the context is available rather than waiting for subclass code.
   */
  Hilt_CdekIDAboutActivity() {
    super();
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

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet, so it is given the activity's default view
      // model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Overridable hook; componentManager() calls it at most once for the activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, so two threads that both passed the outer check still
        // create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes injection run at most once, even if inject() is called again.
    if (!injected) {
      // The flag is set before the injector runs, so a second call skips injection even when the
      // first call threw.
      injected = true;
      ((CdekIDAboutActivity_GeneratedInjector) this.generatedComponent()).injectCdekIDAboutActivity(UnsafeCasts.<CdekIDAboutActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves the view models that Hilt knows and passes every other type to the
    // superclass factory it wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
