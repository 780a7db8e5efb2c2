package unnamed;

import io.ellelio.klatsch.R;

import java.time.Clock;
import java.util.Arrays;

/**
 * Two composable contents R8 merged under one name. Made with (flag, clock, navigation) it is the
 * content of the hub destination (EditorRoutes.templateRoute, Destination.TEMPLATE, the "More"
 * tab): a choice between the community screen (CommunityRoute) and the account screen
 * (AccountScreen, the default), and entries to about, the changelog and feedback. A guest (flag: the
 * state when the graph was built; the hub follows the session, as a guest may sign in here) gets the
 * sign-in prompt (the welcome screen's compact form) and the WhatsApp import entry in place of the
 * account screen. Made with (editor state, event callback, drawing flag) it is the
 * content of the editor's row of canvas tools under the accessory row: what it holds is not known
 * either, so it shows nothing (the editor's other controls stay usable).
 */
public final class EditorContent implements Function2, ComposeLambda2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final byte kind;

    /** The hub destination's content. */
    public EditorContent(boolean flag, Clock clock, AppNavigation navigation) {
        this.flag = flag;
        this.first = clock;
        this.second = navigation;
        this.third = null;
        this.kind = 0;
    }

    /** The editor's canvas tools row content. */
    public EditorContent(EditorState state, ActionCallback onEvent, boolean drawing) {
        this.flag = drawing;
        this.first = state;
        this.second = onEvent;
        this.third = null;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            hub((Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The account screen's changed bits for its view model, export store and import controller:
     * "compare them" (6 in each group), so the screen asks the composition whether they changed on
     * every run alike (the app's composition runs the whole content again and reads remembered
     * values by position).
     */
    private static final int ACCOUNT_CHANGED = 0x6 | 0x60 | 0x300;

    /** The community screen's changed bits for its view model, for the same reason. */
    private static final int COMMUNITY_CHANGED = 0x6;

    /** The hub: its two tabs (hub-account, hub-community), the chosen screen, then the entries. */
    private void hub(Composer composer) {
        AppNavigation nav = (AppNavigation) this.second;
        Object remembered = composer.rememberedValue();
        if (remembered == ps0.a) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        ParcelableSnapshotState community = (ParcelableSnapshotState) remembered;
        boolean showCommunity = (Boolean) community.getValue();
        tf6 owner = eg3.a(composer);
        if (owner == null) {
            Errors.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        pf6 factory = i41.P(m73.o(owner), composer);
        h01 extras = m73.n(owner);
        AppComponent graph = (AppComponent) ((ComponentHolder) ((android.content.Context) ((xc2) composer).j(bd.b)).getApplicationContext()).obtainComponent();
        boolean isGuest = s95.m(((AuthSession) graph.binding(6).get()).getState(), composer).getValue() == UserState.Guest.INSTANCE;
        // Deleting the account of a Google Play subscriber adds the step about cancelling it there.
        PremiumState premium = (PremiumState) s95.m(((PremiumStatusManager) graph.binding(5).get()).status(), composer).getValue();
        boolean play = premium != null && premium.info != null && premium.info.active && "play".equals(premium.info.store);
        UiKit.column(composer, ModifierFactory.fillMaxSize, null, null, (Function2) (c, ch) -> {
            UiKit.row(c, ModifierFactory.fillMaxWidth, StandardArrangement.SPACE_EVENLY, Alignment.CenterVertically, (Function2) (c2, ch2) -> {
                tab(c2, !showCommunity, "hub-account", R.string.account_title, () -> community.setValue(Boolean.FALSE));
                tab(c2, showCommunity, "hub-community", R.string.community_title, () -> community.setValue(Boolean.TRUE));
                return kotlin.Unit.INSTANCE;
            });
            UiKit.box(c, Weights.INSTANCE.weight(ModifierFactory.fillMaxWidth, 1.0f, true), null, (Function2) (c2, ch2) -> {
                if (showCommunity) {
                    BrowseViewModel browse = (BrowseViewModel) l73.D(jr4.a(BrowseViewModel.class), owner, factory, extras, c2);
                    // The screen's sign-in (ErrorMapper.local's handler) is the welcome screen's Google sign-in.
                    GuestViewModel guest = (GuestViewModel) l73.D(jr4.a(GuestViewModel.class), owner, factory, extras, c2);
                    android.app.Activity activity = (android.app.Activity) ((xc2) c2).j(bd.b);
                    CoroutineRunner.provide(ErrorMapper.local.provides(new OpenHandler(UiKit.action(() -> guest.signIn(activity)))),
                            (Function2) (c3, ch3) -> {
                                CommunityScreensKt.CommunityRoute(browse, null, (xc2) c3, COMMUNITY_CHANGED);
                                return kotlin.Unit.INSTANCE;
                            }, (Composer) c2, 0);
                } else if (isGuest) {
                    UiKit.column(c2, ModifierFactory.fillMaxWidth, null, null, (Function2) (c3, ch3) -> {
                        i41.m((GuestViewModel) l73.D(jr4.a(GuestViewModel.class), owner, factory, extras, c3), (Clock) this.first, null, true, null, c3, 0, 20);
                        new ImportContent(new PremiumActionHandler(nav, (byte) 24), (byte) 0).e(null, c3, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                } else {
                    AccountViewModel account = (AccountViewModel) l73.D(jr4.a(AccountViewModel.class), owner, factory, extras, c2);
                    // The export store is not in the graph's view-model map: it is made here from the app context and session.
                    android.content.Context app = ((android.content.Context) ((xc2) c2).j(bd.b)).getApplicationContext();
                    DocumentStore export = (DocumentStore) l73.obtain(((ViewModelStoreOwner) owner).getViewModelStore(),
                            new androidx.lifecycle.ViewModelProvider.Factory() {
                                @Override
                                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type) {
                                    AuthSession session = (AuthSession) ((AppComponent) ((ComponentHolder) app).obtainComponent()).binding(6).get();
                                    return type.cast(new DocumentStore(app, session));
                                }
                            }, extras, DocumentStore.class, null);
                    // The package import controller is no view model: it is kept in the composition.
                    Object kept = ((Composer) c2).rememberedValue();
                    if (kept == ps0.a) {
                        kept = new DialogState(app);
                        ((Composer) c2).updateRememberedValue(kept);
                    }
                    DialogState importer = (DialogState) kept;
                    AccountScreens.AccountScreen(account, export, importer, (Clock) this.first, new PremiumActionHandler(nav, (byte) 22), null,
                            new PremiumActionHandler(nav, (byte) 1), new ChildAction(0, true, (Function2) (c3, ch3) -> new ImportContent(new PremiumActionHandler(nav, (byte) 24), (byte) 0).e(null, c3, ch3)),
                            play ? Arrays.asList(DeleteStep.SERVER_DATA, DeleteStep.LOCAL_STICKERS, DeleteStep.PLAY_SUBSCRIPTION)
                                    : Arrays.asList(DeleteStep.SERVER_DATA, DeleteStep.LOCAL_STICKERS), new PremiumActionHandler(nav, (byte) 21),
                            new PremiumActionHandler(nav, (byte) 13), new PremiumActionHandler(nav, (byte) 23),
                            new ChildAction(0, true, (Function2) (c3, ch3) -> kotlin.Unit.INSTANCE), (xc2) c2, ACCOUNT_CHANGED);
                }
                return kotlin.Unit.INSTANCE;
            });
            UiKit.row(c, ModifierFactory.fillMaxWidth, StandardArrangement.SPACE_EVENLY, Alignment.CenterVertically, (Function2) (c2, ch2) -> {
                entry(c2, new PremiumActionHandler(nav, (byte) 19), "hub-about", R.string.account_about);
                entry(c2, new PremiumActionHandler(nav, (byte) 2), "hub-changelog", R.string.about_changelog);
                entry(c2, new PremiumActionHandler(nav, (byte) 3), "hub-feedback", R.string.about_feedback);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void tab(Object composer, boolean selected, String tag, int label, Runnable onClick) {
        kotlin.jvm.functions.Function0<Object> click = () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        };
        UiKit.button(composer, click, UiKit.testTag(ModifierCompanion.b, tag), true, selected ? UiKit.TONAL : UiKit.TEXT_BUTTON, null,
                (Function2) (c, ch) -> {
                    UiKit.text(c, StringResources.string(label, c), ModifierCompanion.b, ColorValue.Unspecified, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static void entry(Object composer, Object onClick, String tag, int label) {
        UiKit.button(composer, onClick, UiKit.testTag(ModifierCompanion.b, tag), true, UiKit.TEXT_BUTTON, null,
                (Function2) (c, ch) -> {
                    UiKit.text(c, StringResources.string(label, c), ModifierCompanion.b, ColorValue.Unspecified, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
