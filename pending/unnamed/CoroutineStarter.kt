/*
 * A suspendable two-argument block: its first run builds a ChangeTracker for source, passes the
 * tracker and itself to ChangeLauncher.launch on the owner's scope, and reports suspension. A
 * later resume returns w96.a. invoke runs a copy made by o, which binds the copy to a new
 * completion.
 */
package unnamed

class CoroutineStarter(
    @JvmField val owner: CoroutineOwner,
    @JvmField val source: ChangeTarget,
    completion: vw0?,
    @JvmField val variant: Byte,
) : cp5(2, completion), Function2 {
    @JvmField
    var started = false

    override fun o(vw: vw0, value: Any?): vw0 {
        // Any nonzero variant becomes 1, so the copy keeps only whether the variant was zero.
        return CoroutineStarter(owner, source, vw, (if (this.variant.toInt() == 0) 0 else 1).toByte())
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.o(vw0.of(p2), p1) as CoroutineStarter).q(w96.a)
    }

    override fun q(result: Any?): Any? {
        return if (!this.started) {
            md3.F(result)
            val launcher: ChangeLauncher = this.owner.scope
            val tracker = ChangeTracker(source, (if (this.variant.toInt() == 0) 0 else 1).toByte())
            this.started = true
            // The launcher keeps this coroutine suspended; its result is not used.
            ChangeLauncher.launch(launcher, tracker, this)
            uy0.COROUTINE_SUSPENDED
        } else if (this.started) {
            md3.F(result)
            w96.a
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
