package unnamed;

/** compose's MutatePriority: who may interrupt whom when scrolling or animating a shared state. */
public enum jw3 {
    Default,
    UserInput,
    PreventUserInput;
}
