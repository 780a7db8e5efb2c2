package unnamed;

/**
 * Modifier helpers under the name some screens use: clip / background (a background of colour in
 * shape), rowInsets (rememberScrollState) and fillMaxWidth (verticalScroll(state, enabled)).
 */
public final class Card {
    private Card() {
    }

    public static is3 clip(Modifier2 modifier, long color, Object shape) {
        return CardLayout.background(modifier, color, shape);
    }

    public static is3 background(Modifier2 modifier, long color, Object shape) {
        return CardLayout.background(modifier, color, shape);
    }

    public static TokenBucket rowInsets(androidx.compose.runtime.Composer composer) {
        return CardLayout.rememberScrollState(composer);
    }

    public static is3 fillMaxWidth(Modifier2 modifier, Object scrollState, boolean enabled) {
        return CardLayout.verticalScroll(modifier, scrollState, enabled);
    }
}
