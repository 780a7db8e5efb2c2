/*
 * An empty abstract base class that implements Marker and adds nothing.
 */
package unnamed;

public abstract class AbstractMarker implements Marker {}
