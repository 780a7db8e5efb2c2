package unnamed;

/** An autofill value a toggle reports (its checked state). */
public final class ge {
    public final android.view.autofill.AutofillValue value;

    public ge(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
