/*
 * Reads and writes the styles.json root as a JSON object with a styles array of objects. The
 * kotlinx serializer REAL is wrapped by SerialBridge into the app's Presenter, APP. serializer()
 * returns a Deserializer that forwards getChannel, resolve and publish to APP, and whose real()
 * returns REAL.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** The bundled text style presets (/text/styles.json): {"styles": [ {...}, ... ]}, each preset kept as JSON. */
class StyleSet(@JvmField val styles: List<JsonObject>) {
    companion object {
        private val REAL = object : KSerializer<StyleSet> {
            // Reuses JsonObject's descriptor because the content is handled as raw JSON.
            override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

            override fun deserialize(decoder: Decoder): StyleSet {
                // The cast makes this work only under a Json format; any other decoder fails here
                // with ClassCastException.
                val root = (decoder as JsonDecoder).decodeJsonElement().jsonObject
                // A missing styles key gives an empty list. A root, styles value or element of the
                // wrong JSON type throws from jsonObject or jsonArray.
                return StyleSet(root["styles"]?.jsonArray?.map { it.jsonObject } ?: emptyList())
            }

            override fun serialize(encoder: Encoder, value: StyleSet) {
                encoder.encodeSerializableValue(JsonObject.serializer(), JsonObject(mapOf("styles" to JsonArray(value.styles))))
            }
        }

        private val APP: Presenter = SerialBridge.toApp(REAL)

        @JvmStatic
        fun serializer(): Deserializer = object : Deserializer {
            override fun getChannel(): unnamed.SerialDescriptor = APP.channel
            override fun resolve(decoder: ValueDecoder?): Any? = APP.resolve(decoder)
            override fun publish(encoder: ValueEncoder?, value: Any?) = APP.publish(encoder, value)
            override fun real(): KSerializer<*> = REAL
        }
    }
}
