/*
 * Declares the Retrofit endpoints that post form-encoded prompts to the app's own backend. Each
 * call returns the raw Response, so callers read the body themselves.
 */
package com.tallerio.postai.data.network

import com.tallerio.postai.data.model.chat.MessageChat
import com.tallerio.postai.data.network.response.ServiceResponsetChatGPT
import com.tallerio.postai.utils.Constants
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ClientChatGPT {
    /**
     * The suspend call returns a Response wrapper, so an error status does not throw; body() is
     * then null.
     */
    @FormUrlEncoded
    @POST(Constants.ServerUrl.GENERATE_RESPONSE_URL)
    suspend fun onResquest(
        @Field("prompt") prompt: String,
        @Field("type") type: String,
        @Field("systemLanguage") systemLanguage: String
    ): Response<ServiceResponsetChatGPT>

    /**
     * Retrofit sends a list in a form field as one repeated prompt field per message, each in its
     * string form.
     */
    @FormUrlEncoded
    @POST(Constants.ServerUrl.GENERATE_CHAT_RESPONSE_URL)
    suspend fun onResquestChatFromBackend(
        @Field("prompt") prompt: List<MessageChat>,
        @Field("type") type: String,
        @Field("systemLanguage") systemLanguage: String
    ): Response<ServiceResponsetChatGPT>
}
