/*
 * Builds SharedContentUseCase objects, which take no dependencies. get() and newInstance each
 * construct a new one.
 */
package com.tallerio.postai.domain;

import dagger.internal.Factory;

public final class SharedContentUseCase_Factory implements Factory<SharedContentUseCase> {
  @Override
  public SharedContentUseCase get() {
    return newInstance();
  }

  public static SharedContentUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedContentUseCase newInstance() {
    return new SharedContentUseCase();
  }

  /**
   * INSTANCE is built when create() first loads this holder class, so all create() calls share one
   * factory.
   */
  private static final class InstanceHolder {
    private static final SharedContentUseCase_Factory INSTANCE = new SharedContentUseCase_Factory();
  }
}
