/*
 * Builds ChatGPTRepository objects from two providers. get() fetches a ServiceRequestChatGPT and a
 * ClienteConversationGPT and passes both to newInstance, which calls the constructor with them in
 * that order.
 */
package com.tallerio.postai.data.repository;

import com.tallerio.postai.data.network.ClienteConversationGPT;
import com.tallerio.postai.data.network.request.ServiceRequestChatGPT;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGPTRepository_Factory implements Factory<ChatGPTRepository> {
  private final Provider<ServiceRequestChatGPT> apiProvider;

  private final Provider<ClienteConversationGPT> apiServiceProvider;

  public ChatGPTRepository_Factory(Provider<ServiceRequestChatGPT> apiProvider,
      Provider<ClienteConversationGPT> apiServiceProvider) {
    this.apiProvider = apiProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChatGPTRepository get() {
    // Both providers are queried on every call, so each repository gets whatever instances they
    // return at that moment. The argument order must match the constructor's (api, apiService)
    // signature.
    return newInstance(apiProvider.get(), apiServiceProvider.get());
  }

  public static ChatGPTRepository_Factory create(Provider<ServiceRequestChatGPT> apiProvider,
      Provider<ClienteConversationGPT> apiServiceProvider) {
    return new ChatGPTRepository_Factory(apiProvider, apiServiceProvider);
  }

  public static ChatGPTRepository newInstance(ServiceRequestChatGPT api,
      ClienteConversationGPT apiService) {
    return new ChatGPTRepository(api, apiService);
  }
}
