package unnamed;

/** The navigator of composable destinations (androidx's ComposeNavigator). */
public final class ur0 extends sz3 {
}
