package unnamed;

/** Where an import comes from (the importer hands it on with each item it imports). */
public interface ImportSource {
}
