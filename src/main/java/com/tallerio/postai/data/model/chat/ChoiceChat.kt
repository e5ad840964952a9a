/*
 * One choice in a chat reply; snake_case names match the JSON keys Gson reads.
 */
package com.tallerio.postai.data.model.chat

data class ChoiceChat(
    val finish_reason: String,
    val index: Int,
    val message: MessageChat
)
