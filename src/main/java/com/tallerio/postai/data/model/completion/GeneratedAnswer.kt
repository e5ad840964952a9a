/*
 * Completion reply parsed by Gson; each Choice holds generated text, its index and finish_reason.
 */
package com.tallerio.postai.data.model.completion

data class GeneratedAnswer(
    val id: String,
    val model: String,
    val choices: List<Choice>
)

data class Choice(
    val text: String,
    val index: Int,
    val finish_reason: String
)
