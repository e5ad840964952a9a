/*
 * Builds AssistantViewModel objects from two providers. get() fetches a ChatGPTRepository and a
 * ChatGPTChat and passes them to newInstance, which calls the view model constructor in that
 * order.
 */
package com.tallerio.postai.presentation.screens.assist;

import com.tallerio.postai.data.repository.ChatGPTRepository;
import com.tallerio.postai.domain.ChatGPTChat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantViewModel_Factory implements Factory<AssistantViewModel> {
  private final Provider<ChatGPTRepository> repositoryProvider;

  private final Provider<ChatGPTChat> chatGPTChatProvider;

  public AssistantViewModel_Factory(Provider<ChatGPTRepository> repositoryProvider,
      Provider<ChatGPTChat> chatGPTChatProvider) {
    this.repositoryProvider = repositoryProvider;
    this.chatGPTChatProvider = chatGPTChatProvider;
  }

  @Override
  public AssistantViewModel get() {
    // Both dependencies are requested on each call, so every view model is built with what the
    // providers return then. The argument order must match the constructor's (repository,
    // chatGPTChat) signature.
    return newInstance(repositoryProvider.get(), chatGPTChatProvider.get());
  }

  public static AssistantViewModel_Factory create(Provider<ChatGPTRepository> repositoryProvider,
      Provider<ChatGPTChat> chatGPTChatProvider) {
    return new AssistantViewModel_Factory(repositoryProvider, chatGPTChatProvider);
  }

  public static AssistantViewModel newInstance(ChatGPTRepository repository,
      ChatGPTChat chatGPTChat) {
    return new AssistantViewModel(repository, chatGPTChat);
  }
}
