/*
 * Walks the RIFF chunks after the 12-byte file header. Each chunk is a four-letter ASCII tag, a
 * little-endian 32-bit length and a payload. From them it collects the canvas size, the animation
 * flag and one duration per ANMF frame into StickerFileInfo, along with the file's byte count. A
 * VP8X chunk sets the size outright, while VP8 and VP8L chunks only fill it in while width is
 * still 0. Unknown chunks are skipped.
 */
package unnamed

/**
 * Reads a WebP file's RIFF container: the canvas size (VP8X, or the VP8 / VP8L frame header), the
 * animation flag and the duration of every ANMF frame. Throws IllegalArgumentException when the
 * bytes are not a WebP file.
 */
object WebpInspector {
    fun inspect(bytes: ByteArray): StickerFileInfo {
        require(bytes.size >= 20 && tag(bytes, 0) == "RIFF" && tag(bytes, 8) == "WEBP") { "not a WebP file" }
        var width = 0
        var height = 0
        var animated = false
        val frames = ArrayList<Int>()
        var offset = 12
        while (offset + 8 <= bytes.size) {
            val type = tag(bytes, offset)
            val length = le32(bytes, offset + 4)
            val data = offset + 8
            // le32 turns lengths at or above 2^31 negative, so those are rejected here as
            // truncated too.
            require(length >= 0 && length <= bytes.size - data) { "truncated WebP chunk $type" }
            when (type) {
                "VP8X" -> {
                    require(length >= 10) { "short VP8X chunk" }
                    animated = bytes[data].toInt() and 0x02 != 0
                    // Sizes are stored minus one, so bytes FF 01 00 read as 511 and give a width
                    // of 512.
                    width = le24(bytes, data + 4) + 1
                    height = le24(bytes, data + 7) + 1
                }
                "VP8 " -> if (width == 0 && length >= 10) {
                    // The mask keeps the 14-bit dimension and drops the top two bits of the 16-bit
                    // field.
                    width = le16(bytes, data + 6) and 0x3FFF
                    height = le16(bytes, data + 8) and 0x3FFF
                }
                "VP8L" -> if (width == 0 && length >= 5) {
                    val bits = le32(bytes, data + 1)
                    width = (bits and 0x3FFF) + 1
                    height = ((bits ushr 14) and 0x3FFF) + 1
                }
                "ANMF" -> if (length >= 16) frames.add(le24(bytes, data + 12))
            }
            // Payloads are padded to an even length, so a 5-byte chunk moves the offset forward by
            // 8 + 5 + 1 = 14.
            offset = data + length + (length and 1)
        }
        return StickerFileInfo(width, height, bytes.size, frames, animated)
    }

    private fun tag(b: ByteArray, at: Int) = String(b, at, 4, Charsets.US_ASCII)
    private fun le16(b: ByteArray, at: Int) = (b[at].toInt() and 0xFF) or ((b[at + 1].toInt() and 0xFF) shl 8)
    private fun le24(b: ByteArray, at: Int) = le16(b, at) or ((b[at + 2].toInt() and 0xFF) shl 16)
    private fun le32(b: ByteArray, at: Int) = le24(b, at) or ((b[at + 3].toInt() and 0xFF) shl 24)
}
