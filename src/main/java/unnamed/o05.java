package unnamed;

/** The saved state a view-model component is made with (StateHandle). */
public interface o05 {
}
