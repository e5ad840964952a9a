/*
 * Chat request body that Gson writes under these exact property names.
 */
package com.tallerio.postai.data.model.chat

data class RequestBodyChat(
    val model: String,
    val messages: List<MessageChat>
)
