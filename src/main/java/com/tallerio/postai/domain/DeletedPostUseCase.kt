/*
 * Forwards a post to PostRepository.deletedPost when invoked, suspending the caller until that
 * repository call returns.
 */
package com.tallerio.postai.domain

import com.tallerio.postai.data.model.PostModel
import com.tallerio.postai.data.repository.PostRepository
import javax.inject.Inject

class DeletedPostUseCase @Inject constructor(
    private val portRepository: PostRepository
) {

    suspend operator fun invoke(postModel: PostModel) {
        portRepository.deletedPost(postModel)
    }
}
