package unnamed

import kotlin.Unit

/**
 * Selectors 0 and 1 animate one of the two animatables of a [ToggleAnimationState] to [value].
 * Selector 2 passes the given float, packed into the low half of an offset, to the offset action
 * of a [NodeHandle] and returns the low half of the offset it gives back.
 */
internal class FloatValueCoroutine : suspend (Any) -> Any {
    @JvmField val kind: Byte
    @JvmField val target: Any
    @JvmField val value: Float

    /**
     * Selector 2 never reads value, so it is fixed at zero.
     */
    constructor(target: NodeHandle) {
        kind = 2
        this.target = target
        value = 0f
    }

    constructor(state: ToggleAnimationState, value: Float, kind: Byte) {
        this.kind = kind
        target = state
        this.value = value
    }

    override suspend fun invoke(arg: Any): Any {
        when (kind.toInt()) {
            0, 1 -> {
                val state = target as ToggleAnimationState
                val animatable =
                    (if (kind.toInt() == 0) state.outerAnimatable else state.innerAnimatable) ?: return Unit
                val spec = if (!state.useSwitchSpec) state.animationSpec else SWITCH_ANIMATION_SPEC
                animatable.animateTo(value, spec)
                return Unit
            }
            else -> {
                val handle = target as NodeHandle
                val amount = (arg as Number).toFloat()
                // A node without the offset action fails with IllegalStateException.
                @Suppress("UNCHECKED_CAST")
                val action = handle.node.config.props.get(ActionKeys.offsetAction) as (suspend (PackedOffset) -> PackedOffset)?
                    ?: error("Required value was null.")
                handle.node.config.get(PropertyKeys.axisRange)
                // The mask undoes toLong's sign extension: -1f has raw bits 0xBF800000, which
                // would widen to 0xFFFFFFFFBF800000; masking keeps 0x00000000BF800000.
                val packed = amount.toRawBits().toLong() and 0xFFFF_FFFFL
                val result = action(PackedOffset(packed))
                // Only the low half of the returned offset is read; its high half is ignored.
                return Float.fromBits((result.packed and 0xFFFF_FFFFL).toInt())
            }
        }
    }
}
