/*
 * Gives callers one entry point to two routes. Backend requests go through ServiceRequestChatGPT
 * and return a plain string. Direct completion calls go through ClienteConversationGPT and return
 * parsed models. Each method only delegates.
 */
package com.tallerio.postai.data.repository

import com.tallerio.postai.data.model.chat.GeneratedChat
import com.tallerio.postai.data.model.chat.MessageChat
import com.tallerio.postai.data.model.chat.RequestBodyChat
import com.tallerio.postai.data.model.completion.GeneratedAnswer
import com.tallerio.postai.data.model.completion.RequestBody
import com.tallerio.postai.data.network.ClienteConversationGPT
import com.tallerio.postai.data.network.request.ServiceRequestChatGPT
import javax.inject.Inject

class ChatGPTRepository @Inject constructor(
    private val api : ServiceRequestChatGPT,
    private val apiService : ClienteConversationGPT
    ){
        /**
         * An empty string comes back when the backend sends no body.
         */
        suspend fun onRequest(prompt: String, type: String, systemLanguage: String): String  = api.onRequest(prompt, type, systemLanguage)

        /**
         * Failures from the direct endpoints surface here as exceptions, not empty values.
         */
        suspend fun getPrompt(message: RequestBody): GeneratedAnswer = apiService.onResquestConversationDirect(message)

        suspend fun getChat(message: RequestBodyChat): GeneratedChat = apiService.onResquestChat(message)

        /**
         * The whole message list is forwarded, and the same empty-string fallback applies.
         */
        suspend fun getChatFromBackend(prompt: List<MessageChat>, type: String, systemLanguage: String): String = api.onRequestChatFromBackend(prompt,type, systemLanguage)
    }
