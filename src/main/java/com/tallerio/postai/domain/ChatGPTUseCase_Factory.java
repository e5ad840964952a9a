/*
 * Builds ChatGPTUseCase objects. get() asks the held Provider for a ChatGPTRepository, and
 * newInstance constructs the use case with it.
 */
package com.tallerio.postai.domain;

import com.tallerio.postai.data.repository.ChatGPTRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGPTUseCase_Factory implements Factory<ChatGPTUseCase> {
  private final Provider<ChatGPTRepository> repositoryProvider;

  public ChatGPTUseCase_Factory(Provider<ChatGPTRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatGPTUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChatGPTUseCase_Factory create(Provider<ChatGPTRepository> repositoryProvider) {
    return new ChatGPTUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository. It skips the provider
   * entirely.
   */
  public static ChatGPTUseCase newInstance(ChatGPTRepository repository) {
    return new ChatGPTUseCase(repository);
  }
}
