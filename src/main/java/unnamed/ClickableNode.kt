package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Unit

/**
 * The node of the clickable, selectable and toggleable modifiers (androidx ClickableNode /
 * ToggleableNode): a tap runs [onClick], a long press [onLongClick] (when there is one), and presses
 * are told to [interactionSource] as Press, then Release or Cancel. [onClick] is a Function0, or a
 * Function1 that gets the new value (!toggleValue) of a toggle, or Unit. A disabled node ignores taps.
 */
open class ClickableNode(
    @JvmField var enabled: Boolean,
    @JvmField var onClick: Any?,
    @JvmField var interactionSource: Any?,
    @JvmField var indication: Any?,
    @JvmField var role: Any?,
) : SuspendPointerInputNode(null) {

    /** Run on a long press; null lets a long press end as a tap. */
    @JvmField
    var onLongClick: Any? = null

    /** Run on a double tap; null lets two taps be two clicks. */
    @JvmField
    var onDoubleClick: Any? = null

    /** The current value of a toggle, whose onClick gets the new one; null for a plain click. */
    @JvmField
    var toggleValue: Boolean? = null

    private val gestures: suspend PointerInputScope.() -> Unit = {
        val longClick = onLongClick
        val doubleClick = onDoubleClick
        detectTapGestures(
            onDoubleTap = if (doubleClick == null) null else { _ -> if (enabled) call(doubleClick, Unit) },
            onLongPress = if (longClick == null) null else { _ -> if (enabled) call(longClick, Unit) },
            onPress = { offset ->
                val source = interactionSource as? MutableInteractionSource
                if (enabled && source != null) {
                    val press = hk4(pack(offset))
                    source.tryEmit(press)
                    val released = tryAwaitRelease()
                    source.tryEmit(if (released) ik4(press) else gk4(press))
                }
            },
            onTap = { click() },
        )
    }

    init {
        setHandler(gestures)
    }

    /** New values from the element; the gesture restarts when a long or double click appears or goes. */
    fun update(enabled: Boolean, onClick: Any?, interactionSource: Any?, indication: Any?, role: Any?) {
        this.enabled = enabled
        this.onClick = onClick
        this.interactionSource = interactionSource
        this.indication = indication
        this.role = role
    }

    fun setLongClick(onLongClick: Any?, onDoubleClick: Any?) {
        val restart = (this.onLongClick == null) != (onLongClick == null) ||
            (this.onDoubleClick == null) != (onDoubleClick == null)
        this.onLongClick = onLongClick
        this.onDoubleClick = onDoubleClick
        if (restart) resetPointerInputHandler()
    }

    /** A click: what a tap (or an accessibility click) does. */
    fun click(): Boolean {
        if (!enabled) return false
        val current = toggleValue
        call(onClick, if (current == null) Unit else !current)
        return true
    }

    private fun call(callback: Any?, argument: Any) {
        @Suppress("UNCHECKED_CAST")
        when {
            callback == null -> Unit
            argument != Unit && callback is kotlin.jvm.functions.Function1<*, *> ->
                (callback as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(argument)
            callback is kotlin.jvm.functions.Function0<*> -> callback.invoke()
            callback is kotlin.jvm.functions.Function1<*, *> ->
                (callback as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(argument)
            else -> throw IllegalArgumentException("not a click callback: $callback")
        }
    }

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
