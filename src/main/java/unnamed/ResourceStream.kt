package unnamed

import kotlinx.coroutines.flow.Flow

/** A stream of loaded resources that a ResourceLoadJob collects. */
interface ResourceStream : Flow<Any?>
