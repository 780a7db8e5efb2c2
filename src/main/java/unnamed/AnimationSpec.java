package unnamed;

/**
 * What a value animates with (compose's AnimationSpec) — and, under the same name, a page's
 * background fill in the scene files (solid, linear, none). The animation specs implement
 * AnimationSpecBase.
 */
public interface AnimationSpec extends BackgroundSpec {
}
