/*
 * Returns the repository's postFlow of post lists without suspending, so callers collect the
 * returned Flow themselves to receive its emissions.
 */
package com.tallerio.postai.domain

import com.tallerio.postai.data.model.PostModel
import com.tallerio.postai.data.repository.PostRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPostUseCase @Inject constructor(
    private val portRepository: PostRepository
) {

    operator fun invoke(): Flow<List<PostModel>> {
        return portRepository.postFlow
    }
}
