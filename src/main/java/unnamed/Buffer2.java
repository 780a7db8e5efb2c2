package unnamed;

/** Another name for Buffer, as sources read into it. */
public class Buffer2 extends Buffer {
}
