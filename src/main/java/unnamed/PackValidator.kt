package unnamed

/**
 * WhatsApp's limits for a sticker pack: 3 to 30 stickers, a name of at most 128 characters, a 96x96
 * tray icon of at most 51200 bytes, 512x512 WebP stickers of at most 100 KB (static) or 500 KB
 * (animated), 1 to 3 emojis each, and for animated stickers frames of at least 8 ms and at most
 * 10 s in all. Every problem comes back as a CodedException; an empty list means servable.
 */
object PackValidator {
    const val MIN_STICKERS = 3
    const val MAX_STICKERS = 30
    const val MAX_NAME = 128
    const val TRAY_SIDE = 96
    const val MAX_TRAY_BYTES = 51200
    const val STICKER_SIDE = 512
    const val MAX_STATIC_BYTES = 100 * 1024
    const val MAX_ANIMATED_BYTES = 500 * 1024
    const val MAX_EMOJIS = 3
    const val MIN_FRAME_MS = 8
    const val MAX_ANIMATION_MS = 10_000

    private class Code(private val value: String) : ErrorCode {
        override fun code(): String = value
        override fun toString(): String = value
    }

    private val PACK_TOO_MANY: ErrorCode = Code("PACK_TOO_MANY")
    private val STICKER_SIZE: ErrorCode = Code("STICKER_SIZE")
    private val STICKER_FORMAT: ErrorCode = Code("STICKER_FORMAT")
    private val EMOJIS: ErrorCode = Code("EMOJIS")
    private val ANIMATION: ErrorCode = Code("ANIMATION")

    fun validate(pack: PackCandidate): List<CodedException> {
        val problems = ArrayList<CodedException>()
        val count = pack.stickers.size
        if (count < MIN_STICKERS) problems.add(CodedException(PackTooFewError(count), "pack has $count stickers, needs $MIN_STICKERS"))
        if (count > MAX_STICKERS) problems.add(CodedException(PACK_TOO_MANY, "pack has $count stickers, at most $MAX_STICKERS"))
        if (pack.title.length > MAX_NAME) {
            problems.add(CodedException(NameTooLongError(pack.title.length, "name"), "name has ${pack.title.length} characters"))
        }
        val tray = pack.tray
        if (tray.width != TRAY_SIDE || tray.height != TRAY_SIDE) {
            problems.add(CodedException(TraySize(tray.width, tray.height), "tray is ${tray.width}x${tray.height}"))
        }
        if (tray.size > MAX_TRAY_BYTES) problems.add(CodedException(TrayTooLargeError(tray.size), "tray has ${tray.size} bytes"))
        val maxBytes = if (pack.animated) MAX_ANIMATED_BYTES else MAX_STATIC_BYTES
        pack.stickers.forEachIndexed { index, sticker ->
            val info = sticker.info
            if (info.width != STICKER_SIDE || info.height != STICKER_SIDE) {
                problems.add(CodedException(STICKER_SIZE, "sticker $index is ${info.width}x${info.height}"))
            }
            if (info.size > maxBytes) problems.add(CodedException(TooLargeError(info.size, maxBytes), "sticker $index has ${info.size} bytes"))
            if (info.animated != pack.animated) {
                problems.add(CodedException(STICKER_FORMAT, "sticker $index animated=${info.animated} in a pack animated=${pack.animated}"))
            }
            if (sticker.emojis.size > MAX_EMOJIS) problems.add(CodedException(EMOJIS, "sticker $index has ${sticker.emojis.size} emojis"))
            if (info.animated) {
                val total = info.frameDurations.sum()
                if (info.frameDurations.any { it < MIN_FRAME_MS } || total > MAX_ANIMATION_MS) {
                    problems.add(CodedException(ANIMATION, "sticker $index frames ${info.frameDurations.size}, $total ms"))
                }
            }
        }
        return problems
    }
}
