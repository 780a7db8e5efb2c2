/*
 * Abstract type that adds no members to AbstractEffect2.
 */
package unnamed;

public abstract class BaseEffect extends AbstractEffect2 {}
