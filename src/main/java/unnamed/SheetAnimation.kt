package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** Moves a bottom sheet: kind 0 to its partially expanded position, kind 1 hides it. */
class SheetAnimation(
    private val sheetState: SheetStateHolder,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        sheetState.snapTo(if (kind.toInt() == 0) SheetPosition.PartiallyExpanded else SheetPosition.Hidden)
        return Unit
    }
}
