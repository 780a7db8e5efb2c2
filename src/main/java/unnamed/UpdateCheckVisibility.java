package unnamed;

/** No update is shown: r41 up to date, q41 not for this device, t41 needs a newer system, p41 dismissed. */
public abstract sealed class UpdateCheckVisibility extends UpdateResult permits r41, q41, t41, p41 {
}
