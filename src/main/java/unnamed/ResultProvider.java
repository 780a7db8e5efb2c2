/*
 * Single-method interface that takes a ContinuationBase and returns an Object.
 */
package unnamed;

public interface ResultProvider
{
    Object provide(ContinuationBase continuation);
}
