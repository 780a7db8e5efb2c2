package unnamed;

import java.io.IOException;

/** A protobuf message could not be written. */
public class WriterException extends IOException {
    public WriterException(String message) {
        super(message);
    }
}
