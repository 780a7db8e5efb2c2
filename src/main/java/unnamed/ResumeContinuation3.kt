/*
 * Runs one StickerRepository2 operation on tag and items: variant 0 reorders a collection, 1 adds
 * a tag, anything else reorders members.
 */
package unnamed

internal class ResumeContinuation3(
    private val owner: StickerRepository2,
    private val tag: String,
    private val items: List<String>,
    private val variant: Byte
) {
    suspend fun invoke() {
        when (variant) {
            0.toByte() -> owner.reorderCollection(tag, items)
            1.toByte() -> owner.database.stickerDao().addTag(tag, items)
            else -> owner.reorderMembers(tag, items)
        }
    }
}
