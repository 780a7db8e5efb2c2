package unnamed

import java.time.Duration
import org.json.JSONException
import org.json.JSONObject

/** The update manifest text could not be read as a manifest. */
class ManifestParseException(message: String, cause: Throwable? = null) : Exception(message, cause)

/**
 * Parses the update manifest JSON: versionCode (> 0), version, url (https), size (> 0), minSdk,
 * signer (SHA-256 of the signing certificate) and the optional notes / notesDe.
 */
fun parseUpdateManifest(text: String): UpdateManifest {
    try {
        val o = JSONObject(text)
        val versionCode = o.getInt("versionCode")
        val url = o.getString("url")
        val size = o.getLong("size")
        if (versionCode <= 0 || size <= 0 || !url.startsWith("https://")) {
            throw ManifestParseException("invalid manifest")
        }
        return UpdateManifest(
            versionCode,
            o.getString("version"),
            url,
            size,
            o.optInt("minSdk", 0),
            o.getString("signer").lowercase(),
            if (o.has("notes")) o.getString("notes") else null,
            if (o.has("notesDe")) o.getString("notesDe") else null,
        )
    } catch (e: JSONException) {
        throw ManifestParseException("unreadable manifest", e)
    }
}

/** Whether and why a manifest is shown against the installed app (TextLayoutUtils.chooseVisibility). */
fun chooseVisibility(manifest: UpdateManifest, installed: VersionCodeProvider, dismissed: Int?): UpdateResult =
    TextLayoutUtils.chooseVisibility(manifest, installed, dismissed)

/** How long a check's result holds before a non-forced check fetches again. */
object CheckInterval {
    @JvmField
    val duration: Duration = Duration.ofHours(12)
}

/** The outcome of AppUpdateChecker.checkForUpdate. */
sealed class UpdateCheckOutcome

/** Checked recently; nothing fetched. */
object UpToDate : UpdateCheckOutcome()

/** The manifest could not be fetched or read. */
object UpdateCheckFailed : UpdateCheckOutcome()

/** An update worth showing. */
data class UpdateAvailableResult(val manifest: UpdateManifest) : UpdateCheckOutcome()

/** A manifest was read but is not shown, for the given reason. */
data class UpdateUnavailableResult(val visibility: UpdateCheckVisibility) : UpdateCheckOutcome()
