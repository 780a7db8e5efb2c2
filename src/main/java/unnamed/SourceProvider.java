/*
 * Declares one accessor that returns the SourceData an implementation supplies.
 */
package unnamed;

public interface SourceProvider {
  SourceData getSource();
}
