package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The publish sheet's view model: the sticker of the route, the account, the community
 * nickname, the language and the rights confirmation, then the submission (POST community). Its
 * actions are ViewModelAction (open, close, saveNickname, publish) and CallbackAdapter (setNickname,
 * setLang, setRights) kinds; their coroutines call loadWork, saveNicknameWork and publishWork.
 */
class PublishViewModel(
    @JvmField val repository: CommunityClient,
    authSession: AuthSession,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlowImpl(PublishUiState.INITIAL)

    /** Publishing access and the route's pack name: StickerJob's kind 14 (this screen's effect in another form, which nothing starts) reads them. */
    @JvmField
    var access: AccessRepository? = null

    @JvmField
    var packName: String? = null

    /** The state as the sheet observes it. */
    @JvmField
    val uiFlow = state

    /** The sticker's scene ({"layers": [...]}) and its text, from which the language is guessed; null: none known. */
    @JvmField
    var layersJson: String? = null

    @JvmField
    var layerData: String? = null

    init {
        viewModelScope.launch {
            authSession.state.collect { account ->
                val signedIn = account as? UserState.SignedIn
                update { PublishUiState.copy(it, signedIn?.email, if (signedIn != null) true else null, null, null, null, null, false, false, null, false, 2041) }
            }
        }
    }

    private inline fun update(transform: (PublishUiState) -> PublishUiState) {
        while (true) {
            val current = state.value as PublishUiState
            if (state.compareAndSet(current, transform(current))) return
        }
    }

    /** Shows the sheet for the route's sticker (a new sticker starts over). */
    fun bind(route: PublishRouteState) {
        update { if (it.screenId == route.screenId) it else PublishUiState.INITIAL.forScreen(route.screenId).let { s ->
            PublishUiState.copy(s, it.userId, it.enabled, null, it.input, null, null, false, false, null, false, 2025)
        } }
    }

    /** Loads the community profile: a known nickname goes straight to the form. */
    suspend fun loadWork() {
        val result = repository.fetchProfile()
        val nickname = (result.valueOrNull() as? ProfileData)?.nickname
        update {
            when {
                result is ErrorResult -> PublishUiState.copy(it, null, null, FlowState.NICKNAME, null, null, null, false, false, result.error, false, 1527)
                nickname != null -> PublishUiState.copy(it, null, null, FlowState.FORM, nickname, null, null, false, false, null, false, 2023)
                else -> PublishUiState.copy(it, null, null, FlowState.NICKNAME, null, null, null, false, false, null, false, 1527)
            }
        }
    }

    /** Saves [nickname]; taken or invalid names come back as the nickname error. */
    suspend fun saveNicknameWork(nickname: String) {
        val result = repository.saveProfile(nickname)
        update {
            if (result is ErrorResult) {
                PublishUiState.copy(it, null, null, null, null, result.error, null, false, false, null, false, 1759)
            } else {
                PublishUiState.copy(it, null, null, FlowState.FORM, nickname, null, null, false, false, null, false, 1767)
            }
        }
    }

    /** Submits the sticker of [snapshot] for review as [userId] (the state the user confirmed). */
    suspend fun publishWork(userId: String, snapshot: PublishUiState) {
        val result = repository.publishSticker(snapshot.screenId ?: "", snapshot.language, snapshot.confirmed, snapshot.input.ifBlank { null })
        update {
            if (result is ErrorResult) {
                PublishUiState.copy(it, null, null, null, null, null, null, false, false, result.error, false, 1279)
            } else {
                PublishUiState.copy(it, null, null, FlowState.DONE, null, null, null, false, false, null, true, 759)
            }
        }
    }

    companion object {
        /** The notice that the rights must be confirmed before publishing. */
        @JvmField
        val CONFIRM_NOTICE: PublishError = Code("rights_required")

        /** The notice setRights clears (CONFIRM_NOTICE). */
        @JvmField
        val EMPTY_ITEMS: PublishError = CONFIRM_NOTICE
    }
}
