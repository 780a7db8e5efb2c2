/*
 * Holds product prices read from a JSON object and supplies a read-only serializer for them. The
 * Companion's serializer() hands out the single Serializer, whose deserialize walks the object's
 * entries into BillingPrice values. Its short-named overrides only delegate to deserialize and
 * serialize, and serializing always throws.
 */
package unnamed;

import java.util.Map;

/** The answer of billing/prices (ResponseParser's Dispatcher mode 22): prices, product -> BillingPrice. */
public class Prices {
    public final Map prices;

    public Prices(Map prices) {
        this.prices = prices;
    }

    public static final CompanionObject Companion = new CompanionObject();

    public static final class CompanionObject {
        public kotlinx.serialization.KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Reads the answer's JSON object, product -> {"amount", "currency"}, through the JSON tree. */
    public static final class Serializer implements dz2 {
        public static final Serializer INSTANCE = new Serializer();

        private static final sg4 DESCRIPTOR = new sg4("unnamed.Prices", null, 0);

        @Override
        public n85 d() {
            return DESCRIPTOR;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public Object b(y41 decoder) {
            return deserialize(decoder);
        }

        @Override
        public void c(es1 encoder, Object value) {
            serialize(encoder, value);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object object) {
            throw new UnsupportedOperationException("Prices are only read");
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // Only a JSON decoder can read this, and the top value must be an object; any other
            // decoder or element type fails the casts with ClassCastException.
            kotlinx.serialization.json.JsonObject object = (kotlinx.serialization.json.JsonObject)
                    ((kotlinx.serialization.json.JsonDecoder) decoder).decodeJsonElement();
            // LinkedHashMap keeps the products in the order the JSON object lists them.
            Map<String, BillingPrice> prices = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : object.entrySet()) {
                // Each value must itself be an object holding amount and currency, or this cast or
                // the lookups below throw; amount must parse as a long, so "499" gives 499 while
                // "4.99" throws NumberFormatException.
                kotlinx.serialization.json.JsonObject price = (kotlinx.serialization.json.JsonObject) entry.getValue();
                prices.put(entry.getKey(), new BillingPrice(
                        Long.parseLong(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(price.get("amount")).getContent()),
                        kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(price.get("currency")).getContent()));
            }
            return new Prices(prices);
        }
    }
}
