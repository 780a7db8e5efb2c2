package unnamed;

import io.ellelio.klatsch.R;

import java.time.Clock;

/**
 * The content of the app shell (EditorRoutes.EditorScreen's NavHost content): the NavHost with the
 * app's route graph (ScreenContentLambda2 kind 3) filling the screen, and below it the bottom bar
 * of the top-level destinations (home, library, templates, hub) while one of them is shown; the
 * screens get the premium plan (tierPair) as Chip.planLocal.
 * inEditor (the editor or the screen right after it) is not read for the bar: it stays true on the
 * screen the editor returned to until another route is opened.
 */
public final class oj3 implements Function2 {
    public final boolean inEditor;
    public final ValuePair tierPair;
    public final ActionPair actions;
    public final gy3 navController;
    public final boolean darkTheme;
    public final DesignRenderer reader;
    public final boolean showMemberPriority;
    public final Clock clock;

    public oj3(boolean inEditor, ValuePair tierPair, ActionPair actions, gy3 navController, boolean darkTheme,
            DesignRenderer reader, boolean showMemberPriority, Clock clock) {
        this.inEditor = inEditor;
        this.tierPair = tierPair;
        this.actions = actions;
        this.navController = navController;
        this.darkTheme = darkTheme;
        this.reader = reader;
        this.showMemberPriority = showMemberPriority;
        this.clock = clock;
    }

    /** The bottom bar's destinations: route, label and test tag. */
    static final String[] TAB_ROUTES = {EditorRoutes.startRoute, EditorRoutes.quickRoute, EditorRoutes.readerRoute,
            EditorRoutes.templateRoute};
    static final int[] TAB_LABELS = {R.string.nav_home, R.string.nav_library, R.string.nav_templates, R.string.nav_hub};
    static final String[] TAB_TAGS = {"nav-home", "nav-library", "nav-templates", "nav-hub"};

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        gy3 nav = this.navController;
        boolean navChanged = composer.changed(nav);
        Object graphBuilder = composer.rememberedValue();
        if (navChanged || graphBuilder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            graphBuilder = new ScreenContentLambda2(nav, reader, showMemberPriority, clock, (byte) 3);
            composer.updateRememberedValue(graphBuilder);
        }
        Object builder = graphBuilder;
        kx3 entry = (kx3) nav.host.current.getValue();
        String route = entry != null ? entry.l.l.e : null;
        boolean showBar = route != null && java.util.Arrays.asList(TAB_ROUTES).contains(route);
        // The screens read the premium plan (the tier and what opens the premium page) as Chip.planLocal.
        MaterialCore.provide(composer, new ProvidedValue[]{Chip.planLocal.provides(tierPair)}, (Function2) (c0, ch0) -> {
        UiKit.column(c0, ModifierFactory.fillMaxSize, null, null, (Function2) (c, ch) -> {
            UiKit.box(c, Weights.INSTANCE.weight(ModifierFactory.fillMaxWidth, 1.0f, true), null, (Function2) (c2, ch2) -> {
                RouteHost.NavHost(nav, EditorRoutes.startRoute, (kotlin.jvm.functions.Function1) builder, c2, 0);
                return kotlin.Unit.INSTANCE;
            });
            if (showBar) {
                bottomBar(nav, route, c);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
        }, null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The bar of the top-level destinations, labelled in a navigation bar's label style (so the four fit a
     * 320 dp screen); the current one is selected, a tap switches tab.
     */
    static void bottomBar(gy3 nav, String route, Object composer) {
        ThemeColors colors = UiKit.colors(composer);
        UiKit.row(composer, UiKit.testTag(UiKit.background(ModifierFactory.fillMaxWidth, colors.surfaceContainer, null), "nav-bar"),
                StandardArrangement.SPACE_EVENLY, Alignment.CenterVertically, (Function2) (c, ch) -> {
                    for (int index = 0; index < TAB_ROUTES.length; index++) {
                        String tabRoute = TAB_ROUTES[index];
                        int label = TAB_LABELS[index];
                        boolean selected = tabRoute.equals(route);
                        kotlin.jvm.functions.Function0<Object> open = () -> {
                            RouteHost host = nav.host;
                            wy3 options = new wy3();
                            zx3 start = zx3.findStartDestination(host.graph);
                            options.d = start != null ? start.l.a : 0;
                            options.e = true;
                            host.navigate(tabRoute, options);
                            return kotlin.Unit.INSTANCE;
                        };
                        UiKit.button(c, open, UiKit.testTag(ModifierCompanion.b, TAB_TAGS[index]), true,
                                selected ? UiKit.TONAL : UiKit.TEXT_BUTTON, null, (Function2) (c2, ch2) -> {
                                    UiKit.text(c2, StringResources.string(label, c2), ModifierCompanion.b, ColorValue.Unspecified,
                                            UiKit.typography(c2).labelMedium);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
