/*
 * Reads and writes a FilterDefinition as a four-element structure through kotlinx.serialization.
 * The descriptor fixes the element order: id at 0 as a plain string, then category, name and steps
 * at 1 to 3 through the serializers FilterDefinition lists. deserialize, serialize and child all
 * rely on that order. b, c and d forward to deserialize, serialize and the descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of {@link FilterDefinition} ("FilterDef": id, category, name, steps; all required).
 * The element serializers of category, name and steps are the definition's childSerializers.
 */
public final class FilterDefinitionSerializer implements gd2 {
    public static final FilterDefinitionSerializer INSTANCE = new FilterDefinitionSerializer();
    private static final sg4 descriptor;

    static {
        // Static initializers run in source order, so INSTANCE is already set when it is passed
        // here; moving this block above INSTANCE would pass null.
        sg4 d = new sg4("FilterDef", INSTANCE, 4);
        d.k("id", false);
        d.k("category", false);
        d.k("name", false);
        d.k("steps", false);
        descriptor = d;
    }

    private static KSerializer child(int index) {
        // Only indexes 1 to 3 are requested, because id uses the built-in String serializer. Each
        // call looks the entry up again and converts it with SerialBridge.toReal.
        return SerialBridge.toReal((Presenter) FilterDefinition.childSerializers[index].getValue());
    }

    @Override
    public final dz2[] a() {
        return new dz2[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                child(1), child(2), child(3)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        sg4 d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        // Each element read sets one bit: id 1, category 2, name 4, steps 8. A complete record
        // gives 15, while input holding only id and steps gives 1|8 = 9.
        int seen = 0;
        String id = null;
        Object category = null;
        Object name = null;
        Object steps = null;
        while (true) {
            // -1 marks the end of the structure. Elements may arrive in any order, and if an index
            // repeats, the later value wins; for the serializable elements, the previous value is
            // passed in as the old value.
            int index = in.decodeElementIndex(d);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = in.decodeStringElement(d, 0);
                seen |= 1;
            } else if (index == 1) {
                category = in.decodeSerializableElement(d, 1, child(1), category);
                seen |= 2;
            } else if (index == 2) {
                name = in.decodeSerializableElement(d, 2, child(2), name);
                seen |= 4;
            } else if (index == 3) {
                steps = in.decodeSerializableElement(d, 3, child(3), steps);
                seen |= 8;
            } else {
                // An index outside 0 to 3 is handed to Errors.unknownField, and no definition is
                // built.
                Errors.unknownField(index);
                return null;
            }
        }
        in.endStructure(d);
        // An element that never arrived is still null here, and its bit in seen is clear.
        return new FilterDefinition(seen, id, (FilterCategory) category, (Map) name, (List) steps);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FilterDefinition def = (FilterDefinition) value;
        sg4 d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        // All four elements are written every time, in index order, so the output always holds
        // every required field.
        out.encodeStringElement(d, 0, def.id);
        out.encodeSerializableElement(d, 1, child(1), def.category);
        out.encodeSerializableElement(d, 2, child(2), def.name);
        out.encodeSerializableElement(d, 3, child(3), def.steps);
        out.endStructure(d);
    }

    @Override
    public final Object b(y41 decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    public final void c(es1 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    public final n85 d() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
