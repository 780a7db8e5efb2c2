package unnamed

/** kotlinx's Flow under its short name: a(collector) is collect. */
interface g42 {
    suspend fun a(collector: h42)
}
