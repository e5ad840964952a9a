/*
 * Builds AddPostUseCase objects. get() pulls a PostRepository from the held Provider and passes it
 * to newInstance, which constructs the use case around it.
 */
package com.tallerio.postai.domain;

import com.tallerio.postai.data.repository.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPostUseCase_Factory implements Factory<AddPostUseCase> {
  private final Provider<PostRepository> portRepositoryProvider;

  public AddPostUseCase_Factory(Provider<PostRepository> portRepositoryProvider) {
    this.portRepositoryProvider = portRepositoryProvider;
  }

  @Override
  public AddPostUseCase get() {
    return newInstance(portRepositoryProvider.get());
  }

  /**
   * create only wraps the provider. No repository is requested until get() is called.
   */
  public static AddPostUseCase_Factory create(Provider<PostRepository> portRepositoryProvider) {
    return new AddPostUseCase_Factory(portRepositoryProvider);
  }

  public static AddPostUseCase newInstance(PostRepository portRepository) {
    return new AddPostUseCase(portRepository);
  }
}
