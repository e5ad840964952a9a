/*
 * Gson target for the backend reply, holding its single response field.
 */
package com.tallerio.postai.data.network.response

import com.google.gson.annotations.SerializedName

data class ServiceResponsetChatGPT(
    @SerializedName("response") val response:String
)
