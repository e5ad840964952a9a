/*
 * Registers HomeViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule adds the instance to a map keyed by that string. KeyModule adds the same string to a
 * key set.
 */
package com.tallerio.postai.presentation.screens.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string that KeyModule returns, or the binding and the key set will
     * not line up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.tallerio.postai.presentation.screens.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same name used as the map key in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.tallerio.postai.presentation.screens.home.HomeViewModel";
    }
  }
}
