/*
 * Base class for PostAiApp that injects the application from the singleton component built from
 * the application context. The manager builds that component when it is first requested, which
 * here happens in onCreate.
 */
package com.tallerio.postai;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt's build step would generate for @HiltAndroidApp: builds the committed SingletonC
 * component and injects the application from it.
 */
public abstract class Hilt_PostAiApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs on the first generatedComponent call, not when the application is
   * constructed.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerPostAiApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_PostAiApp.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so PostAiApp sees injected fields once its own super
    // call returns; the flag stops a second injection.
    if (!injected) {
      injected = true;
      ((PostAiApp_GeneratedInjector) generatedComponent())
          .injectPostAiApp(UnsafeCasts.<PostAiApp>unsafeCast(this));
    }
    super.onCreate();
  }
}
