package unnamed;

/** The settings a timed event records. */
public class ta8 implements java.io.Serializable {
}
