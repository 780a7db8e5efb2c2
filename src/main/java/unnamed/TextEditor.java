package unnamed;

import java.util.List;

import androidx.compose.runtime.EffectsKt;

/**
 * Compose helpers R8 gathered in one class: the effects (LaunchedEffect, DisposableEffect,
 * SideEffect, rememberCoroutineScope), the clickable modifiers, the home screen's floating
 * action button, the view model factory of a screen, a gradient's colour stop check and two
 * constants (an empty serializer array, the player's timeline change reason).
 */
public final class TextEditor {
    private TextEditor() {
    }

    /** The empty child serializer array of a generated serial descriptor. */
    public static final kotlinx.serialization.KSerializer[] EMPTY = new kotlinx.serialization.KSerializer[0];

    /** The reason a playback reports its timeline changed (Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED). */
    public static final int CHANGE_REASON = 0;

    // -------------------------------------------------------------------------------------------
    // Effects

    /** LaunchedEffect(key) { block }: block (a suspend CoroutineScope function) runs while key stays. */
    public static void j(Object block, androidx.compose.runtime.Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    public static void launchedEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        j(block, composer, key);
    }

    public static void animateEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        j(block, composer, key);
    }

    public static void edit(Object block, androidx.compose.runtime.Composer composer, Object key) {
        j(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    public static void bind(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void drawSelection(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** DisposableEffect(key) { effect }: effect returns what undoes it when key changes or the composable leaves. */
    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** SideEffect { effect }: runs after each successful composition. */
    public static void sideEffect(Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer, 0);
    }

    public static void effect(Object effect, androidx.compose.runtime.Composer composer) {
        sideEffect(effect, composer);
    }

    /** rememberCoroutineScope(): a scope on the main thread, cancelled when the composable leaves. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ScopeHolder(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
            c.updateRememberedValue(remembered);
        }
        return ((ScopeHolder) remembered).scope;
    }

    /** Holds a remembered coroutine scope and cancels it when it is forgotten. */
    static final class ScopeHolder implements RememberCallbacks {
        final kotlinx.coroutines.CoroutineScope scope;

        ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    // -------------------------------------------------------------------------------------------
    // Clicks

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults (a set bit keeps the
     * default: bit 0 enabled (true), bit 1 onClickLabel, bit 2 role).
     */
    public static is3 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, ClickTarget role, Object onClick,
            int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        ClickTarget r = (defaults & 4) != 0 || role == null ? null : role;
        is3 m = MaterialCore.orEmpty(modifier).then(new q66(null, null, null, on, r, MaterialCore.action(onClick)));
        return m;
    }

    public static is3 clickEffect(Modifier2 modifier, boolean enabled, String onClickLabel, ClickTarget role, Object onClick,
            int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static is3 tile(Modifier2 modifier, boolean enabled, String onClickLabel, ClickTarget role, Object onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static is3 v(Modifier2 modifier, boolean enabled, String onClickLabel, ClickTarget role, Object onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static is3 withClick(Modifier2 modifier, boolean enabled, String onClickLabel, ClickTarget role, Object onClick,
            int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** Modifier.combinedClickable(onLongClick = ..., onClick = ...): a tap runs onClick, a long press onLongClick. */
    public static is3 clickModifier(Object onLongClick, Object onClick) {
        ClickableNodeElement element = new ClickableNodeElement(MaterialCore.action(onClick),
                onLongClick == null ? null : MaterialCore.action(onLongClick));
        return ModifierCompanion.INSTANCE.then(element);
    }

    // -------------------------------------------------------------------------------------------
    // Components

    /**
     * The home screen's "new sticker" floating action button: a 56 dp rounded square of the primary
     * container colour with an add icon; a click runs onClick.
     */
    public static void floatingAction(Object onClick, Modifier2 modifier, boolean unused, Object shape, long containerColor,
            long contentColor, Object elevation, androidx.compose.runtime.Composer composer, int changed) {
        ThemeColors t = MaterialCore.colors(composer);
        long container = ColorValue.isSpecified(containerColor) && containerColor != 0L ? containerColor : t.primaryContainer;
        long content = ColorValue.isSpecified(contentColor) && contentColor != 0L ? contentColor : t.onPrimaryContainer;
        Object s = shape instanceof Shape ? shape : ThemeShapes.DEFAULT.large;
        Modifier2 m = MaterialCore.orEmpty(modifier).then(new SizeBoundsElement(56f, 56f, 56f, 56f, false))
                .then(MaterialCore.surfaceModifier(MaterialCore.shapeOf(s), container, null, 6f))
                .then(new q66(null, null, null, true, new ClickTarget(0), MaterialCore.action(onClick)));
        Object icon = (kotlin.jvm.functions.Function2) (c, flags) -> {
            MaterialIcons.icon(MaterialIcons.add(), null, ColorValue.Unspecified, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        MaterialCore.provideContent(composer, content, null, MaterialCore.box(m, new BoxLayout(Alignment.Center, false), icon, null), null);
    }

    // -------------------------------------------------------------------------------------------
    // View models

    /** The screen's view model factory (hiltViewModel's factory over the owner's default one), remembered. */
    public static ResolvedFactory P(Object defaultFactory, androidx.compose.runtime.Composer composer) {
        return (ResolvedFactory) i41.P(defaultFactory, composer);
    }

    public static ModelFactory rememberFactory(Object defaultFactory, androidx.compose.runtime.Composer composer) {
        return (ModelFactory) i41.P(defaultFactory, composer);
    }

    // -------------------------------------------------------------------------------------------
    // Gradients

    /** A linear gradient's colours and stops must agree: two colours at least without stops, as many stops as colours with them. */
    public static void validateColorStops(List colors, List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }
}
