/*
 * Builds UpdatePostUseCase objects. get() pulls a PostRepository from the held Provider and passes
 * it to newInstance, which constructs the use case around it.
 */
package com.tallerio.postai.domain;

import com.tallerio.postai.data.repository.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePostUseCase_Factory implements Factory<UpdatePostUseCase> {
  private final Provider<PostRepository> portRepositoryProvider;

  public UpdatePostUseCase_Factory(Provider<PostRepository> portRepositoryProvider) {
    this.portRepositoryProvider = portRepositoryProvider;
  }

  @Override
  public UpdatePostUseCase get() {
    // A new use case is constructed per call, with whatever repository the provider returns at
    // that moment.
    return newInstance(portRepositoryProvider.get());
  }

  public static UpdatePostUseCase_Factory create(Provider<PostRepository> portRepositoryProvider) {
    return new UpdatePostUseCase_Factory(portRepositoryProvider);
  }

  public static UpdatePostUseCase newInstance(PostRepository portRepository) {
    return new UpdatePostUseCase(portRepository);
  }
}
