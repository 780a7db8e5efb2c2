/*
 * Checks that a token still names an unrevoked sticker record whose file name and SHA-256 emoji
 * digest match the expected credentials, and only then stores the new credentials through a
 * database update. Every failed check returns false before anything is written. On success the
 * update must return an id that passes validation, and the record's file name is copied into the
 * result holder.
 */
package unnamed

import java.security.MessageDigest

class TokenVerifier(
    private val service: StickerRepository2,
    private val token:   String,
    private val expected: Credentials,
    private val url:     String,
    private val secret:  String,
    private val force:   Boolean,
    private val result:  ResultHolder2,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val entity    = service.database.stickerDao().findByToken(token)
        // A missing record and a revoked one are rejected alike.
        if (entity == null || entity.revocation != null) return false

        val trimmed   = entity.fileName
        val delivered = entity.emojis
        if (expected.fileName != trimmed) return false

        val actual = expected.digest
        // Lower-case hex SHA-256 of the stored value, or null when nothing is stored.
        var hashed: String? = null
        if (delivered != null) {
            val digest = MessageDigest.getInstance("SHA-256").digest(delivered.toByteArray(Charsets.UTF_8))
            hashed = digest.joinToString("") { String.format("%02x", it) }
        }
        // When no emojis are stored, hashed stays null, so the check passes only if the expected
        // digest is null too.
        if (actual != hashed) return false

        val dao = service.database.stickerDao()
        val now = service.clock.millis()
        // The update's result is read as any Number and narrowed to an Int id.
        val id = (runDbSuspending(dao.db, false, true, CredentialUpdate(url, secret, force, now, token)) as Number).toInt()
        StickerRepository2.requireValidId(id, token)

        result.kind = entity.fileName
        return true
    }

}
