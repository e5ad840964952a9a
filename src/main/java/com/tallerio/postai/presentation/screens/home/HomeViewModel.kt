/*
 * Backs the home screen: it maps the stored posts into a StateFlow of loading, success or error,
 * sends the typed prompt and chosen post type to a chat use case, saves each non-empty reply as a
 * new post, and handles selecting, deleting, sharing, onboarding and review dates. The UI writes
 * the prompt text and selected type through onTextChanged and onClickRequestDialog. requestChatGPT
 * then reads both with !!, so both should be set before it runs. It toggles the progress, result
 * and error flags, and onDismiss clears them.
 */
package com.tallerio.postai.presentation.screens.home

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tallerio.postai.R
import com.tallerio.postai.data.model.PostModel
import com.tallerio.postai.data.model.PromptTypeModel
import com.tallerio.postai.data.repository.DataStoreReferenceRepository
import com.tallerio.postai.domain.AddPostUseCase
import com.tallerio.postai.domain.ChatGPTConversationUseCase
import com.tallerio.postai.domain.ChatGPTUseCase
import com.tallerio.postai.domain.DeletedPostUseCase
import com.tallerio.postai.domain.GetPostUseCase
import com.tallerio.postai.domain.SharedContentUseCase
import com.tallerio.postai.domain.UpdatePostUseCase
import com.tallerio.postai.presentation.screens.onboarding.OnBoardState
import com.tallerio.postai.ui.theme.Ads
import com.tallerio.postai.ui.theme.Instagram
import com.tallerio.postai.ui.theme.Meta
import com.tallerio.postai.ui.theme.X
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val chatGPTUseCase: ChatGPTUseCase,
    private val chatGPTConversationUseCase: ChatGPTConversationUseCase,
    private val addPostUseCase: AddPostUseCase,
    private val updatePostUseCase: UpdatePostUseCase,
    private val deletePostUseCase: DeletedPostUseCase,
    getPostUseCase: GetPostUseCase,
    private val dataStoreRepository: DataStoreReferenceRepository,
    private val sharedContentUseCase: SharedContentUseCase
) : ViewModel() {

    //region VARIABLES
    val optionsTypePrompt = listOf(
        PromptTypeModel(
            colors = X,
            title = "X Company",
            backgroundId = R.drawable.bg_x,
            type = "twitter"
        ),
        PromptTypeModel(
            colors = Instagram,
            title = "Instagram",
            backgroundId = R.drawable.bg_instagram,
            type = "instagram"
        ),
        PromptTypeModel(
            colors = Ads,
            title = "Ads",
            backgroundId = R.drawable.bg_ads,
            type = "ads"
        ),
        PromptTypeModel(
            colors = Meta,
            title = "Meta",
            backgroundId = R.drawable.bg_meta,
            type = "meta"
        )
    )
    /**
     * Read once when the view model is created; for an English default locale shown in English
     * this is "English", and it goes to the chat use case as the reply language.
     */
    val systemLanguage = Locale.getDefault().displayLanguage
    /**
     * Only setStatusOnBoarding changes this, by setting onBoardingfinish to true.
     */
    val state: MutableState<OnBoardState> = mutableStateOf(OnBoardState())
    /**
     * requestChatGPT's catch block sets errorRequest and a string resource id here; onDismiss
     * resets errorRequest but leaves errorMessage as it was.
     */
    val statusError: MutableState<HomeRequestState> = mutableStateOf(HomeRequestState())
    /**
     * asLiveData collects the stored value only while the LiveData has an active observer.
     */
    var userOnBoardingStatus: LiveData<Boolean> =
        dataStoreRepository.getonBoardingStatus.asLiveData()
    var lastReview: LiveData<String> = dataStoreRepository.getLastReview.asLiveData()
    //endregion


    //region STATE
    //Home UI state: the stored posts are pushed as HomeState.Success with List<PostModel>
    val uiState: StateFlow<HomeState> = getPostUseCase().map<List<PostModel>, HomeState> {
        // Every list the use case emits becomes Success, including an empty list when no posts are
        // stored.
        HomeState.Success(it)
    }.catch {
        // catch turns an exception from the post stream into one Error value, and the upstream
        // flow then completes.
        emit(HomeState.Error(it))
    }.stateIn(
        scope = viewModelScope,
//        keeps the upstream active for 5 seconds after the last subscriber leaves
        started = SharingStarted.WhileSubscribed(5_000),
//        value held before the first emission
        initialValue = HomeState.Loading
    )
    //END region

    //region Live DATA
    private val _prompt = MutableLiveData<String>()
    val prompt: LiveData<String> get() = _prompt
    private val _onRequest = MutableLiveData<String>()
    val onRequest: LiveData<String> get() = _onRequest
    private val _isResultShow = MutableLiveData<Boolean>()
    val isResultShow: LiveData<Boolean> get() = _isResultShow
    private val _showProgressCircle = MutableLiveData<Boolean>()
    val showProgressCircle: LiveData<Boolean> get() = _showProgressCircle
    private val _showRequestDialog = MutableLiveData<Boolean>()
    val showRequestDialog: LiveData<Boolean> get() = _showRequestDialog
    private val _promptSeleted = MutableLiveData<PromptTypeModel>()
    val promptSeleted: LiveData<PromptTypeModel> get() = _promptSeleted
    //END region

    fun onTextChanged(prompt: String) {
        _prompt.value = prompt
    }

    /**
     * Opens the request dialog and stores the tapped platform option, whose type string
     * requestChatGPT later sends and saves.
     */
    fun onClickRequestDialog(typePrompt: PromptTypeModel) {
        _showRequestDialog.value = true
        _promptSeleted.value = typePrompt
    }

    /**
     * The progress flag is set before the coroutine starts. If the prompt or selected type is
     * still null, the !! throws inside the try, and the error path reports it like a failed
     * request.
     */
    fun requestChatGPT() {
        _showProgressCircle.value = true
        viewModelScope.launch {
            try {
                val response = chatGPTUseCase.invoke(
                    prompt.value!!,
                    promptSeleted.value!!.type,
                    systemLanguage
                )
                Log.d("RESPONSE", response)
                // Progress is hidden before the empty check, so an empty reply also ends the
                // spinner.
                _showProgressCircle.value = false
                // An empty reply returns without saving a post or showing a result.
                if (response.isEmpty()) return@launch
                _onRequest.value = response
                _isResultShow.value = true
                // The saved post pairs the prompt text with the reply, the current time and the
                // selected type. It reaches the list through uiState, not by direct insertion
                // here.
                addPostUseCase.invoke(
                    PostModel(
                        request = prompt.value!!,
                        response = response,
                        date = Date(),
                        type = promptSeleted.value!!.type
                    )
                )
                // The prompt is cleared only after the save returns, so if the save throws, the
                // typed text stays and the error path runs even though the result is already
                // shown.
                _prompt.value = ""
            } catch (e: Exception) {
                Log.d("Error Data", "Response API Empty: ${e.message}")
                _showProgressCircle.value = false
                statusError.value = statusError.value.copy(
                    errorRequest = true,
                    errorMessage = R.string.request_error_message
                )
            }
        }
    }

    fun onCheckBoxSelected(post: PostModel) {
        viewModelScope.launch {
            // Writes a copy with selected flipped, so false becomes true and true becomes false;
            // the new value shows up through uiState.
            updatePostUseCase(post.copy(selected = post.selected.not()))
        }
    }

    fun onDeletedPost(post: PostModel) {
        viewModelScope.launch {
            // The deleted post disappears from the list through the next uiState emission.
            deletePostUseCase.invoke(post)
        }
    }

    /**
     * toggleonBoarding flips the stored flag, so calling this twice would store the original value
     * again, while the in-memory flag stays true.
     */
    fun setStatusOnBoarding() {
        viewModelScope.launch {
            dataStoreRepository.toggleonBoarding()
            // onBoardingfinish is set only after the stored onboarding value has been toggled.
            state.value = state.value.copy(
                onBoardingfinish = true
            )
        }

    }

    fun onDismiss() {
        viewModelScope.launch {
            // Only the flags are reset. The prompt, the last reply and the error message id are
            // kept.
            statusError.value = statusError.value.copy(errorRequest = false)
            _showRequestDialog.value = false
            _isResultShow.value = false
        }
    }

    fun onSharedContent(content: String, context: Context) {
        viewModelScope.launch {
            try {
                // Failures are only logged, and statusError is not changed, so the user sees no
                // error state.
                sharedContentUseCase.invoke(content, context)
            } catch (e: Exception) {
                Log.e("Error onSharedContent",e.message.toString())
            }
        }
    }

    fun setDateForReviewApp() {
        viewModelScope.launch {
            // Stores the review date through the repository; lastReview picks up the new value for
            // its observers.
            dataStoreRepository.setLastReview()
        }
    }
}
