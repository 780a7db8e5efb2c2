/*
 * Abstract base whose subclasses supply a SourceData through getSource.
 */
package unnamed;

public abstract class Source {
    public abstract SourceData getSource();
}
