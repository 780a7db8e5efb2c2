package unnamed;

import java.io.InputStream;

/** A response body under short names: c is its stream, e its length, l its text. */
public abstract class wu4 {
    public abstract InputStream c();

    public abstract long e();

    public abstract String l();
}
