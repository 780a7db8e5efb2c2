package unnamed

import kotlin.Unit

/** What a ListSizeReporter passes an index and a list size on to. */
typealias ListSizeReporter2 = suspend (Int, Int) -> Unit
