/*
 * Abstract base joining the DataSource and HasSpec interfaces, adding no members of its own.
 */
package unnamed;

public abstract class BaseSource implements DataSource, HasSpec {}
