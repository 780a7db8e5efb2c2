package unnamed;

/** The container drawn behind a decorated text field: a composable (composer, changed). */
public interface ContainerSpec extends kotlin.jvm.functions.Function2 {
}
