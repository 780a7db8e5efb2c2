package unnamed;

/** The activity-retained component as an activity component takes it (RetainedComponentImpl). */
public interface SecondaryComponent {
}
