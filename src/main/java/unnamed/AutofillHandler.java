package unnamed;

/** Binds a host view's autofill (androidx AndroidAutofill). */
public interface AutofillHandler {
}
