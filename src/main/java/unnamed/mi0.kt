package unnamed

/** A suspending step (the app's suspend () -> Any?): b() runs it. */
interface mi0 {
    suspend fun b(): Any?
}
