package unnamed;

/** Makes a new set of extractors for each input (Media3's ExtractorsFactory). */
public interface ExtractorProvider {
    Extractor[] createExtractors();
}
