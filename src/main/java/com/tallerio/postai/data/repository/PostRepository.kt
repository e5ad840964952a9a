/*
 * Connects PostDao to callers that use PostModel. Reads map DAO entities to models, and writes
 * turn models back into entities through toData.
 */
package com.tallerio.postai.data.repository

import com.tallerio.postai.data.di.PostDao
import com.tallerio.postai.data.model.PostEntity
import com.tallerio.postai.data.model.PostModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class PostRepository @Inject constructor(
    private val postDao: PostDao
) {
    /**
     * Each list the DAO emits is converted element by element.
     */
    val postFlow: Flow<List<PostModel>> = postDao.getPost().map { list ->
        list.map { PostModel(it.id, it.request, it.response, it.selected, it.date, it.type) }
    }

    suspend fun addPost(post: PostModel) {
        postDao.addPost(post.toData())
    }

    suspend fun updatePost(post: PostModel) {
        postDao.updatePost(post.toData())
    }

    suspend fun deletedPost(post: PostModel) {
        postDao.deletedPost(post.toData())
    }

    /**
     * Arguments are positional, so their order must match PostEntity's constructor.
     */
    fun PostModel.toData() : PostEntity = PostEntity(id, request, response, selected, date, type)
}
