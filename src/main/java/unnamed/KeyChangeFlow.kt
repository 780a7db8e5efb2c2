/*
 * Reacts to values emitted by a flow in one of three ways, chosen by a variant byte fixed at
 * construction: it restarts a child job for each new value, starts or stops text input when focus
 * changes, or reports which tables changed version. The four untyped fields are cast according to
 * the variant, so a collector must only be driven through the variant its arguments were built
 * for. State that has to last between emissions lives in a Ref, which is read and overwritten on
 * each call.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
// The focus variant's editor is a text field's input state (not the sticker editor's EditorState).
import unnamed.TextFieldInputState as EditorState

/** Collector shared by several flows; [variant] selects how an emitted value is handled. */
@Suppress("UNCHECKED_CAST")
class KeyChangeCollector : FlowCollector<Any?> {
    /**
     * Value 0 restarts a child job and 1 handles focus; any other value, including the 2 set by
     * the table constructor, goes to emitVersions.
     */
    val variant: Byte
    val state: Any?
    val downstream: Any?
    val environment: Any?
    val payload: Any?

    constructor(state: Any?, environment: Any?, payload: Any?, downstream: Any?, variant: Byte) {
        this.variant = variant
        this.state = state
        this.environment = environment
        this.payload = payload
        this.downstream = downstream
    }

    constructor(
        state: Ref.ObjectRef<IntArray?>,
        downstream: FlowCollector<Set<String>>,
        tableNames: Array<String>,
        tableIds: IntArray,
    ) {
        variant = 2
        this.state = state
        this.downstream = downstream
        this.environment = tableNames
        this.payload = tableIds
    }

    /** Emits the names of the tables whose version changed since the last call; all names on the first call. */
    suspend fun emitVersions(versions: IntArray) {
        val tableNames = environment as Array<String>
        val collector = downstream as FlowCollector<Set<String>>
        val lastVersions = state as Ref.ObjectRef<IntArray?>
        // A null element marks the first call, so every table name is emitted once without any
        // comparison.
        if (lastVersions.element == null) {
            collector.emit(tableNames.toSet())
        } else {
            val tableIds = payload as IntArray
            val changed = ArrayList<String>()
            for ((index, name) in tableNames.withIndex()) {
                val previous = checkNotNull(lastVersions.element)
                // tableIds maps each name's position to its slot in versions; with names [a, b],
                // ids [3, 5], old values 1 and 2 at slots 3 and 5 and new values 1 and 4, only b
                // is emitted.
                val tableId = tableIds[index]
                if (previous[tableId] != versions[tableId]) {
                    changed.add(name)
                }
            }
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // The given array is stored even when nothing was emitted, so the next call compares
        // against it.
        lastVersions.element = versions
    }

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val jobRef = state as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    // The next value is collected only after the previous child has finished.
                    previous.join()
                }
                // An UNDISPATCHED start runs the block on the caller's thread until its first
                // suspension, before emit returns.
                jobRef.element = (environment as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueBlock(payload as LatestFlow, downstream as FlowCollector<Any?>, value, null),
                )
            }
            1 -> {
                val focused = value as Boolean
                val holder = payload as EditorValueHolder
                val editor = state as EditorState
                // Input starts only when the value is true and the editor itself reports focus;
                // any other combination ends input.
                if (focused && editor.hasFocus()) {
                    beginInput(environment as TextInputHost, editor, holder.currentValue(), downstream as ImeConfig, holder.mapping)
                } else {
                    endInput(editor)
                }
            }
            else -> emitVersions(value as IntArray)
        }
    }
}
