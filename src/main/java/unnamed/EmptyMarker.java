/*
 * A stateless Serializable marker, offered as the shared INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyMarker implements Serializable {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
