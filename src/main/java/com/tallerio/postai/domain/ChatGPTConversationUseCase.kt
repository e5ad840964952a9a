/*
 * Hands a prepared RequestBodyChat to ChatGPTRepository.getChat and returns the GeneratedChat it
 * yields, unchanged, so the caller must build the whole request body beforehand.
 */
package com.tallerio.postai.domain

import com.tallerio.postai.data.model.chat.GeneratedChat
import com.tallerio.postai.data.model.chat.RequestBodyChat
import com.tallerio.postai.data.repository.ChatGPTRepository
import javax.inject.Inject

class ChatGPTConversationUseCase @Inject constructor(private val repository: ChatGPTRepository) {

    suspend operator fun invoke(prompt: RequestBodyChat): GeneratedChat {
        return repository.getChat(prompt)
    }
}
