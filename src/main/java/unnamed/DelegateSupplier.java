/*
 * Returns ServiceModule.provideInstance() on every get call and holds no state of its own.
 */
package unnamed;

public final class DelegateSupplier implements sm4 {
    @Override
    public final Object get() {
        return ServiceModule.provideInstance();
    }
}
