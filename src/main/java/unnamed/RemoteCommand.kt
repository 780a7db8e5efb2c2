package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the "delete" command ([kind] 0) or the "reset" command (any other [kind]) for [name]
 * on the IO dispatcher.
 */
class RemoteCommand(
    private val name: String,
    private val kind: Byte,
) : suspend (ApiSession) -> Any? {
    override suspend fun invoke(session: ApiSession): Any? {
        // Any kind other than 0, negative bytes included, sends "reset".
        return when (kind.toInt()) {
            0 -> withContext(Dispatchers.IO, SessionCommand(name, session, "delete", "{}", null, 8))
            else -> withContext(Dispatchers.IO, SessionCommand(name, session, "reset", "{}", null, 8))
        }
    }
}
