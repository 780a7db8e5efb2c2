package unnamed;

/**
 * Reads one Ogg logical stream packet by packet (Media3's StreamReader): c reads a header packet into
 * the setup and says whether more header packets follow; d resets, dropping header state when true.
 */
public abstract class tl5 {
    public boolean headersRead;

    public void d(boolean headerData) {
        if (headerData) {
            this.headersRead = false;
        }
    }

    public abstract boolean c(pb4 packet, long position, a33 setup);
}
