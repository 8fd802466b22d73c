/*
 * Hilt base of ShippingCreateActivity, in the form Hilt's code generator writes (no annotation processor runs in
 * this build): it owns the activity's component manager and injects the activity through the
 * activity component as soon as a context is available.
 */
package com.dorridex.sdek.ui.shipping_create.common.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dorridex.sdek.databinding.ActivityShippingCreateBinding;
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Must be the superclass of ShippingCreateActivity, and the activity component must implement
 * ShippingCreateActivity_GeneratedInjector, as inject casts to both of them.
 */
public abstract class Hilt_ShippingCreateActivity extends BaseToolbarActivity<ActivityShippingCreateBinding> implements GeneratedComponentManagerHolder {
  /**
   * Set in onCreate only when the application is a Hilt component holder; otherwise it remains
   * null, which onDestroy guards against.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so that the unsynchronized null check in componentManager observes a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures inject writes the fields once, no matter how many times a context becomes available.
   */
  private boolean injected = false;

  Hilt_ShippingCreateActivity() {
    super();
    // Adding the listener in the constructor puts it in place before onCreate, where
    // ComponentActivity reports the context; the fields are thus injected before the subclass's
    // onCreate body runs past super.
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
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Comes after super.onCreate, so injection has already run and the component manager can
    // provide the holder.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second check, made while holding the lock, keeps two threads that both saw null from
      // each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShippingCreateActivity_GeneratedInjector) this.generatedComponent()).injectShippingCreateActivity(UnsafeCasts.<ShippingCreateActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models known to Hilt come from its factory, and all others come from the activity's
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
