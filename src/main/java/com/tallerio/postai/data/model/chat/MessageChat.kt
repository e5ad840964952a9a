/*
 * One chat message as a role and its text, used in both requests and replies.
 */
package com.tallerio.postai.data.model.chat

data class MessageChat(
    val role: String,
    val content: String
)
