package unnamed;

/** kotlin's () -> R as an onClick / onDismiss / remember-init callback (it extends mb2); Action extends it. */
public interface Callback extends mb2 {
}
