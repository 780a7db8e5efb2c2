package unnamed;

/** One interval of a lazy grid or of the item provider's content (LazyContent under another name). */
public class IntervalContent extends LazyContent {
    public IntervalContent(ActionCallback key, ActionCallback type, ItemLambda item) {
        super(key, type, item);
    }
}
