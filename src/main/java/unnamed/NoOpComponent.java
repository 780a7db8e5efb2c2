/*
 * Subclass of ComponentBase that adds no members or behaviour of its own.
 */
package unnamed;

public final class NoOpComponent extends ComponentBase {}
