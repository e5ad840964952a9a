/*
 * Builds HomeViewModel instances for Dagger from eight injected Providers, one per constructor
 * dependency. The constructor and create() only store the providers. Each get() then asks every
 * provider for a value and hands the eight values to newInstance, which calls the HomeViewModel
 * constructor. Whether those values are fresh objects or shared ones depends on how each provider
 * is bound, not on this factory.
 */
package com.tallerio.postai.presentation.screens.home;

import com.tallerio.postai.data.repository.DataStoreReferenceRepository;
import com.tallerio.postai.domain.AddPostUseCase;
import com.tallerio.postai.domain.ChatGPTConversationUseCase;
import com.tallerio.postai.domain.ChatGPTUseCase;
import com.tallerio.postai.domain.DeletedPostUseCase;
import com.tallerio.postai.domain.GetPostUseCase;
import com.tallerio.postai.domain.SharedContentUseCase;
import com.tallerio.postai.domain.UpdatePostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds no state beyond the providers, so one instance can serve any number of get()
 * calls.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each dependency is kept as a Provider rather than a value, so nothing is resolved until get()
   * runs.
   */
  private final Provider<ChatGPTUseCase> chatGPTUseCaseProvider;

  private final Provider<ChatGPTConversationUseCase> chatGPTConversationUseCaseProvider;

  private final Provider<AddPostUseCase> addPostUseCaseProvider;

  private final Provider<UpdatePostUseCase> updatePostUseCaseProvider;

  private final Provider<DeletedPostUseCase> deletePostUseCaseProvider;

  private final Provider<GetPostUseCase> getPostUseCaseProvider;

  private final Provider<DataStoreReferenceRepository> dataStoreRepositoryProvider;

  private final Provider<SharedContentUseCase> sharedContentUseCaseProvider;

  public HomeViewModel_Factory(Provider<ChatGPTUseCase> chatGPTUseCaseProvider,
      Provider<ChatGPTConversationUseCase> chatGPTConversationUseCaseProvider,
      Provider<AddPostUseCase> addPostUseCaseProvider,
      Provider<UpdatePostUseCase> updatePostUseCaseProvider,
      Provider<DeletedPostUseCase> deletePostUseCaseProvider,
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<DataStoreReferenceRepository> dataStoreRepositoryProvider,
      Provider<SharedContentUseCase> sharedContentUseCaseProvider) {
    // Assigning the providers without calling them keeps building the factory cheap. It also means
    // a failing dependency shows up only at get() time.
    this.chatGPTUseCaseProvider = chatGPTUseCaseProvider;
    this.chatGPTConversationUseCaseProvider = chatGPTConversationUseCaseProvider;
    this.addPostUseCaseProvider = addPostUseCaseProvider;
    this.updatePostUseCaseProvider = updatePostUseCaseProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.getPostUseCaseProvider = getPostUseCaseProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.sharedContentUseCaseProvider = sharedContentUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The arguments follow the HomeViewModel constructor's parameter order. Every provider is
    // called exactly once per get(), so two get() calls give two view models whose dependencies
    // are only as shared as their providers make them.
    return newInstance(chatGPTUseCaseProvider.get(), chatGPTConversationUseCaseProvider.get(), addPostUseCaseProvider.get(), updatePostUseCaseProvider.get(), deletePostUseCaseProvider.get(), getPostUseCaseProvider.get(), dataStoreRepositoryProvider.get(), sharedContentUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, for callers that build the factory
   * from a set of providers.
   */
  public static HomeViewModel_Factory create(Provider<ChatGPTUseCase> chatGPTUseCaseProvider,
      Provider<ChatGPTConversationUseCase> chatGPTConversationUseCaseProvider,
      Provider<AddPostUseCase> addPostUseCaseProvider,
      Provider<UpdatePostUseCase> updatePostUseCaseProvider,
      Provider<DeletedPostUseCase> deletePostUseCaseProvider,
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<DataStoreReferenceRepository> dataStoreRepositoryProvider,
      Provider<SharedContentUseCase> sharedContentUseCaseProvider) {
    return new HomeViewModel_Factory(chatGPTUseCaseProvider, chatGPTConversationUseCaseProvider, addPostUseCaseProvider, updatePostUseCaseProvider, deletePostUseCaseProvider, getPostUseCaseProvider, dataStoreRepositoryProvider, sharedContentUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies and calls the constructor directly, so get() and any
   * caller that has instances in hand build the view model the same way.
   */
  public static HomeViewModel newInstance(ChatGPTUseCase chatGPTUseCase,
      ChatGPTConversationUseCase chatGPTConversationUseCase, AddPostUseCase addPostUseCase,
      UpdatePostUseCase updatePostUseCase, DeletedPostUseCase deletePostUseCase,
      GetPostUseCase getPostUseCase, DataStoreReferenceRepository dataStoreRepository,
      SharedContentUseCase sharedContentUseCase) {
    return new HomeViewModel(chatGPTUseCase, chatGPTConversationUseCase, addPostUseCase, updatePostUseCase, deletePostUseCase, getPostUseCase, dataStoreRepository, sharedContentUseCase);
  }
}
