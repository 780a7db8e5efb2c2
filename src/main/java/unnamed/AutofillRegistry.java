package unnamed;

/** The autofill nodes of a host view, by id (androidx AutofillTree). */
public interface AutofillRegistry {
}
