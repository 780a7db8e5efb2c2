package unnamed;

/** A toggle's state (androidx ToggleableState) under its R8 name. */
public enum o26 {
    On,
    Off,
    Indeterminate
}
