/*
 * Wraps a config snapshot's packed form and emits it for an action.
 */
package unnamed

internal suspend fun ConfigRepository.emitValue(action: StreamService, snapshot: Config) {
    emit(action, PackedValue(snapshot.packed))
}
