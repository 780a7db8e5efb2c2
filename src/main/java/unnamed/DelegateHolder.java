/*
 * Holds one public, reassignable DelegateTarget reference, which starts as null.
 */
package unnamed;

public final class DelegateHolder {
    public DelegateTarget delegate;
}
