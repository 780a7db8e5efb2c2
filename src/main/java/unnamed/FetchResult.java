package unnamed;

/** What CatalogApi.fetchTemplateList gives: NotModifiedResponse (304) or a FreshResponse (200 with the list and its ETag). */
public interface FetchResult {
}
