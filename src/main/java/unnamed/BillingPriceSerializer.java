/*
 * Serializes a price record made of a long amount and a currency string as a two-element
 * structure. Decoding accepts the elements in whatever order the decoder reports them. The static
 * block builds one shared instance and a descriptor whose element order fixes the indices, amount
 * 0 and currency 1, which both directions use.
 */
package unnamed;

public final class BillingPriceSerializer implements KSerializer2 {
    public static final BillingPriceSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final Presenter[] childSerializers() {
        return new Presenter[]{LongCodec.INSTANCE, StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor decoder_ = descriptor;
        StructureDecoder compositeDecoder = decoder.beginStructure(decoder_);
        boolean shouldDecode = true;
        // decodeStep records which elements were seen: bit 0x1 for amount and 0x2 for currency.
        // With both present it is 3, and it is passed to the BillingPrice constructor along with
        // the values.
        int decodeStep = 0;
        long amount = 0L;
        String currency = null;
        while (shouldDecode) {
            int index = compositeDecoder.decodeElementIndex(decoder_);
            switch (index) {
                // An index of -1 from decodeElementIndex ends the loop. Any index other than 0 or
                // 1 goes to Errors.unknownIndex, followed by a null return.
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    amount = compositeDecoder.decodeLongElement(decoder_, 0);
                    decodeStep = decodeStep | 0x1;
                    break;
                case 1:
                    currency = compositeDecoder.decodeStringElement(decoder_, 1);
                    decodeStep = decodeStep | 0x2;
                    break;
                default:
                    Errors.unknownIndex(index);
                    return null;
            }
        }

        // endStructure closes the structure opened by beginStructure, and it runs only after every
        // element has been read.
        compositeDecoder.endStructure(decoder_);
        return new BillingPrice(decodeStep, amount, currency);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BillingPrice priceValue = (BillingPrice) value;
        priceValue.getClass();
        SerialDescriptor encoder_ = descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(encoder_);
        compositeEncoder.encodeLongElement(encoder_, 0, priceValue.amount);
        compositeEncoder.encodeStringElement(encoder_, 1, priceValue.currency);
        compositeEncoder.endStructure(encoder_);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        instance = new BillingPriceSerializer();
        // The order of addElement calls sets the indices, so reordering them would change both the
        // encoded and the decoded layout.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("io.ellelio.klatsch.premium.BillingPrice", instance, 2);
        generatedSerialDescriptor.addElement("amount", false);
        generatedSerialDescriptor.addElement("currency", false);
        descriptor = generatedSerialDescriptor;
    }
}
