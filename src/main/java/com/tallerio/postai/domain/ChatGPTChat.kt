/*
 * Passes a list of chat messages, a type string and a system language straight to
 * ChatGPTRepository.getChatFromBackend and returns its String reply unchanged.
 */
package com.tallerio.postai.domain

import com.tallerio.postai.data.model.chat.MessageChat
import com.tallerio.postai.data.repository.ChatGPTRepository
import javax.inject.Inject

class ChatGPTChat @Inject constructor(private val repository: ChatGPTRepository) {

    suspend operator fun invoke(
        prompt: List<MessageChat>,
        type: String,
        systemLanguage: String
    ): String {
        return repository.getChatFromBackend(prompt,type,systemLanguage)
    }
}
