package unnamed;

/**
 * Compose helpers R8 gathered in one class: a menu item, a remembered interaction source, the
 * layout node key hash setter, rememberSaveable, a path start, string resources, composable
 * lambdas and the error of a when without a match.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, ...) as a 48 dp clickable row. */
    public static void menuItem(Object text, Object onClick, Modifier2 modifier, Object leadingIcon, boolean enabled, Object colors,
            Object padding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (leadingIcon != null) {
            Object label = text;
            text = (kotlin.jvm.functions.Function2) (c, f) -> {
                MaterialCore.slot(leadingIcon, null, (androidx.compose.runtime.Composer) c);
                MaterialCore.slot(label, null, (androidx.compose.runtime.Composer) c);
                return kotlin.Unit.INSTANCE;
            };
        }
        ComposableLambdaKt.Chip(text, onClick, modifier, null, enabled, colors, padding, composer, changed, defaults);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Modifier2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ComposableLambdaKt.flowLayout(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed, defaults);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor,
     * tonalElevation, content): while expanded, the entries (content, a column) on a surface in a window over the
     * screen; a tap outside or back runs onDismissRequest. Colour 0 is the theme's surface container.
     */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(expanded ? -1445830001 : -1445830002);
        if (expanded) {
            kotlin.jvm.functions.Function0 dismiss = MaterialCore.action(onDismissRequest);
            ThemeHolder theme = MaterialCore.theme(composer);
            long container = containerColor == 0L ? theme.colors.surfaceContainer : containerColor;
            // A menu is at most 280 dp wide (androidx DropdownMenuItem's maximum width), within the window's width.
            Modifier2 menuModifier = (modifier instanceof Modifier2 ? (Modifier2) modifier : ModifierCompanion.INSTANCE)
                    .then(new SizeBoundsElement(Float.NaN, Float.NaN, 280f, Float.NaN, true));
            kotlin.jvm.functions.Function2 menu = (c, f) -> {
                androidx.compose.runtime.Composer mc = (androidx.compose.runtime.Composer) c;
                MaterialCore.surface(menuModifier, theme.shapes.extraSmall, container, ColorValue.Unspecified, null, tonalElevation,
                        (kotlin.jvm.functions.Function2) (c2, f2) -> {
                            MaterialCore.column(ButtonComposable.padding(ModifierCompanion.INSTANCE, 0f, 8f), null, null, content,
                                    (androidx.compose.runtime.Composer) c2);
                            return kotlin.Unit.INSTANCE;
                        }, mc);
                return kotlin.Unit.INSTANCE;
            };
            ComposeSectionUtils.LabeledContainer(dismiss instanceof Action ? (Action) dismiss : new FunctionAction(dismiss),
                    ModifierCompanion.INSTANCE, properties instanceof ViewHost ? (ViewHost) properties : DialogDefaults.properties(),
                    ComposableLambdaKt.composableLambda(-1445830003, menu, composer), (xc2) composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** remember { MutableInteractionSource() }. */
    public static InteractionState createInteractionState(androidx.compose.runtime.Composer composer) {
        InteractionState state = new InteractionState();
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }

    /** Sets the layout node's composite key hash. */
    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2) {
        updateHash(hash, composer, setter, composer2);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2) {
        updateHash(hash, composer, setter, composer2);
    }

    /** rememberSaveable(inputs) { init() }: the value made once, again when an input changes. */
    public static Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer,
            int changed) {
        Composer c = (Composer) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object remembered = c.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = init.invoke();
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** A path builder whose path starts at (x, y). */
    public static PathBuilder pathAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** stringResource(id). */
    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return AndroidLocals.resources(composer).getString(id);
    }

    /** A string resource read in a replace group of its own (key). */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer composer2, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String text = getString(id, composer);
        c.endReplaceGroup();
        return text;
    }

    public static ChildAction composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }

    public static ChildAction composableBlock(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }

    /** The error of a when over an enum that met no branch (its replace group is closed first). */
    public static RuntimeException unexpectedBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        c.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
