/*
 * Fetches a remote update manifest, stores its text and the check time in preferences, and
 * publishes it through a state flow only when chooseVisibility yields UpdateAvailable. Unless
 * forced, a check within CheckInterval of the last stored check returns UpToDate without any
 * fetch. A mutex serializes checkForUpdate, so overlapping calls do not interleave their
 * preference writes. At construction the stored manifest seeds the flow, so an update can show
 * before any fetch. takeUnnotifiedUpdate runs a non-forced check and then returns each manifest
 * version at most once, recorded under "notified_version_code".
 */
package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Clock
import java.time.Instant
import java.util.concurrent.CancellationException

internal class AppUpdateChecker constructor(
    private val remoteSource: RemoteManifestSource,
    private val prefs: PreferencesHolder,
    private val clock: Clock,
    private val versionSource: () -> VersionCodeProvider,
) {
    private val mutex: Mutex = Mutex()

    // Restores the last stored manifest, if it still parses and is worth showing.
    private val manifestFlow: MutableStateFlow<UpdateManifest?> =
        MutableStateFlow(
            prefs.preferences
                .getString("manifest", null)
                ?.let {
                    try {
                        parseUpdateManifest(it)
                    } catch (e: ManifestParseException) {
                        null
                    }
                }
                ?.let { chooseVisibility(it, versionSource(), prefs.dismissedVersionCode()) }
                ?.let { (it as? UpdateAvailable)?.manifest },
        )

    public val manifestState: StateFlow<UpdateManifest?> = manifestFlow.asStateFlow()

    public suspend fun checkForUpdate(force: Boolean): UpdateCheckOutcome = mutex.withLock {
        val sp = prefs.preferences
        val now = clock.instant()

        if (!force) {
            val last = sp.getLong("last_check", -1L).takeIf { it >= 0 }?.let { Instant.ofEpochMilli(it) }
            // The check is skipped only if a stored time exists, is not after now and is less than
            // one interval old; a stored time in the future (clock set back) leads to a fetch.
            if (last != null && !last.isAfter(now) && now.isBefore(last.plus(CheckInterval.duration))) {
                return@withLock UpToDate
            }
        }

        val text = try {
            remoteSource.fetchManifest()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withLock UpdateCheckFailed
        }
        val manifest = try {
            parseUpdateManifest(text)
        } catch (e: ManifestParseException) {
            return@withLock UpdateCheckFailed
        }

        // The check time is written only after a successful fetch and parse, so a failed check is
        // retried on the next call.
        sp.edit {
            if (now == null) remove("last_check") else putLong("last_check", now.toEpochMilli())
        }
        sp.edit { putString("manifest", text) }

        val current = versionSource()
        // A forced check passes no dismissed code, so a dismissed version can be offered again.
        val dismissed = if (force) null else prefs.dismissedVersionCode()
        val visibility = chooseVisibility(manifest, current, dismissed)

        // Manual checks ignore an earlier dismissal of this very version: clear the stored marker.
        if (force && visibility is UpdateAvailable) {
            val dismissedCode = prefs.dismissedVersionCode()
            if (dismissedCode != null && dismissedCode == manifest.versionCode) {
                sp.edit { remove("dismissed_version_code") }
            }
        }

        // Any result other than UpdateAvailable sets the flow to null and clears an update shown
        // earlier.
        manifestFlow.value = (visibility as? UpdateAvailable)?.manifest

        when (visibility) {
            is UpdateAvailable -> UpdateAvailableResult(manifest)
            is UpdateCheckVisibility -> UpdateUnavailableResult(visibility)
        }
    }

    public suspend fun takeUnnotifiedUpdate(): UpdateManifest? {
        checkForUpdate(force = false)
        // If the check was skipped, this is the restored or earlier manifest.
        val manifest = manifestFlow.value ?: return null
        val vc = manifest.versionCode
        // The default of -1 becomes null and never equals a version code; with 42 stored, manifest
        // 42 returns null and manifest 43 stores 43 and is returned.
        val last = prefs.preferences.getInt("notified_version_code", -1).takeIf { it >= 0 }
        if (last == vc) return null
        prefs.preferences.edit { putInt("notified_version_code", vc) }
        return manifest
    }
}
