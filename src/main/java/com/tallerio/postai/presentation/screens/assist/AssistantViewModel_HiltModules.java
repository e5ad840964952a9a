/*
 * Registers AssistantViewModel with Hilt's view-model lookup. BindsModule puts the class into a
 * ViewModel map keyed by its fully qualified name, and KeyModule adds that same name to a string
 * key set.
 */
package com.tallerio.postai.presentation.screens.assist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssistantViewModel_HiltModules {
  /**
   * Only a container for the two nested modules, so it has no instances.
   */
  private AssistantViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.tallerio.postai.presentation.screens.assist.AssistantViewModel")
    public abstract ViewModel binds(AssistantViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the StringKey in BindsModule, since both name the same
      // view model entry.
      return "com.tallerio.postai.presentation.screens.assist.AssistantViewModel";
    }
  }
}
