/*
 * Empty abstract base that only adds the SerialDescriptor contract for its subclasses.
 */
package unnamed;

public abstract class AbstractCollectorBase implements SerialDescriptor {}
