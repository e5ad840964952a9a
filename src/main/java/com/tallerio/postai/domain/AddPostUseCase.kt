/*
 * Forwards a post to PostRepository.addPost when invoked, suspending the caller until that
 * repository call returns.
 */
package com.tallerio.postai.domain

import com.tallerio.postai.data.model.PostModel
import com.tallerio.postai.data.repository.PostRepository
import javax.inject.Inject

class AddPostUseCase @Inject constructor(
    private val portRepository: PostRepository
) {

    suspend operator fun invoke(postModel: PostModel) {
        portRepository.addPost(postModel)
    }
}
