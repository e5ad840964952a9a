/*
 * Wraps the backend client, running each call on the IO dispatcher and reducing its reply to the
 * response string.
 */
package com.tallerio.postai.data.network.request

import com.tallerio.postai.data.model.chat.MessageChat
import com.tallerio.postai.data.network.ClientChatGPT
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceRequestChatGPT @Inject constructor(private val client: ClientChatGPT) {
    suspend fun onRequest(prompt: String, type: String, systemLanguage: String): String{
        return withContext(Dispatchers.IO){
            // A missing body, as from an error status, becomes an empty string, so no error
            // reaches the caller.
            client.onResquest(prompt, type, systemLanguage).body()?.response ?: ""
        }
    }
    suspend fun onRequestChatFromBackend(prompt: List<MessageChat>, type: String, systemLanguage: String): String{
        return withContext(Dispatchers.IO){
            client.onResquestChatFromBackend(prompt, type, systemLanguage).body()?.response ?: ""
        }
    }
}
