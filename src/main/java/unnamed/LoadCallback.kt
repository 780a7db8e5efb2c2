package unnamed

/** Receives each resource a ResourceLoadJob collects. */
fun interface LoadCallback {
    fun onResource(value: Any?)
}
