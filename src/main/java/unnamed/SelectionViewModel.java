package unnamed;

/**
 * The trash screen's view model (route trash): the library's SelectionController (selection,
 * restore, delete, empty) as a view model of its own key.
 */
public final class SelectionViewModel extends SelectionController {
    public SelectionViewModel(StickerRepository2 repository) {
        super(repository);
    }
}
