package unnamed

/** A value that is read when needed: a() gives it. */
interface qx4 {
    fun a(): Any?
}
