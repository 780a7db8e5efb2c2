package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of values that a TransformNode can transform. */
interface ValueFlow : Flow<Any?>
