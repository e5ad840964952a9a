/*
 * Completion request; max_tokens keeps its snake_case name because it is the JSON key.
 */
package com.tallerio.postai.data.model.completion

data class RequestBody(
    val model: String,
    val prompt: String,
    val max_tokens: Int
)
