package unnamed;

/** compose's FontFamilyTypefaceAdapter: resolves a request to a typeface result (immutable or async). */
public interface FontResolver {
    LoadResult resolve(FontFamilySpec request, ResourceLoader loader, Object onAsyncCompletion, Object createDefaultTypeface);
}
