/*
 * Converts a CatalogList to and from a structured encoding with four elements: the etag string,
 * the thirdParty boolean, and the templates and sayings lists, whose serializers come lazily from
 * CatalogList.childSerializers. The descriptor is built once at class load and shared by
 * deserialize, serialize and getDescriptor. Both directions open a structure on that descriptor,
 * handle the elements by index, and close it.
 */
package unnamed;

import java.util.List;

/**
 * Generated serializer for [CatalogList].
 * The "sayings" element is optional.
 */
public final class CatalogListSerializer implements KSerializer2 {

    public static final CatalogListSerializer INSTANCE = new CatalogListSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here. The
        // order of the addElement calls fixes the element indices as 0 to 3.
        PluginGeneratedSerialDescriptor sg = new PluginGeneratedSerialDescriptor(
                "io.ellelio.klatsch.catalog.CatalogList", INSTANCE, 4
        );
        sg.addElement("etag", false);
        sg.addElement("thirdParty", false);
        sg.addElement("templates", false);
        sg.addElement("sayings", true);
        descriptor = sg;
    }

    @Override
    public final Presenter[] childSerializers() {
        // Indices 0 and 1 use fixed primitive serializers, so only slots 2 and 3 of the lazy array
        // are read.
        LazyValue[] childSerializers = CatalogList.childSerializers;
        return new Presenter[]{
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (Presenter) childSerializers[2].getValue(),
                (Presenter) childSerializers[3].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CatalogListSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = CatalogList.childSerializers;
        boolean running = true;
        boolean thirdParty = false;
        String etag = null;
        List templates = null;
        List sayings = null;
        // Bitmask of the elements seen: 1 for etag, 2 for thirdParty, 4 for templates and 8 for
        // sayings. For example, input with only etag and templates gives 1|4 = 5, which is handed
        // to the CatalogList constructor.
        int index = 0;
        while (running) {
            // The decoder may yield the indices in any order. The loop keeps reading until -1
            // marks the end of the structure.
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    etag = composite.decodeStringElement(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    thirdParty = composite.decodeBooleanElement(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed back in, so a repeated element is handed
                    // the earlier result.
                    templates = (List) composite.decodeSerializableElement(descriptor, 2, (Presenter) childSerializers[2].getValue(), templates);
                    index |= 4;
                    break;
                case 3:
                    sayings = (List) composite.decodeSerializableElement(descriptor, 3, (Presenter) childSerializers[3].getValue(), sayings);
                    index |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to Errors.throwUnknownIndex, and no
                    // CatalogList is built.
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new CatalogList(index, etag, thirdParty, templates, sayings);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogList value = (CatalogList) obj;
        // The result is unused, but the call dereferences value, so a null object fails here
        // before any structure is opened.
        value.getClass();
        SerialDescriptor descriptor = CatalogListSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        LazyValue[] childSerializers = CatalogList.childSerializers;
        composite.encodeStringElement(descriptor, 0, value.etag);
        composite.encodeBooleanElement(descriptor, 1, value.thirdParty);
        // Both lists are written every time, sayings included, with the same lazy serializers that
        // deserialize reads.
        composite.encodeSerializableElement(descriptor, 2, (Presenter) childSerializers[2].getValue(), value.templates);
        composite.encodeSerializableElement(descriptor, 3, (Presenter) childSerializers[3].getValue(), value.sayings);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
