/*
 * Chat reply body filled by Gson; the generated messages sit in choices.
 */
package com.tallerio.postai.data.model.chat

data class GeneratedChat(
    val id: String,
    val model: String,
    val choices: List<ChoiceChat>
)
