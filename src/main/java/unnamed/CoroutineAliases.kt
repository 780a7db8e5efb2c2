package unnamed

/** kotlin's Continuation as the Kotlin files name it without a type argument (Java files import the real one). */
typealias Continuation = kotlin.coroutines.Continuation<*>

/** kotlinx's CoroutineScope under the name the Kotlin files use; a scope made anywhere is the real one. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
