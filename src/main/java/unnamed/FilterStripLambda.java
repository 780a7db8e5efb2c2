package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The filter panel's strip: a chip per preset of the chosen category with its thumbnail (from
 * cache), the selected one framed. Chips carry a lock badge when the plan does not unlock filters
 * (locked). A click on a chip hands onFilterSelected (the editor's events) the layer's new filter (that
 * preset at the layer's strength, 1 when it has none); a click on the selected chip hands null (no filter).
 */
public final class FilterStripLambda implements ComposeLambda2 {
    public final FilterSpec filterProps;
    public final ActionCallback onFilterSelected;
    public final List filters;
    public final MutableBooleanState previewState;
    public final ThumbnailMap cache;
    public final boolean locked;

    public FilterStripLambda(FilterSpec filterProps, ActionCallback onFilterSelected, List filters, MutableBooleanState previewState,
            ThumbnailMap cache, boolean locked) {
        this.filterProps = filterProps;
        this.onFilterSelected = onFilterSelected;
        this.filters = filters;
        this.previewState = previewState;
        this.cache = cache;
        this.locked = locked;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read so that new thumbnails and the rendered source recompose the strip.
        this.cache.version();
        this.previewState.getValue();
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.consume(AndroidLocals.LocalConfiguration);
        String language = configuration != null && !configuration.getLocales().isEmpty()
                && "de".equals(configuration.getLocales().get(0).getLanguage()) ? "de" : "en";
        FilterSpec current = this.filterProps;
        float strength = current != null ? current.strength : 1.0F;
        for (Object item : this.filters) {
            FilterDefinition definition = (FilterDefinition) item;
            composer.startMovableGroup(-1801203310, definition.id);
            Map names = definition.name;
            Object name = names.get(language);
            String title = name != null ? (String) name : (String) names.get("en");
            boolean selected = current != null && definition.id.equals(current.presetId);
            ActionCallback callback = this.onFilterSelected;
            FilterSpec next = selected ? null : new FilterSpec(definition.id, strength);
            FilterComponents.FilterChip(title != null ? title : definition.id, (CacheEntry) this.cache.get(definition.id), selected,
                    this.locked, UiKit.testTag(EmptyModifier.INSTANCE, "filter_" + definition.id),
                    UiKit.action(() -> callback.invoke(new ItemColorEvent(next))), composer, 0);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
