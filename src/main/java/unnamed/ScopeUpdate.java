package unnamed;

/** The restart scope that the composer hands out; see {@link RecomposeScope}. */
public final class ScopeUpdate extends oq4 implements androidx.compose.runtime.ScopeUpdateScope {
    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
