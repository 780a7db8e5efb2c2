package unnamed;

/** A click handler of a top bar or dialog (a Function0). */
public interface ActionHandler2 extends Action {
}
