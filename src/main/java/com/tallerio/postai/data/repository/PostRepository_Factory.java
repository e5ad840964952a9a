/*
 * Builds PostRepository objects around a PostDao. get() asks the held Provider for the DAO, and
 * newInstance wraps it in a new repository.
 */
package com.tallerio.postai.data.repository;

import com.tallerio.postai.data.di.PostDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRepository_Factory implements Factory<PostRepository> {
  private final Provider<PostDao> postDaoProvider;

  public PostRepository_Factory(Provider<PostDao> postDaoProvider) {
    this.postDaoProvider = postDaoProvider;
  }

  @Override
  public PostRepository get() {
    return newInstance(postDaoProvider.get());
  }

  public static PostRepository_Factory create(Provider<PostDao> postDaoProvider) {
    return new PostRepository_Factory(postDaoProvider);
  }

  /**
   * Static entry point for constructing with a DAO already in hand, without going through a
   * Provider.
   */
  public static PostRepository newInstance(PostDao postDao) {
    return new PostRepository(postDao);
  }
}
