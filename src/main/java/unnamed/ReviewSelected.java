package unnamed;

/** A review dialog's state once a reason is picked. */
public final class ReviewSelected {
    public final ReviewReason reason;

    public ReviewSelected(ReviewReason reason) {
        this.reason = reason;
    }
}
