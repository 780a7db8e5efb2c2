package unnamed;

/** A value owner whose current value is handed to edit targets. */
public class Engine {
    public Object currentValue;

    public Engine() {}
}
