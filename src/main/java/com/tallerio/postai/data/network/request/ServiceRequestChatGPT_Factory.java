/*
 * Builds ServiceRequestChatGPT objects for dependency injection. get() pulls a client from the
 * held Provider and hands it to newInstance, which calls the constructor.
 */
package com.tallerio.postai.data.network.request;

import com.tallerio.postai.data.network.ClientChatGPT;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRequestChatGPT_Factory implements Factory<ServiceRequestChatGPT> {
  private final Provider<ClientChatGPT> clientProvider;

  public ServiceRequestChatGPT_Factory(Provider<ClientChatGPT> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ServiceRequestChatGPT get() {
    // Each call constructs a new instance. Whether the client is reused depends on what the
    // provider returns.
    return newInstance(clientProvider.get());
  }

  public static ServiceRequestChatGPT_Factory create(Provider<ClientChatGPT> clientProvider) {
    return new ServiceRequestChatGPT_Factory(clientProvider);
  }

  public static ServiceRequestChatGPT newInstance(ClientChatGPT client) {
    return new ServiceRequestChatGPT(client);
  }
}
