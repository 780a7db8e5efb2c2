package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** Brings a bottom sheet to its partially expanded position (DispatchingLambda kind 13; kind 5). */
class SheetTask(
    private val sheetModel: BottomSheetModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        sheetModel.snapTo(SheetPosition.PartiallyExpanded)
        return Unit
    }
}
