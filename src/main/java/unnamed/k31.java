package unnamed;

/** The activity-retained component as a view-model component takes it (RetainedComponentImpl). */
public interface k31 {
}
