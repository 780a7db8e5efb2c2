/*
 * Builds the premium-plan screen UI as composable-style functions that each take a Composer and an
 * int of change bits. showPremiumScreen collects the view model's uiState and gets a checkout
 * launcher from the Context through openCheckout. It caches the select, consent, buy and manage
 * callbacks and passes them, with a snapshot of the state, to showScreenScaffold;
 * showPremiumContent follows the same launcher path for its status action. Each function ORs
 * per-argument bit pairs into a dirty value, runs its body only when composer.O returns true and
 * otherwise calls composer.R, then stores an object carrying its original arguments in the d field
 * of the scope from composer.s(). Objects kept between passes are read with composer.L and, when
 * the EMPTY marker or an invalidation shows up, rebuilt and written back with composer.g0.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class PremiumScreens {

    /**
     * Draws a full-width card with corner radius 28 whose content lambda receives both plan specs,
     * the locale and the title text. No dirty value is built here: O gets changed & 1 and whether
     * changed is non-zero, so a call with changed 0 passes false as the second argument.
     */
    public static final void showPlanComparison(int changed, Composer composer) {
        composer.Y(1181470172);
        if (composer.O(changed & 1, changed != 0)) {
            // Only the first entry of the configuration's locale list is used, and it is captured
            // by the card's content lambda.
            Locale locale = ((Configuration) composer.j(AndroidLocals.CONFIGURATION)).getLocales().get(0);
            SettingsSnapshot freeSpec = PlanCatalog.specFor(PlanTier.FREE);
            SettingsSnapshot premiumSpec = PlanCatalog.specFor(PlanTier.PREMIUM);
            String titleText = StringResources.stringResource(2131821511, composer);
            Cards.card(SizeModifiers.FILL_MAX_WIDTH, Shapes.rounded(28.0f), null, null,
                    Lambdas.composableLambda(-636931890, new ComposeBlockLambda((byte) 8, freeSpec, premiumSpec, locale, titleText), composer),
                    composer, 196614, 28);
        } else {
            composer.R();
        }
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The update object keeps only changed, because this function takes no other
            // arguments.
            recomposeScope.d = new PlanComparisonUpdate(changed);
        }
    }

    /**
     * Lays out three texts in a full-width, vertically centred row with weights 1.6, 1 and 1, so
     * the left text gets 1.6/3.6, about 44% of the width, and the other two about 28% each. All
     * three share one style: emphasisStyle when highlighted, bodyStyle otherwise. The right text
     * is also given medium weight and the theme's primary colour.
     */
    public static final void showTextGroup(String left, String middle, String right, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.Y(895425995);
        // Each argument owns a slot: left 0x0e, middle 0x70, right 0x380, highlighted 0xc00. Each
        // slot gets its upper value (4, 32, 256, 2048) when the composer check returns true and
        // its lower value (2, 16, 128, 1024) when it returns false. The left slot is probed only
        // when changed has no bits in 0x6; middle and right are always probed.
        int dirty = ((changed & 6) == 0 ? (composer.f(left) ? 4 : 2) | changed : changed)
                | (composer.f(middle) ? 32 : 16) | (composer.f(right) ? 256 : 128);
        // Bit 8 of defaults marks highlighted as not supplied. Its slot is then filled with 0xc00
        // without asking the composer, and the body below forces highlighted to false.
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low bit of each slot. O's second argument is false only when
        // that equals 1170 (2+16+128+1024), meaning bit 0 is clear and every slot holds its lower
        // value. Example: changed 0 with all four checks false gives dirty 0x492, so O receives
        // false.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            TypeStyle style;
            if (highlighted) {
                composer.X(1510926517);
                style = ThemeAccess.typography(composer).emphasisStyle;
            } else {
                composer.X(1510927829);
                style = ThemeAccess.typography(composer).bodyStyle;
            }
            composer.p(false);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The semantics callback is kept across passes. On the first pass L yields the EMPTY
            // marker, so a SharedLambda is created and stored with g0; later passes reuse that
            // same instance.
            Object semanticsBlock = composer.L();
            if (semanticsBlock == ComposeEmptyMarker.EMPTY) {
                semanticsBlock = new SharedLambda((byte) 20);
                composer.g0(semanticsBlock);
            }
            Modifier rowModifier = Semantics.semantics(fillWidth, true, (ActionCallback) semanticsBlock);
            AlignmentVertical centerVertical = ComposeConstants.CENTER_VERTICAL;
            RowMeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.START, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeGlobals.COMPANION.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.j0();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Weights weights = Weights.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.EMPTY;
            // Each text takes its own argument's slot moved into the 0xe position: left uses dirty
            // & 0xe directly, middle shifts by 3 and right by 6. For example, middle's 32 becomes
            // 4.
            TextComposable.text(left, weights.weight(companion, 1.6f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131068);
            TextComposable.text(middle, weights.weight(companion, 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0xe, 0,
                    131068);
            ResourceLoader weight = FontWeights.MEDIUM;
            long color = ThemeAccess.colors(composer).primary;
            // Only this text passes an explicit colour and weight, and its extra flags (0x180000,
            // 131000) differ from the two texts above.
            TextComposable.text(right, weights.weight(companion, 1.0f, true), color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty >> 6 & 0xe | 0x180000, 0, 131000);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            // highlighted is recorded after any reset to false in the defaulted case, while
            // changed and defaults are kept exactly as passed.
            recomposeScope.d = new TextGroupUpdate(changed, defaults, left, middle, right, highlighted);
        }
    }

    /**
     * Shows its content through animatedVisibility driven by visible, with a plain fadeOut on
     * exit. dirty holds only the visible slot (4 or 2 from composer.g) ORed with changed, and O's
     * second argument is false only when dirty & 3 equals 2.
     */
    public static final void showProgress(int changed, Composer composer, boolean visible) {
        composer.Y(531191837);
        int dirty = (composer.g(visible) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // When prefersReducedMotion is true, the enter transition is a plain fadeIn. Otherwise
            // it is a fadeIn on spring(1.0, 1600) combined through plus with a scaleIn given 0.6
            // on spring(0.8, 380). The same flag is also passed into ProgressComposable.
            boolean reducedMotion = NodeUpdater.prefersReducedMotion(composer);
            VisibilityAnimations.animatedVisibility(visible, null,
                    reducedMotion ? AnimationSpecs.fadeIn(null, 3)
                    : AnimationSpecs.fadeIn(SpringSpecs.spring(1.0f, 1600.0f, null, 4), 2).plus(AnimationSpecs.scaleIn(SpringSpecs.spring(0.8f, 380.0f, null, 4), 0.6f, 4)),
                    AnimationSpecs.fadeOut(null, 3), null, Lambdas.composableLambda(960226037, new ProgressComposable((byte) 0, reducedMotion), composer), composer, dirty & 0xe | 0x30c00, 18);
        } else {
            composer.R();
        }
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ProgressUpdate(visible, changed, (byte) 1);
        }
    }

    /**
     * Chooses by status ordinal. Ordinal 0 emits nothing. Ordinals 1 and 2 share an outlined
     * button tagged premium-manage, with heightIn 48, that calls onManage and draws a label built
     * from status. Ordinal 3 shows one body-style text. Any other ordinal throws the exception
     * returned by ComposeHelpers.unexpectedBranch.
     */
    public static final void showStatusAction(ManageChannel status, Action onManage, Composer composer, int changed) {
        composer.Y(-1634545950);
        // The status slot is keyed on the ordinal through composer.d and onManage through
        // composer.h. With mask 0x13 against 18 (16 + 2), O sees false only when both slots hold
        // their lower values and bit 0 is clear.
        int dirty = changed | (composer.d(status.ordinal()) ? 4 : 2) | (composer.h(onManage) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        throw ComposeHelpers.unexpectedBranch(1159374943, composer, false);
                    }
                    composer.X(1159376964);
                    TextComposable.text(StringResources.stringResource(2131821479, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.j(ThemeLocal.LOCAL_THEME)).typography.bodyStyle, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.X(1159381788);
                    // dirty >> 3 & 0xe moves onManage's slot value (32 or 16) down to 4 or 2, the
                    // position of the button's first argument.
                    ButtonComposable.outlinedButton(onManage, ButtonComposable.testTag(SizeModifiers.heightIn(ModifierCompanion.EMPTY, 48.0f, 0.0f, 2), "premium-manage"), false, null, null, null, null,
                            Lambdas.composableLambda(-903935340, new StatusButtonContent(status, (byte) 10), composer), composer, dirty >> 3 & 0xe | 0x30000030, 508);
                    composer.p(false);
                }
            } else {
                composer.X(1159375750);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionUpdate((byte) 4, changed, status, onManage);
        }
    }

    /**
     * Renders a full-width column, spaced 8 apart, holding a heading-tagged title, the expiry line
     * from formatExpiry, an outlined button bound to onManageSubscription, and the status action
     * for the current status.
     */
    public static final void showPremiumContent(PremiumViewModel viewModel, Action onManageSubscription, Composer composer, int changed) {
        // getClass() throws NullPointerException at once if onManageSubscription is null, before
        // any composer call.
        onManageSubscription.getClass();
        composer.Y(-1583221571);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onManageSubscription) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ObservableState uiState = FlowUtils.collectAsState(viewModel.uiState, composer);
            Context context = (Context) composer.j(AndroidLocals.CONTEXT);
            boolean contextChanged = composer.f(context);
            Object launcherObj = composer.L();
            Object empty = ComposeEmptyMarker.EMPTY;
            // The launcher is rebuilt whenever composer.f reports on the context or nothing is
            // stored yet. openCheckout never returns null, so the cast below always gets an
            // object.
            if (contextChanged || launcherObj == empty) {
                launcherObj = openCheckout(context);
                composer.g0(launcherObj);
            }
            CheckoutLauncher launcher = (CheckoutLauncher) launcherObj;
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new CommonLambdas((byte) 2));
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, ComposeConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            ComposeGlobals.COMPANION.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.j0();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String title = StringResources.stringResource(2131821463, composer);
            LocalKey themeLocal = ThemeLocal.LOCAL_THEME;
            TypeStyle titleStyle = ((ThemeValues) composer.j(themeLocal)).typography.titleStyle;
            // Same caching pattern as the launcher, but with no key: once stored, the heading
            // SharedLambda is reused on every later pass.
            Object headingBlock = composer.L();
            if (headingBlock == empty) {
                headingBlock = new SharedLambda((byte) 21);
                composer.g0(headingBlock);
            }
            ActionCallback headingSemantics = (ActionCallback) headingBlock;
            ModifierCompanion companion = ModifierCompanion.EMPTY;
            TextComposable.text(title, Semantics.semantics(companion, false, headingSemantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // info and tier are read through two separate getValue calls on the same observable.
            TextComposable.text(formatExpiry(((PremiumScreenUi) uiState.getValue()).info, ((PremiumScreenUi) uiState.getValue()).tier, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((ThemeValues) composer.j(themeLocal)).typography.bodyStyle, composer, 0, 0, 131070);
            ButtonComposable.outlinedButton(onManageSubscription, SizeModifiers.heightIn(companion, 48.0f, 0.0f, 2), false, null, null, null, null,
                    Lambdas.composableLambda(-1235402075, new SubscriptionButtonContent(uiState, (byte) 4), composer), composer, dirty >> 3 & 0xe | 0x30000030, 508);
            ManageChannel status = ((PremiumScreenUi) uiState.getValue()).status;
            // The viewModel slot reads 4 when changed or the earlier h check put 4 there;
            // otherwise h(viewModel) is asked again. The non-short-circuit | makes
            // composer.h(launcher) run on every pass, even when the left side is already true.
            boolean invalid = ((dirty & 0xe) == 4 || composer.h(viewModel)) | composer.h(launcher);
            Object onStatusAction = composer.L();
            if (invalid || onStatusAction == empty) {
                onStatusAction = new OpenCheckoutAction(viewModel, launcher, (byte) 3);
                composer.g0(onStatusAction);
            }
            // Passing 0 as changed leaves every slot for showStatusAction to fill from its own
            // composer checks.
            showStatusAction(status, (Action) onStatusAction, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            // SectionUpdate is shared with showStatusAction; the two are told apart by the byte
            // tag, 4 there and 5 here.
            recomposeScope.d = new SectionUpdate((byte) 5, changed, viewModel, onManageSubscription);
        }
    }

    /**
     * Wraps the screen in a scaffold tagged premium-screen. The top bar lambda holds onBack, and
     * the content lambda holds the state and the five other callbacks.
     */
    public static final void showScreenScaffold(PremiumScreenUi state, Action onBack, ActionCallback onSelectProduct, ActionCallback onConsentChange, Action onBuy, Action onSignIn, Action onManageSubscription, Composer composer, int changed) {
        // The seven getClass() calls reject a null for any argument with NullPointerException
        // before the composer is touched.
        state.getClass();
        onBack.getClass();
        onSelectProduct.getClass();
        onConsentChange.getClass();
        onBuy.getClass();
        onSignIn.getClass();
        onManageSubscription.getClass();
        composer.Y(524735508);
        // Seven slots, three bits apart, run from 0x0e for state up to 0x380000 for
        // onManageSubscription. 0x92493 takes bit 0 plus each slot's low bit, and 599186
        // (2+16+128+1024+8192+65536+524288) is the value when bit 0 is clear and every slot holds
        // its lower value.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onSelectProduct) ? 256 : 128) | (composer.h(onConsentChange) ? 2048 : 1024)
                | (composer.h(onBuy) ? 16384 : 8192) | (composer.h(onSignIn) ? 131072 : 65536) | (composer.h(onManageSubscription) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            Scaffolds.scaffold(ButtonComposable.testTag(ModifierCompanion.EMPTY, "premium-screen"), Lambdas.composableLambda(-827319080, new TopBarContent(onBack, (byte) 13), composer), null, null, null, 0,
                    0L, 0L, null, Lambdas.composableLambda(172886691, new PremiumScreenContent(state, onSelectProduct, onConsentChange, onBuy, onSignIn, onManageSubscription, (byte) 2), composer), composer, 805306422,
                    508);
        } else {
            composer.R();
        }
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new PremiumScreenUpdate(state, onBack, onSelectProduct, onConsentChange, onBuy, onSignIn, onManageSubscription, changed);
        }
    }

    /**
     * Connects the view model to showScreenScaffold. Each callback object is cached between passes
     * and rebuilt when the viewModel slot is 4 or composer.h(viewModel) reports; buy and manage
     * are also rebuilt on composer.h(launcher).
     */
    public static final void showPremiumScreen(PremiumViewModel viewModel, Action onBack, Action onSignIn, Composer composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        onSignIn.getClass();
        composer.Y(1673352741);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onSignIn) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the current value of the collected state is handed down, so showScreenScaffold
            // receives a plain PremiumScreenUi rather than the observable.
            ObservableState uiState = FlowUtils.collectAsState(viewModel.uiState, composer);
            Context context = (Context) composer.j(AndroidLocals.CONTEXT);
            boolean contextChanged = composer.f(context);
            Object launcherObj = composer.L();
            Object empty = ComposeEmptyMarker.EMPTY;
            if (contextChanged || launcherObj == empty) {
                launcherObj = openCheckout(context);
                composer.g0(launcherObj);
            }
            CheckoutLauncher launcher = (CheckoutLauncher) launcherObj;
            int viewModelBits = dirty & 0xe;
            boolean effectInvalid = viewModelBits == 4 || composer.h(viewModel);
            Object effectObj = composer.L();
            // ViewModelEffect holds the view model and is passed to lifecycleEffect. It is rebuilt
            // under the same viewModel condition as the select and consent callbacks.
            if (effectInvalid || effectObj == empty) {
                effectObj = new ViewModelEffect(viewModel, (byte) 4);
                composer.g0(effectObj);
            }
            ThemeAccess.lifecycleEffect(null, (ActionCallback) effectObj, composer, 6);
            // The state value is read once here, before the callbacks are built, and that single
            // value is what the scaffold gets.
            PremiumScreenUi value = (PremiumScreenUi) uiState.getValue();
            boolean selectInvalid = viewModelBits == 4 || composer.h(viewModel);
            Object onSelectObj = composer.L();
            if (selectInvalid || onSelectObj == empty) {
                // CallbackAdapter names the view model's select method together with its JVM
                // descriptor string; the consent callback below uses the same pattern for
                // setConsent.
                CallbackAdapter selectRef = new CallbackAdapter(1, viewModel, PremiumViewModel.class, "select", "select(Lio/ellelio/klatsch/premium/PremiumProduct;)V", 0,
                        (byte) 5);
                composer.g0(selectRef);
                onSelectObj = selectRef;
            }
            ActionCallback onSelect = (ActionCallback) (FunctionRef) onSelectObj;
            boolean consentInvalid = viewModelBits == 4 || composer.h(viewModel);
            Object onConsentObj = composer.L();
            if (consentInvalid || onConsentObj == empty) {
                onConsentObj = new CallbackAdapter(1, viewModel, PremiumViewModel.class, "setConsent", "setConsent(Z)V", 0, (byte) 6);
                composer.g0(onConsentObj);
            }
            ActionCallback onConsent = (ActionCallback) (FunctionRef) onConsentObj;
            // Buy and manage share OpenCheckoutAction with tags 1 and 2. Both evaluate
            // composer.h(launcher) through a non-short-circuit |, so that check runs on every
            // pass.
            boolean buyInvalid = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(launcher);
            Object onBuyObj = composer.L();
            if (buyInvalid || onBuyObj == empty) {
                onBuyObj = new OpenCheckoutAction(viewModel, launcher, (byte) 1);
                composer.g0(onBuyObj);
            }
            Action onBuy = (Action) onBuyObj;
            boolean manageInvalid = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(launcher);
            Object onManageObj = composer.L();
            if (manageInvalid || onManageObj == empty) {
                onManageObj = new OpenCheckoutAction(viewModel, launcher, (byte) 2);
                composer.g0(onManageObj);
            }
            // The changed value passed on is built from this call's dirty. The constant 8 sits in
            // the state's 0xe slot. dirty & 0x70 keeps onBack's slot, since onBack is the second
            // argument in both functions. dirty << 9 & 0x70000 lifts onSignIn's slot from 0x380
            // into 0x70000. Example: onSignIn's 256 becomes 131072, the same upper value
            // showScreenScaffold uses for onSignIn; the other callbacks get no bits and are probed
            // there.
            showScreenScaffold(value, onBack, onSelect, onConsent, onBuy, onSignIn, (Action) onManageObj, composer, 8 | dirty & 0x70 | dirty << 9 & 0x70000);
        } else {
            composer.R();
        }
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenUpdate(viewModel, onBack, onSignIn, changed, (byte) 21);
        }
    }

    /**
     * Renders one selectable full-width card with radius 28, tagged premium-product- followed by
     * kind.id. Its content lambda gets the title and description resources, the price and the
     * selected flag.
     */
    public static final void showProductItem(ProductKind kind, String price, boolean selected, Action onClick, Composer composer, int changed) {
        composer.Y(-28904737);
        int dirty = changed | (composer.d(kind.ordinal()) ? 4 : 2) | (composer.f(price) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // Ordinals 0 and 1 each map to a pair of string resources carried in a Pair2; any
            // other ordinal calls CommonLambdas.noWhenBranch and returns at once.
            int ordinal = kind.ordinal();
            Pair2 labels;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CommonLambdas.noWhenBranch();
                    return;
                }
                Integer titleRes = 2131821486;
                Integer descriptionRes = 2131821487;
                labels = new Pair2(titleRes, descriptionRes);
            } else {
                Integer titleRes = 2131821488;
                Integer descriptionRes = 2131821489;
                labels = new Pair2(titleRes, descriptionRes);
            }
            int titleId = ((Number) labels.first).intValue();
            int descriptionId = ((Number) labels.second).intValue();
            // onClick and selected are attached through Cards.selectable with an AccessibilityRole
            // built from 3. Appending kind.id gives each product's card its own tag.
            Modifier modifier = ButtonComposable.testTag(Cards.selectable(SizeModifiers.FILL_MAX_WIDTH, selected, false, new AccessibilityRole(3), onClick, 10), "premium-product-".concat(kind.id));
            RoundedShape shape = Shapes.rounded(28.0f);
            long containerColor;
            long contentColor;
            // A selected card uses primaryContainer and onPrimaryContainer; an unselected one uses
            // surfaceContainer and onSurface. Both pairs are read from LOCAL_THEME.
            if (selected) {
                composer.X(-2007624559);
                LocalKey themeLocal = ThemeLocal.LOCAL_THEME;
                containerColor = ((ThemeValues) composer.j(themeLocal)).colors.primaryContainer;
                composer.p(false);
                composer.X(-2007620109);
                contentColor = ((ThemeValues) composer.j(themeLocal)).colors.onPrimaryContainer;
            } else {
                composer.X(-2007622957);
                LocalKey themeLocal = ThemeLocal.LOCAL_THEME;
                containerColor = ((ThemeValues) composer.j(themeLocal)).colors.surfaceContainer;
                composer.p(false);
                composer.X(-2007618456);
                contentColor = ((ThemeValues) composer.j(themeLocal)).colors.onSurface;
            }
            composer.p(false);
            Cards.card(modifier, shape, ButtonComposable.cardColors(containerColor, contentColor, composer, 12), null, Lambdas.composableLambda(1437896785, new ProductItemLambda(titleId, descriptionId, price, selected), composer), composer,
                    196608, 24);
        } else {
            composer.R();
        }
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ProductItemUpdate(kind, price, selected, onClick, changed);
        }
    }

    /**
     * Shows the message string above a full-width linear progress bar in a column spaced 8 apart.
     * The only slot is messageRes, set to 4 or 2 from composer.d on the int itself.
     */
    public static final void showLoadingMessage(int messageRes, int changed, Composer composer) {
        composer.Y(468136987);
        int dirty = (composer.d(messageRes) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new CommonLambdas((byte) 2)), ComposeConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.EMPTY);
            ComposeGlobals.COMPANION.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.j0();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextComposable.text(StringResources.stringResource(messageRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.j(ThemeLocal.LOCAL_THEME)).typography.bodyStyle, composer, 0,
                    0, 131070);
            ProgressIndicators.linearProgress(SizeModifiers.FILL_MAX_WIDTH, 0L, 0L, 0, 0.0f, composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLabelUpdate(messageRes, changed);
        }
    }

    /**
     * Decides what the body shows from the state, in this order: an empty availableProducts set,
     * then sign-in, then offers, consent, the buy button, progress and error. Each of the two
     * early exits records its own BodyUpdate (tags 0 and 1) before returning. The normal path and
     * the path where O returns false both record tag 2 at the end.
     */
    public static final void showPremiumBody(PremiumScreenUi state, ActionCallback onSelectProduct, ActionCallback onConsentChange, Action onBuy, Action onSignIn, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        composer.Y(-297450106);
        // The five slots are state 0x0e, onSelectProduct 0x70, onConsentChange 0x380, onBuy 0x1c00
        // and onSignIn 0xe000. 9362 is 2+16+128+1024+8192, which is every lower value with bit 0
        // clear.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSelectProduct) ? 32 : 16) | (composer.h(onConsentChange) ? 256 : 128) | (composer.h(onBuy) ? 2048 : 1024)
                | (composer.h(onSignIn) ? 16384 : 8192);
        RecomposeScope recomposeScope;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Set available = state.availableProducts;
            PremiumInfo info = state.info;
            PlanTier tier = state.tier;
            boolean empty = available.isEmpty();
            PlanTier premium = PlanTier.PREMIUM;
            // With no available products nothing else is shown. The one possible text needs tier
            // PREMIUM together with a source other than stripe and a productId other than
            // lifetime; a null info counts as matching neither string.
            if (empty) {
                composer.X(-818348997);
                composer.X(-817941316);
                composer.p(false);
                // Premium from a source this screen can't manage
                if (tier == premium && (!FlowUtils.areEqual(info != null ? info.source : null, "stripe") && !FlowUtils.areEqual(info != null ? info.productId : null, "lifetime"))) {
                    composer.X(-817807644);
                    TextComposable.text(StringResources.stringResource(2131821481, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.j(ThemeLocal.LOCAL_THEME)).typography.bodyStyle, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.X(-817692324);
                    composer.p(false);
                }
                composer.p(false);
                recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new BodyUpdate(state, onSelectProduct, onConsentChange, onBuy, onSignIn, changed, (byte) 0);
                }
                return;
            }
            composer.X(-817671492);
            composer.p(false);
            // A signed-out user sees one text and a sign-in button tagged premium-sign-in. dirty
            // >> 12 & 0xe moves onSignIn's slot (16384 or 8192) down to 4 or 2 for the button's
            // first argument.
            boolean signedIn = state.signedIn;
            ModifierCompanion companion = ModifierCompanion.EMPTY;
            if (!signedIn) {
                composer.X(-817559830);
                TextComposable.text(StringResources.stringResource(2131821504, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.j(ThemeLocal.LOCAL_THEME)).typography.bodyStyle, composer, 0, 0, 131070);
                ButtonComposable.button(onSignIn, ButtonComposable.testTag(SizeModifiers.heightIn(companion, 48.0f, 0.0f, 2), "premium-sign-in"), false, null, null, null, null, null,
                        ButtonContents.SIGN_IN, composer, dirty >> 12 & 0xe | 0x30000030, 508);
                composer.p(false);
                recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new BodyUpdate(state, onSelectProduct, onConsentChange, onBuy, onSignIn, changed, (byte) 1);
                }
                return;
            }
            composer.X(-817265764);
            composer.p(false);
            // A premium user who still has LIFETIME among the available products gets an extra
            // text above the offers; the rest of the body is drawn either way.
            if (tier == premium && available.contains(ProductKind.LIFETIME)) {
                composer.X(-817183800);
                TextComposable.text(StringResources.stringResource(2131821512, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.j(ThemeLocal.LOCAL_THEME)).typography.bodyStyle, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.X(-817072324);
                composer.p(false);
            }
            ProductOffers offers = state.offers;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            // Without offers, isLoading picks between a text with a progress bar and a different
            // text; neither the product column nor the VAT notice is drawn.
            if (offers == null) {
                if (state.isLoading) {
                    composer.X(-816982331);
                    TextComposable.text(StringResources.stringResource(2131821485, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.j(ThemeLocal.LOCAL_THEME)).typography.bodyStyle, composer, 0, 0, 131070);
                    ProgressIndicators.linearProgress(SizeModifiers.FILL_MAX_WIDTH, 0L, 0L, 0, 0.0f, composer, 6);
                    composer.p(false);
                } else {
                    composer.X(1913315015);
                    TextComposable.text(StringResources.stringResource(2131821484, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.j(ThemeLocal.LOCAL_THEME)).typography.bodyStyle, composer, 0, 0, 131070);
                    composer.p(false);
                }
            } else {
                composer.X(-816638727);
                // The product column uses animateSize on the empty modifier and 8 spacing, and all
                // product cards below are emitted inside it.
                Modifier columnModifier = LayoutModifiers.animateSize(companion);
                ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new CommonLambdas((byte) 2)), ComposeConstants.START, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                LocalValueMap localMap = composer.l();
                Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                ComposeGlobals.COMPANION.getClass();
                composer.a0();
                if (composer.S) {
                    composer.k(layoutNode);
                } else {
                    composer.j0();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(setLocalMap, composer, localMap);
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                composer.X(-584286244);
                // Only offer products that are currently available
                Iterable products = (Iterable) offers.products;
                // The filtered list keeps the order of offers.products. Entries whose kind is
                // missing from availableProducts are dropped, and repeated entries are kept as
                // they are.
                ArrayList<Object> list = new ArrayList<>();
                for (Object product : products) {
                    if (available.contains(((ProductEntry) product).kind)) {
                        list.add(product);
                    }
                }
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object element = list.get(index);
                    index++;
                    ProductEntry entry = (ProductEntry) element;
                    ProductKind kind = entry.kind;
                    String price = entry.price;
                    // Every entry whose kind equals selectedProduct is drawn selected; when no
                    // kind matches, no card is selected.
                    boolean selected = state.selectedProduct == kind;
                    // Each entry's click action is cached and rebuilt when the onSelectProduct
                    // slot equals 32 or composer.h(entry) reports. The | makes composer.h(entry)
                    // run for every entry on every pass.
                    boolean invalid = (dirty & 0x70) == 32 | composer.h(entry);
                    Object onClick = composer.L();
                    if (invalid || onClick == ComposeEmptyMarker.EMPTY) {
                        onClick = new ProductSelectAction(onSelectProduct, entry, (byte) 28);
                        composer.g0(onClick);
                    }
                    // Passing changed 0 lets showProductItem probe all four of its arguments
                    // itself.
                    showProductItem(kind, price, selected, (Action) onClick, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                // The VAT caption, tagged premium-vat, follows the product list only when
                // offers.showVatNotice is set.
                if (offers.showVatNotice) {
                    composer.X(-816006172);
                    String vatNotice = StringResources.stringResource(2131821513, composer);
                    TypeStyle captionStyle = ((ThemeValues) composer.j(ThemeLocal.LOCAL_THEME)).typography.captionStyle;
                    TextComposable.text(vatNotice, ButtonComposable.testTag(companion, "premium-vat"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                            131068);
                    composer.p(false);
                } else {
                    composer.X(-815784708);
                    composer.p(false);
                }
                composer.p(false);
            }
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The whole consent row, with heightIn 48, is the toggleable target: it receives
            // state.consentGiven, an AccessibilityRole from 1 and onConsentChange, and is tagged
            // premium-consent. The checkbox inside it gets consentGiven and null.
            Modifier consentModifier = ButtonComposable.testTag(Toggleables.toggleable(SizeModifiers.heightIn(fillWidth, 48.0f, 0.0f, 2), state.consentGiven, false, new AccessibilityRole(1), onConsentChange, 10), "premium-consent");
            AlignmentVertical centerVertical = ComposeConstants.CENTER_VERTICAL;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.START, centerVertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalValueMap rowLocalMap = composer.l();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, consentModifier);
            ComposeGlobals.COMPANION.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(layoutNode);
            } else {
                composer.j0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Checkboxes.checkbox(state.consentGiven, null, false, null, composer, 48);
            String consentText = StringResources.stringResource(2131821466, composer);
            LocalKey themeLocal = ThemeLocal.LOCAL_THEME;
            TypeStyle bodyStyle = ((ThemeValues) composer.j(themeLocal)).typography.bodyStyle;
            TextComposable.text(consentText, ButtonComposable.padding(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    48, 0, 131068);
            composer.p(true);
            // The buy button, tagged premium-buy with heightIn 56 and corner radius 9999, is
            // always emitted with canPurchase() passed in. dirty >> 9 & 0xe brings onBuy's slot
            // (2048 or 1024) down to 4 or 2.
            boolean canPurchase = state.canPurchase();
            RoundedShape pillShape = Shapes.rounded(9999.0f);
            ButtonComposable.button(onBuy, ButtonComposable.testTag(SizeModifiers.heightIn(fillWidth, 56.0f, 0.0f, 2), "premium-buy"), canPurchase, pillShape, null, null, null, null, ButtonContents.BUY, composer,
                    dirty >> 9 & 0xe | 0x30000030, 496);
            // isLaunching takes precedence. Only when it is false does purchaseStatus matter:
            // OPENING and WAITING share one loading message, TIMEOUT shows a plain text, and any
            // other status shows nothing.
            if (state.isLaunching) {
                composer.X(1913377483);
                showLoadingMessage(2131821465, 0, composer);
                composer.p(false);
            } else {
                PurchaseStatus purchaseStatus = state.purchaseStatus;
                if (purchaseStatus != PurchaseStatus.OPENING && purchaseStatus != PurchaseStatus.WAITING) {
                    if (purchaseStatus == PurchaseStatus.TIMEOUT) {
                        composer.X(1913383841);
                        TextComposable.text(StringResources.stringResource(2131821509, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.j(themeLocal)).typography.bodyStyle, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.X(-814549668);
                        composer.p(false);
                    }
                } else {
                    composer.X(1913381256);
                    showLoadingMessage(2131821514, 0, composer);
                    composer.p(false);
                }
            }
            String errorCode = state.errorCode;
            // A null errorCode shows nothing. The five listed codes map to their own strings, and
            // any other non-null code falls to the default string. premium_other_source reuses the
            // resource shown in the empty-products branch above.
            if (errorCode == null) {
                composer.X(-814530790);
            } else {
                composer.X(-814530789);
                int messageRes;
                switch (errorCode) {
                    case "billing_disabled":
                        messageRes = 2131821470;
                        break;
                    case "offline":
                        messageRes = 2131821473;
                        break;
                    case "no_browser":
                        messageRes = 2131821472;
                        break;
                    case "already_premium":
                        messageRes = 2131821469;
                        break;
                    case "premium_other_source":
                        messageRes = 2131821481;
                        break;
                    default:
                        messageRes = 2131821471;
                        break;
                }
                // The error text uses the theme's error colour with body style.
                TextComposable.text(StringResources.stringResource(messageRes, composer), null, ((ThemeValues) composer.j(themeLocal)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.j(themeLocal)).typography.bodyStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        recomposeScope = composer.s();
        if (recomposeScope == null) {
            return;
        }
        // This line is also reached when O returned false, so the skipped pass records the same
        // tag 2 as a full pass.
        recomposeScope.d = new BodyUpdate(state, onSelectProduct, onConsentChange, onBuy, onSignIn, changed, (byte) 2);
    }

    /**
     * Always returns a launcher: an ActivityCheckoutLauncher for the first Activity in the
     * generated sequence, or a NoOpCheckoutLauncher when none is found, so callers cache and use
     * it without null checks.
     */
    public static final CheckoutLauncher openCheckout(Context context) {
        // Walks the context wrapper chain looking for the hosting activity
        GeneratedSequence contexts = Sequences.generate(new SharedLambda((byte) 18), context);
        TypeFilters isActivity = TypeFilters.IS_ACTIVITY;
        FilteringSequence activities = new FilteringSequence(contexts, true, isActivity);
        FilteringIterator iterator = new FilteringIterator(activities);
        // Only the first matching element is taken from the filtered sequence.
        Activity activity = (Activity) (!iterator.hasNext() ? null : iterator.next());
        if (activity != null) {
            return new ActivityCheckoutLauncher(activity);
        }
        return new NoOpCheckoutLauncher();
    }

    /**
     * Returns one of three strings. A fallback is used when the tier is FREE or info is null. The
     * formatted expiry is used when expiresAt parses as an ISO-8601 instant. A second fallback
     * covers a null or unparsable expiresAt.
     */
    public static final String formatExpiry(PremiumInfo info, PlanTier tier, Composer composer) {
        composer.X(-354597526);
        int groupKey;
        int messageRes;
        String text;
        if (tier != PlanTier.FREE && info != null) {
            composer.X(1804806840);
            composer.p(false);
            String expiresAt = info.expiresAt;
            Instant instant = null;
            if (expiresAt != null) {
                Object parsed;
                // Any Throwable from Instant.parse is wrapped in a FailureResult and then treated
                // like a missing value, so a malformed expiresAt never propagates out of this
                // method.
                try {
                    parsed = Instant.parse(expiresAt);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                if (!(parsed instanceof FailureResult)) {
                    instant = (Instant) parsed;
                }
            }
            if (instant != null) {
                composer.X(-1465800401);
                composer.p(false);
                Object[] args = new Object[1];
                // Uses the localized MEDIUM date style in the system default time zone, with the
                // formatter's locale taken from the JVM default rather than the configuration
                // locale read elsewhere in this file. Only the date is shown, so the same instant
                // can show different days in different zones.
                String formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())
                        .format(instant);
                formatted.getClass();
                args[0] = formatted;
                // The formatted date is the single format argument to the resource string.
                text = StringResources.stringResource(2131821507, args, composer);
            } else {
                groupKey = 1804903746;
                messageRes = 2131821505;
                text = ComposeHelpers.groupedString(composer, groupKey, messageRes, composer, false);
            }
        } else {
            groupKey = 1804757829;
            messageRes = 2131821506;
            text = ComposeHelpers.groupedString(composer, groupKey, messageRes, composer, false);
        }
        composer.p(false);
        return text;
    }
}
