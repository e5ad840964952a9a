/*
 * Calls the completion and chat endpoints directly, without any UI, against the local backend. It
 * uses the Retrofit instance and clients provided by the app's DI modules. The first call checks
 * the model name echoed back and the single completion choice. The second goes through the
 * conversation use case and checks its single assistant message and finish reason.
 */
package com.tallerio.postai

import androidx.test.core.app.ApplicationProvider
import com.tallerio.postai.core.di.NetworkModule
import com.tallerio.postai.core.di.NetworkModuleConversation
import com.tallerio.postai.data.model.chat.MessageChat
import com.tallerio.postai.data.model.chat.RequestBodyChat
import com.tallerio.postai.data.model.completion.RequestBody
import com.tallerio.postai.data.network.request.ServiceRequestChatGPT
import com.tallerio.postai.data.repository.ChatGPTRepository
import com.tallerio.postai.domain.ChatGPTConversationUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 8: the direct completion calls, through the modules that the app's component uses. */
@RunWith(RobolectricTestRunner::class)
class CompletionsTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun completionsAndChatReturnParsedAnswers() = runBlocking {
        val retrofit = NetworkModule.provideRetrofit(ApplicationProvider.getApplicationContext())
        val repository = ChatGPTRepository(
            ServiceRequestChatGPT(NetworkModule.provideClientChatGPT(retrofit)),
            NetworkModuleConversation.provideClienteConversationGPT(retrofit)
        )

        // The test expects one choice holding the prompt's first three words, title-cased, and the
        // model name echoed back.
        val answer = repository.getPrompt(RequestBody("text-model", "three words only please", 3))
        assertEquals("text-model", answer.model)
        assertEquals("Three Words Only", answer.choices.single().text)

        val request = RequestBodyChat(
            "chat-model",
            listOf(MessageChat("system", "be brief"), MessageChat("user", "grow my bakery"))
        )
        // The use case is invoked as a function. The expected reply quotes the user message, not
        // the system one.
        val chat = ChatGPTConversationUseCase(repository)(request)
        assertEquals("stop", chat.choices.single().finish_reason)
        assertEquals(MessageChat("assistant", "Tip 1 (English): for \"grow my bakery\", start with bakery."), chat.choices.single().message)
    }
}
