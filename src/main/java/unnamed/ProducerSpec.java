/*
 * An Action whose kind byte picks what perform produces from its DependencyScope. Kind 0 creates a
 * ScopedResource and registers it in the scope's registry before returning it. Any other kind
 * returns a LazyValue wrapping a ScopeLambda over the scope.
 */
package unnamed;

public final class ProducerSpec implements Action {

    public final byte kind;
    public final DependencyScope source;

    public ProducerSpec(DependencyScope source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object perform() {
        byte kind = this.kind;
        DependencyScope source = this.source;
        switch (kind) {
            case 0:
                ScopedResource resource = new ScopedResource();
                source.registry().register(resource);
                return resource;
            default:
                return new LazyValue(new ScopeLambda(source, (byte) 5));
        }
    }
}
