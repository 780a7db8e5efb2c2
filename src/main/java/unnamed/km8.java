package unnamed;

import java.io.IOException;

/** A protocol message could not be read: its bytes are malformed. */
public class km8 extends IOException {
    public km8(String message) {
        super(message);
    }
}
