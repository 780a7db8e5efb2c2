package unnamed;

/**
 * compose's FontFamilyResolverImpl as the typeface factory uses it: the adapter that resolves a font
 * family (provider, a FontResolver) and the chain of earlier async results (taskChain).
 */
public final class FontLoader {
    public final Object provider;
    public TaskWrapper taskChain;

    public FontLoader(Object provider) {
        this.provider = provider;
    }
}
