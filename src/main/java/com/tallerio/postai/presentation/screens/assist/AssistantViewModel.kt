/*
 * Holds the assistant chat screen's state: the typed prompt, a loading flag, the conversation as a
 * list of ChoiceChat entries, and a Compose error state. onTextChanged stores the prompt.
 * sendMessageToChat appends it as a user turn and passes every turn's message to chatGPTChat in a
 * coroutine. On a non-empty reply it publishes the list with an assistant turn added. onDismiss
 * and onClearConversation reset the error and the conversation.
 */
package com.tallerio.postai.presentation.screens.assist

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallerio.postai.R
import com.tallerio.postai.data.model.chat.ChoiceChat
import com.tallerio.postai.data.model.chat.MessageChat
import com.tallerio.postai.data.repository.ChatGPTRepository
import com.tallerio.postai.domain.ChatGPTChat
import com.tallerio.postai.presentation.screens.home.HomeRequestState
import com.tallerio.postai.utils.FirebaseAnalyticsLog
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class AssistantViewModel @Inject constructor(
    val repository: ChatGPTRepository,
    private val chatGPTChat: ChatGPTChat,
): ViewModel() {

    /**
     * Read once when the ViewModel is built and sent with every request, so a locale change during
     * its lifetime is not picked up.
     */
    val systemLanguage = Locale.getDefault().displayLanguage
    val statusError: MutableState<HomeRequestState> = mutableStateOf(HomeRequestState())
    private val _prompt = MutableLiveData<String>()
    val prompt: LiveData<String> = _prompt

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _response = MutableLiveData<String>()
    val response: LiveData<String> get() = _response

    private val _responseChat = MutableLiveData<List<ChoiceChat>>()
    val responseChat: LiveData<List<ChoiceChat>> get() = _responseChat
  
    fun onTextChanged(prompt: String) {
        _prompt.value = prompt
    }
    fun onDismiss() {
        viewModelScope.launch {
            // copy(false) sets only the first constructor parameter of HomeRequestState, so
            // errorMessage keeps its previous value.
            statusError.value = statusError.value.copy(false)
        }
    }

    fun sendMessageToChat() {
        val requestForFirebase = _prompt.value
        // Works on a copy, or an empty list when nothing was posted yet, so the published list is
        // not mutated in place and observers get a new list.
        val actualList: MutableList<ChoiceChat> = _responseChat.value?.toMutableList() ?: mutableListOf()
        // A null prompt is sent as empty content.
        val chat = ChoiceChat(
            "",
            0,
            MessageChat(
                role = "user",
                content = _prompt.value ?: ""))

        actualList.add(chat)
        // Cleared again once the reply, empty or not, or an exception arrives.
        _loading.value = true

        // The request carries the whole history: after two answered exchanges it sends five
        // messages, namely user, assistant, user, assistant and the new user turn.
        val listMessageChat: MutableList<MessageChat> = mutableListOf()
        actualList.forEach { choiceChat ->
            listMessageChat.add(choiceChat.message)
        }

        viewModelScope.launch {
            try {
                val reply = chatGPTChat(
                    prompt = listMessageChat,
                    type = "assistant",
                    systemLanguage = systemLanguage)
                _loading.value = false

                // On an empty reply _responseChat is left as it was, so the new user turn is not
                // shown either.
                if (reply.isNotEmpty()) {
                    val stopList = mutableListOf<ChoiceChat>()
                    val stopMessage = MessageChat(role = "assistant", content = reply)
                    stopList.add(ChoiceChat("stop", 0, stopMessage))
                    // actualList already ends with the user turn, so the published list grows by
                    // two entries: prompt and reply.
                    val newList = actualList + stopList
                    _responseChat.value = newList
                }
                // Uses the prompt captured before the launch, or "Empty" if none was set, and logs
                // the reply even when it is empty.
                FirebaseAnalyticsLog(requestForFirebase?: "Empty", reply)
            } catch (e: Exception) {
                Log.d("Error Data", "Response API Empty: ${e.message}")
                _loading.value = false
                statusError.value = statusError.value.copy(
                    errorRequest = true,
                    errorMessage = R.string.request_error_message
                )
            }
        }
    }

    fun clearPrompt() {
        _prompt.value = ""
    }

    fun onClearConversation() {
        _responseChat.value = emptyList()
    }
}
