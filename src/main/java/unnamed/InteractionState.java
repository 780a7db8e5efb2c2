package unnamed;

/** A remembered MutableInteractionSource of a control (its press, drag and focus interactions). */
public class InteractionState extends dv3 {
}
