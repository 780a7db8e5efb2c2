package unnamed;

/** The state of the review screen (ReviewComposables.ReviewScreen). */
public interface ReviewScreenState {
}
