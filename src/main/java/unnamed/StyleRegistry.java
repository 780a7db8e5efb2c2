package unnamed;

/** The text style presets the text editor's style row offers (the same list as {@link StyleInfos#all()}). */
public final class StyleRegistry {
    public static final LazyValue entries = LazyFactory.lazy(LazyMode.PUBLICATION, (kotlin.jvm.functions.Function0) StyleInfos::all);

    private StyleRegistry() {
    }
}
