package unnamed

import android.app.Activity
import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetCustomCredentialOption
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.lifecycle.viewModelScope
import io.ellelio.klatsch.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The welcome screen's view model (shown while signed out): sign in with a Google ID token from
 * Credential Manager, handed to AuthSession.login (POST auth/google), or continue without an
 * account (DispatchedAction kind 9 on this view model as its AuthHolder). busy is true while a
 * sign-in runs; message holds the last failure (a refused registration has its own text); another
 * account than the device's owner signing in waits on ownerChange for the person's answer.
 */
class GuestViewModel(session: AuthSession) : AuthHolder(session) {
    val busy = MutableStateFlow(false)
    val message = MutableStateFlow<String?>(null)

    /** The previous owner's e-mail while a sign-in waits for the person to confirm the owner change. */
    val ownerChange = MutableStateFlow<String?>(null)
    private var ownerAnswer: CompletableDeferred<Boolean>? = null

    fun signIn(activity: Activity?) {
        if (activity == null || busy.value) return
        busy.value = true
        message.value = null
        val option = GetCustomCredentialOption(GOOGLE_ID_TOKEN_CREDENTIAL, Bundle(), Bundle(), false)
        val request = GetCredentialRequest(listOf(option))
        val callback = object : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
            override fun onResult(result: GetCredentialResponse) {
                val idToken = result.credential.data.getString(BUNDLE_KEY_ID_TOKEN)
                if (idToken == null) {
                    fail("No Google account was returned.")
                    return
                }
                viewModelScope.launch {
                    try {
                        val attempt = session.login(idToken, ::confirmOwnerChange)
                        if (attempt !is ApiClient.AuthAttempt.Success && attempt !is ApiClient.AuthAttempt.Declined) {
                            message.value = activity.getString(
                                if (attempt is ApiClient.AuthAttempt.Closed) R.string.welcome_registration_closed
                                else R.string.welcome_sign_in_failed
                            )
                        }
                    } finally {
                        busy.value = false
                    }
                }
            }

            override fun onError(e: GetCredentialException) {
                fail(e.message ?: e.type)
            }
        }
        CredentialProviderBeginSignInController(activity)
            .invokePlayServices(request, callback, { it.run() }, CancellationSignal())
    }

    /** Asks the person (the welcome screen's dialog over ownerChange) whether another account may take over from previous. */
    private suspend fun confirmOwnerChange(previous: String): Boolean {
        val answer = CompletableDeferred<Boolean>()
        ownerAnswer = answer
        ownerChange.value = previous
        try {
            return answer.await()
        } finally {
            ownerChange.value = null
            ownerAnswer = null
        }
    }

    /** The person's answer to the owner-change dialog: continue (true) or cancel. */
    fun answerOwnerChange(proceed: Boolean) {
        ownerAnswer?.complete(proceed)
    }

    private fun fail(text: String) {
        message.value = text
        busy.value = false
    }

    companion object {
        const val GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
    }
}
