/*
 * Retrofit endpoints that post JSON bodies to relative completion paths, which resolve against the
 * base URL.
 */
package com.tallerio.postai.data.network

import com.tallerio.postai.data.model.chat.GeneratedChat
import com.tallerio.postai.data.model.chat.RequestBodyChat
import com.tallerio.postai.data.model.completion.GeneratedAnswer
import com.tallerio.postai.data.model.completion.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ClienteConversationGPT {
    /**
     * The parsed body is returned directly, so a non-2xx reply throws an HttpException instead of
     * yielding null.
     */
    @POST("completions")
    suspend fun onResquestConversationDirect(@Body body: RequestBody): GeneratedAnswer

    @POST("chat/completions")
    suspend fun onResquestChat(@Body body: RequestBodyChat): GeneratedChat

}
