package unnamed;

/** A suspend function of one argument in the app's state-machine form: a(argument, continuation). */
public interface p70 {
    Object a(Object argument, vw0 continuation);
}
