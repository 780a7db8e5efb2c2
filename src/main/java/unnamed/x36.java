package unnamed;

/** A sample's encryption data (Media3's TrackOutput.CryptoData): mode, key and pattern. */
public final class x36 {
    public final int a;
    public final byte[] b;
    public final int c;
    public final int d;

    public x36(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.a = cryptoMode;
        this.b = encryptionKey;
        this.c = encryptedBlocks;
        this.d = clearBlocks;
    }
}
