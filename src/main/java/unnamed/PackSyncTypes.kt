package unnamed

import java.security.MessageDigest

/** A sticker as it enters a pack's fingerprint. */
data class FingerprintSticker(
    val id: String,
    val emojis: List<String>,
    val accessibilityText: String?,
)

/** What WebpInspector read from a sticker file: size in pixels and bytes, frame durations (ms), animated flag. */
data class StickerFileInfo(
    val width: Int,
    val height: Int,
    val size: Int,
    val frameDurations: List<Int>,
    val animated: Boolean,
)

/** A pack sticker as PackValidator checks it. */
data class CheckedSticker(
    val info: StickerFileInfo,
    val emojis: List<String>,
    val accessibilityText: String?,
)

/** The tray icon file as PackValidator checks it (0x0 with size 0 when missing). */
data class TrayInfo(val width: Int, val height: Int, val size: Int)

/** A pack as PackValidator checks it. */
data class PackCandidate(
    val id: String,
    val title: String,
    val animated: Boolean,
    val tray: TrayInfo,
    val stickers: List<CheckedSticker>,
)

/** The accessibility text WhatsApp shows for a sticker: name, description and tags, at most 125 characters. */
object AccessibilityText {
    const val MAX_LENGTH = 125

    fun build(name: String?, description: String?, tags: List<String>?): String? {
        val parts = ArrayList<String>()
        if (!name.isNullOrBlank()) parts.add(name.trim())
        if (!description.isNullOrBlank() && description.trim() != name?.trim()) parts.add(description.trim())
        tags?.filter { it.isNotBlank() }?.forEach { parts.add(it.trim()) }
        if (parts.isEmpty()) return null
        val text = parts.joinToString(", ")
        return if (text.length <= MAX_LENGTH) text else text.substring(0, MAX_LENGTH)
    }
}

/** The fingerprint of a pack's served content: a SHA-256 over title, tray key, animated flag and stickers. */
object PackFingerprint {
    fun compute(title: String, trayKey: String, stickers: List<FingerprintSticker>, animated: Boolean): String {
        val digest = MessageDigest.getInstance("SHA-256")
        fun add(value: String?) {
            val bytes = (value ?: "\u0000null").toByteArray(Charsets.UTF_8)
            digest.update(bytes.size.toString().toByteArray(Charsets.UTF_8))
            digest.update(':'.code.toByte())
            digest.update(bytes)
        }
        add("pack-v1")
        add(title)
        add(trayKey)
        add(animated.toString())
        for (sticker in stickers) {
            add(sticker.id)
            add(sticker.emojis.joinToString(","))
            add(sticker.accessibilityText)
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}

/** A pack's name in WhatsApp: the collection name, its number from the second pack on, and the app name. */
object PackTitle {
    fun format(index: Int, collectionName: String, packName: String, animated: Boolean): String {
        val builder = StringBuilder(collectionName.trim())
        if (animated) builder.append(" (animated)")
        if (index > 1) builder.append(' ').append(index)
        builder.append(" \u00b7 ").append(packName)
        return builder.toString()
    }
}
