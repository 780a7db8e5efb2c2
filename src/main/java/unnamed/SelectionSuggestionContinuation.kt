/*
 * Requests a selection suggestion around a packed offset. When the suggestion lacks a
 * classification, settings is asked to classify the range itself. Otherwise the classification is
 * converted and stored in settings.selection under the settings mutex. Both paths return the same
 * range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

/**
 * Asks a [TextClassifier] for a suggested selection around [offset] and hands
 * the result to [settings].
 */
class SelectionSuggestionContinuation(
    val text: CharSequence,
    val offset: Long,
    val settings: TextSelectionHelper,
) {

    suspend fun suggest(textClassifier: TextClassifier): SelectionRange {
        val builder = TextSelection.Request.Builder(
            text,
            SelectionRange.startOf(offset),
            SelectionRange.endOf(offset),
        )
            .setDefaultLocales(settings.locales())
        // The builder goes to SelectionRequestCompat.includeClassification only on API 31 (S) and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SelectionRequestCompat.includeClassification(builder)
        }
        val suggestion = textClassifier.suggestSelection(builder.build())

        val range = selectionRange(
            suggestion.selectionStartIndex,
            suggestion.selectionEndIndex,
        )

        // The classification only comes with the suggestion from API 31 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || suggestion.textClassification == null) {
            settings.classify(text, range, textClassifier)
            return SelectionRange(range)
        }

        val applied = settings.toSelectionResult(text, range, suggestion.textClassification!!)
        // Only this path writes selection directly, and it does so while holding the settings
        // mutex.
        settings.mutex.withLock {
            settings.selection.value = applied
        }
        return SelectionRange(range)
    }
}
