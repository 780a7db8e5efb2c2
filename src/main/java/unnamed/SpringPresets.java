/*
 * Builds five RemoteManifestSource constants once at class load. Each pairs a new KindedEncoder
 * with a partner and passes the same third argument, 26. The first pairs encoder 8 with a
 * KindedDecoder. The other four pair encoders 9 to 12 with KindedTransformer arguments 0 to 3 in
 * step.
 */
package unnamed;

public abstract class SpringPresets {
    public static final RemoteManifestSource primarySpec;
    public static final RemoteManifestSource secondarySpec;
    public static final RemoteManifestSource tertiarySpec;
    public static final RemoteManifestSource quaternarySpec;
    public static final RemoteManifestSource quinarySpec;

    static {
        // Each encoder and partner is created fresh for its own preset, so no helper instance is
        // shared between the five fields.
        KindedEncoder encoder = new KindedEncoder((byte) 8);
        KindedDecoder decoder = new KindedDecoder((byte) 29);
        primarySpec = new RemoteManifestSource(
                encoder,
                decoder,
                (byte) 26
        );
        KindedEncoder encoder2 = new KindedEncoder((byte) 9);
        KindedTransformer transformer = new KindedTransformer((byte) 0);
        secondarySpec = new RemoteManifestSource(
                encoder2,
                transformer,
                (byte) 26
        );
        KindedEncoder encoder3 = new KindedEncoder((byte) 10);
        KindedTransformer transformer2 = new KindedTransformer((byte) 1);
        tertiarySpec = new RemoteManifestSource(
                encoder3,
                transformer2,
                (byte) 26
        );
        KindedEncoder encoder4 = new KindedEncoder((byte) 11);
        KindedTransformer transformer3 = new KindedTransformer((byte) 2);
        quaternarySpec = new RemoteManifestSource(
                encoder4,
                transformer3,
                (byte) 26
        );
        // The last preset continues the pattern, pairing encoder 12 with transformer 3.
        KindedEncoder encoder5 = new KindedEncoder((byte) 12);
        KindedTransformer transformer4 = new KindedTransformer((byte) 3);
        quinarySpec = new RemoteManifestSource(
                encoder5,
                transformer4,
                (byte) 26
        );
    }
}
