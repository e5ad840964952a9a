/*
 * Builds ChatGPTChat objects. get() pulls a ChatGPTRepository from the held Provider and passes it
 * to newInstance, which constructs the chat around it.
 */
package com.tallerio.postai.domain;

import com.tallerio.postai.data.repository.ChatGPTRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGPTChat_Factory implements Factory<ChatGPTChat> {
  private final Provider<ChatGPTRepository> repositoryProvider;

  public ChatGPTChat_Factory(Provider<ChatGPTRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatGPTChat get() {
    // A new ChatGPTChat is made per call. The repository is shared between them only if its
    // provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static ChatGPTChat_Factory create(Provider<ChatGPTRepository> repositoryProvider) {
    return new ChatGPTChat_Factory(repositoryProvider);
  }

  public static ChatGPTChat newInstance(ChatGPTRepository repository) {
    return new ChatGPTChat(repository);
  }
}
