package unnamed;

/** A waiting request of the second queue kind; it is handled as any RequestEntry. */
public final class SecondaryRequestEntry extends RequestEntry {
    public SecondaryRequestEntry(Object request, ResultCallback3 continuation) {
        super(request, continuation);
    }
}
