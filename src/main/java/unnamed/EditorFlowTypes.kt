package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Names that only the editor areas' first-commit Kotlin files (KeyChangeFlow.kt,
// CollectionWorkerCoroutine.kt, SuspendingDispatcher.kt) use. Nothing creates KeyChangeCollector's
// variants 0 and 1, the page store coroutines or SuspendingDispatcher, so what their bodies need
// beyond these shapes did not survive.

/** The cancellation a mapLatest-style flow sends its previous child when a new value comes. */
class ChildCancelledException(message: String) : kotlin.coroutines.cancellation.CancellationException(message)

/** The upstream of a latest-value transform: transform runs for each value, the previous run cancelled. */
class LatestFlow(@JvmField val transform: suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit)

/** One run of a LatestFlow's transform for a value. */
class LatestValueBlock(
    private val flow: LatestFlow,
    private val downstream: FlowCollector<Any?>,
    private val value: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(downstream, value)
    }
}

/** A text field's input state as KeyChangeCollector's focus variant reads it. */
interface TextFieldInputState {
    fun hasFocus(): Boolean
}

/** What a focused text field hands the input method: its current value and offset mapping. */
interface EditorValueHolder {
    fun currentValue(): Any?
    val mapping: Any?
}

/** The platform's text input service a field connects to. */
interface TextInputHost

/** The input method options of a field. */
interface ImeConfig

fun beginInput(host: TextInputHost, state: TextFieldInputState, value: Any?, options: ImeConfig, mapping: Any?): kotlin.Unit =
    throw IllegalStateException("beginInput: body not known")

fun endInput(state: TextFieldInputState): kotlin.Unit = throw IllegalStateException("endInput: body not known")

/** A page store's worker (CollectionWorkerCoroutine.kt): its store and how it processes a page. */
interface EditorPageHandler {
    val pageStore: Any?
    suspend fun processPage(page: EditorPage, index: Int)
}

/** The callback a page store task reports a stored page's index to. */
class PageIndexCallback(@JvmField val handler: EditorPageHandler, @JvmField val index: Int, @JvmField val kind: Int)

/** Storing a page (kind 2). */
class PageStoreTask(
    private val store: Any?,
    private val page: EditorPage,
    private val callback: PageIndexCallback,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("PageStoreTask: body not known")
}

object WorkDispatchers {
    @JvmField
    val background: CoroutineContext = kotlinx.coroutines.Dispatchers.Default
}

suspend fun <T> withDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

/** The media decoder's page work (SuspendingDispatcher, started with its continuation); its body did not survive. */
fun FileStore.handle(page: EditorPage, continuation: Continuation<*>): Any? =
    throw IllegalStateException("FileStore.handle: body not known")
