/*
 * Builds ChatGPTConversationUseCase objects from a ChatGPTRepository. get() requests the
 * repository from the held Provider, and newInstance passes it to the use case constructor.
 */
package com.tallerio.postai.domain;

import com.tallerio.postai.data.repository.ChatGPTRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGPTConversationUseCase_Factory implements Factory<ChatGPTConversationUseCase> {
  private final Provider<ChatGPTRepository> repositoryProvider;

  public ChatGPTConversationUseCase_Factory(Provider<ChatGPTRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatGPTConversationUseCase get() {
    // The repository is fetched here rather than when the factory is created, so building the
    // factory does not request a repository.
    return newInstance(repositoryProvider.get());
  }

  public static ChatGPTConversationUseCase_Factory create(
      Provider<ChatGPTRepository> repositoryProvider) {
    return new ChatGPTConversationUseCase_Factory(repositoryProvider);
  }

  public static ChatGPTConversationUseCase newInstance(ChatGPTRepository repository) {
    return new ChatGPTConversationUseCase(repository);
  }
}
