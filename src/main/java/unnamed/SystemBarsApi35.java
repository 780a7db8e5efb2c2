package unnamed;

/** Edge-to-edge from API 35, where the window is edge-to-edge by default; as API 30. */
public class SystemBarsApi35 extends SystemBarsApi30 {
}
