package unnamed;

/** The collection screen's actions under the name some callers give them; every instance is a {@link PackActions}. */
public interface TransitionState extends PackStore {
}
