/*
 * Gives FilterDefinition values the single shared FilterDefinitionSerializer instance.
 */
package unnamed;

/** FilterDefinition's companion: its serializer. */
public final class FilterDefinitionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FilterDefinitionSerializer.INSTANCE;
    }
}
