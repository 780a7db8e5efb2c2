/*
 * Declares no members of its own; everything it offers comes from StringResources.
 */
package unnamed;

public abstract class AbstractSettings extends StringResources {
}
