package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlin.Unit
import kotlinx.coroutines.launch

/**
 * The feedback form's view model (the feedback route's): FeedbackViewModel's form, with update(field,
 * value) for its fields (kind, message, contact, channel) and send(source), which posts the form
 * to the feedback endpoint; selection is the choice a dialog of the form shows (null: none).
 */
class DetailViewModel(
    analytics: Analytics,
    initial: FeedbackState,
    private val api: FeedbackApi?,
) : FeedbackViewModel(analytics, initial) {
    @JvmField
    val selection: SnapshotStateRef = StateHolders.create(null)

    private fun change(update: (FeedbackState) -> FeedbackState) {
        while (true) {
            val current = state.value as FeedbackState
            if (state.compareAndSet(current, update(current))) return
        }
    }

    /** Sets one field of the form: "kind" (a FeedbackKind), "message" (at most 2000 code points), "contact" (254), or a channel. */
    fun update(field: Any?, value: Any?) {
        when (field?.toString()) {
            "kind" -> {
                analytics.logEvent("feedback_kind", (value as FeedbackKind).name)
                change { FeedbackState.`copy$default`(it, value, null, null, false, null, false, 62) }
            }
            "message" -> {
                val text = capped(value as String, 2000)
                analytics.logEvent("feedback_message", text.codePointCount(0, text.length).toString())
                change { FeedbackState.`copy$default`(it, null, text, null, false, null, false, 61) }
            }
            "contact" -> {
                val text = capped(value as String, 254)
                analytics.logEvent("feedback_contact", text.codePointCount(0, text.length).toString())
                change { FeedbackState.`copy$default`(it, null, null, text, false, null, false, 59) }
            }
            else -> setContactEnabled(field.toString(), value != false)
        }
    }

    /** Posts the form (from [source]) with its contact when one was typed; while it is sent the form is sending, then outcome holds the answer. */
    fun send(source: String) {
        val form = state.value as FeedbackState
        if (form.sending || api == null) return
        analytics.logEvent("feedback_send", source)
        change { FeedbackState.`copy$default`(it, null, null, null, false, null, true, 31) }
        viewModelScope.launch {
            val request = FeedbackRequest(form.kind, form.message, form.contact.trim().ifEmpty { null },
                Locale.getDefault().toLanguageTag())
            val outcome: Any? = try {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    SuspendTask3(api, request, null, continuation).invokeSuspend(Unit)
                }
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            // A sent message leaves the form empty; the outcome stays shown until the next send.
            change { FeedbackState.`copy$default`(it, null, "", null, false, outcome, false, if (outcome is FeedbackSent) 13 else 15) }
        }
    }

    private fun capped(text: String, limit: Int): String =
        if (text.codePointCount(0, text.length) > limit) text.substring(0, text.offsetByCodePoints(0, limit)) else text
}
