/*
 * Sends one prompt string with its type and system language through ChatGPTRepository.onRequest
 * and returns the resulting String as is.
 */
package com.tallerio.postai.domain

import com.tallerio.postai.data.repository.ChatGPTRepository
import javax.inject.Inject

class ChatGPTUseCase @Inject constructor(private val repository: ChatGPTRepository) {

    suspend operator fun invoke(
        prompt: String,
        type: String,
        systemLanguage: String
    ): String {
        return repository.onRequest(prompt,type,systemLanguage)
    }
}
