package unnamed;

/** Values by key (MultiActionFunction kind 13 looks one up). */
public class KeyedValues {
    public final java.util.Map values;

    public KeyedValues(java.util.Map values) {
        this.values = values;
    }
}
