package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.reflect.KClass

/**
 * Static compose helpers under one name: D, E and F are rememberSaveable (kept in the composition
 * while its inputs stay the same; this runtime has no saved-instance registry, so the saver is not
 * used), r a Java class's KClass, u a string resource.
 */
object hb3 {
    private fun remembered(inputs: Array<Any?>, init: () -> Any?, composer: Any?): Any? {
        val c = composer as Composer
        var changed = false
        for (input in inputs) {
            changed = changed or c.changed(input)
        }
        var value = c.rememberedValue()
        if (changed || value === androidx.compose.runtime.Composer.Empty) {
            value = init()
            c.updateRememberedValue(value)
        }
        return value
    }

    @JvmStatic
    fun D(inputs: Array<Any?>, init: () -> Any?, composer: Any?, changed: Int): Any? = remembered(inputs, init, composer)

    @JvmStatic
    fun E(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: Any?, changed: Int): Any? = remembered(inputs, init, composer)

    @JvmStatic
    fun F(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: Any?, changed: Int): Any? = remembered(inputs, init, composer)

    @JvmStatic
    fun r(type: Class<*>): KClass<*> = type.kotlin

    @JvmStatic
    @Composable
    fun u(id: Int): String = StringResources.string(id, currentComposer)
}
