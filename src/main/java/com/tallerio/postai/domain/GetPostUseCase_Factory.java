/*
 * Builds GetPostUseCase objects. get() pulls a PostRepository from the held Provider, and
 * newInstance passes it to the use case constructor.
 */
package com.tallerio.postai.domain;

import com.tallerio.postai.data.repository.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostUseCase_Factory implements Factory<GetPostUseCase> {
  private final Provider<PostRepository> portRepositoryProvider;

  public GetPostUseCase_Factory(Provider<PostRepository> portRepositoryProvider) {
    this.portRepositoryProvider = portRepositoryProvider;
  }

  @Override
  public GetPostUseCase get() {
    return newInstance(portRepositoryProvider.get());
  }

  /**
   * Only stores the provider. The repository is first requested when get() runs.
   */
  public static GetPostUseCase_Factory create(Provider<PostRepository> portRepositoryProvider) {
    return new GetPostUseCase_Factory(portRepositoryProvider);
  }

  public static GetPostUseCase newInstance(PostRepository portRepository) {
    return new GetPostUseCase(portRepository);
  }
}
