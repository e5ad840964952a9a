/*
 * Builds DeletedPostUseCase objects from a PostRepository. get() requests the repository from the
 * held Provider and passes it to newInstance, which calls the constructor.
 */
package com.tallerio.postai.domain;

import com.tallerio.postai.data.repository.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletedPostUseCase_Factory implements Factory<DeletedPostUseCase> {
  private final Provider<PostRepository> portRepositoryProvider;

  public DeletedPostUseCase_Factory(Provider<PostRepository> portRepositoryProvider) {
    this.portRepositoryProvider = portRepositoryProvider;
  }

  @Override
  public DeletedPostUseCase get() {
    // Every call returns a fresh use case. Whether the repository is shared across them depends on
    // the provider.
    return newInstance(portRepositoryProvider.get());
  }

  public static DeletedPostUseCase_Factory create(
      Provider<PostRepository> portRepositoryProvider) {
    return new DeletedPostUseCase_Factory(portRepositoryProvider);
  }

  public static DeletedPostUseCase newInstance(PostRepository portRepository) {
    return new DeletedPostUseCase(portRepository);
  }
}
