package unnamed;

/** The interaction source an icon button hands its clickable (null: the button makes its own). */
public interface ParamsHolder {
}
