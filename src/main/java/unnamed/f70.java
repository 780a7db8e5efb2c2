package unnamed;

/** An admin request's failure (AdminInvalid), a PublishError. */
public interface f70 extends PublishError {
}
