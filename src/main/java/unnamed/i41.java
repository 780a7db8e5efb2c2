package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import io.ellelio.klatsch.R;

import java.time.Clock;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Static composable helpers under one name: the view model factory of a composable (P), the
 * LaunchedEffect forms (j one key, l three keys), Modifier.clickable (v) and the welcome screen (m).
 */
public final class i41 {
    private i41() {
    }

    /** The factory view models of a composable are made with: the owner's default one. */
    public static pf6 P(Object factory, Object composer) {
        if (factory instanceof pf6) {
            return (pf6) factory;
        }
        ViewModelFactory delegate = (ViewModelFactory) factory;
        ResolvedFactory resolved = delegate::create;
        return resolved;
    }

    /** LaunchedEffect(key, block): runs the suspend block while in the composition, restarted when key changes. */
    public static void j(Object block, Object composer, Object key) {
        effect(block, (Composer) composer, key);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void l(Object key1, Object key2, Object key3, Object block, Object composer) {
        effect(block, (Composer) composer, key1, key2, key3);
    }

    private static void effect(Object block, Composer composer, Object... keys) {
        composer.startReplaceGroup(1036442245);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new Effect((kotlin.jvm.functions.Function2) block));
        }
        composer.end(false);
    }

    /**
     * A launched effect (androidx's LaunchedEffectImpl): the block starts on the main thread when
     * remembered and is cancelled when forgotten or abandoned.
     */
    public static final class Effect implements RememberCallbacks {
        public final kotlin.jvm.functions.Function2 block;
        public Job job;

        public Effect(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                JobKt.cancel(job, null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                JobKt.cancel(job, null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick): bit 1 of mask leaves enabled at its
     * default (true).
     */
    public static is3 v(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return UiKit.clickable(modifier, enabled, (ClickTarget) role, onClick);
    }

    /**
     * The welcome screen shown while signed out: the app's greeting, "sign in with Google"
     * (GuestViewModel.signIn; a failure shows its message) and "continue without an account"
     * (DispatchedAction kind 9); while a sign-in waits on an owner change, a dialog names the previous
     * owner's e-mail and hands on continue or cancel. Bits 4, 8 and 16 of mask leave modifier, compact and onDone at their
     * defaults. compact (a guest's account tab) leaves out the greeting's title and "continue without
     * an account".
     */
    public static void m(GuestViewModel viewModel, Clock clock, Object modifier, boolean compact, Object onDone,
            Object composerArg, int changed, int mask) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1861340131);
        Object base = (mask & 4) != 0 || modifier == null ? ModifierCompanion.b : modifier;
        sj5 busy = s95.m(viewModel.getBusy(), composer);
        sj5 message = s95.m(viewModel.getMessage(), composer);
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        boolean vmChanged = composer.changed(viewModel);
        Object signIn = composer.rememberedValue();
        if (vmChanged || signIn == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            signIn = (kotlin.jvm.functions.Function0<Object>) () -> {
                viewModel.signIn(activityOf(context));
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(signIn);
        }
        boolean vmChanged2 = composer.changed(viewModel);
        Object guest = composer.rememberedValue();
        if (vmChanged2 || guest == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            guest = new DispatchedAction(0, viewModel, GuestViewModel.class, "continueAsGuest", "continueAsGuest()V", 0, (byte) 9);
            composer.updateRememberedValue(guest);
        }
        Object signInAction = signIn;
        Object guestAction = guest;
        boolean isBusy = Boolean.TRUE.equals(busy.getValue());
        Object error = message.getValue();
        UiKit.column(composer, UiKit.padding(((Modifier2) base).then(compact ? ModifierFactory.fillMaxWidth : ModifierFactory.fillMaxSize), 24.0f, 24.0f),
                StandardArrangement.CENTER, Alignment.CenterHorizontally, (Function2) (c, ch) -> {
                    if (!compact) {
                        UiKit.text(c, StringResources.string(R.string.welcome_title, c), UiKit.testTag(ModifierCompanion.b, "welcome-title"),
                                ColorValue.Unspecified, UiKit.typography(c).headlineSmall);
                        UiKit.spacer(c, ModifierFactory.height(ModifierCompanion.b, 12.0f));
                    }
                    UiKit.text(c, StringResources.string(R.string.welcome_text, c), ModifierCompanion.b,
                            ColorValue.Unspecified, UiKit.typography(c).bodyMedium);
                    UiKit.spacer(c, ModifierFactory.height(ModifierCompanion.b, 24.0f));
                    UiKit.button(c, signInAction, UiKit.testTag(ModifierCompanion.b, "welcome-sign-in"), !isBusy, UiKit.FILLED, null,
                            (Function2) (c2, ch2) -> {
                                UiKit.text(c2, StringResources.string(R.string.welcome_sign_in, c2), ModifierCompanion.b,
                                        ColorValue.Unspecified, null);
                                return kotlin.Unit.INSTANCE;
                            });
                    if (!compact) {
                        UiKit.spacer(c, ModifierFactory.height(ModifierCompanion.b, 8.0f));
                        UiKit.button(c, guestAction, UiKit.testTag(ModifierCompanion.b, "welcome-guest"), !isBusy, UiKit.TEXT_BUTTON, null,
                                (Function2) (c2, ch2) -> {
                                    UiKit.text(c2, StringResources.string(R.string.welcome_guest, c2), ModifierCompanion.b,
                                            ColorValue.Unspecified, null);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    if (error != null) {
                        UiKit.spacer(c, ModifierFactory.height(ModifierCompanion.b, 12.0f));
                        UiKit.text(c, error, UiKit.testTag(ModifierCompanion.b, "welcome-message"),
                                UiKit.colors(c).error, UiKit.typography(c).bodySmall);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        Object previousOwner = s95.m(viewModel.getOwnerChange(), composer).getValue();
        composer.startReplaceableGroup(-1861340132);
        if (previousOwner != null) {
            Object cancel = UiKit.action(() -> viewModel.answerOwnerChange(false));
            UiKit.alertDialog(composer, cancel,
                    Helpers.content(b -> Helpers.textButton(b, StringResources.string(R.string.welcome_owner_change_continue, b), "welcome-owner-continue",
                            true, UiKit.action(() -> viewModel.answerOwnerChange(true)))),
                    Helpers.content(b -> Helpers.textButton(b, StringResources.string(R.string.welcome_owner_change_cancel, b), "welcome-owner-cancel",
                            true, cancel)),
                    null, StringResources.string(R.string.welcome_owner_change_title, composer),
                    context.getString(R.string.welcome_owner_change_text, previousOwner));
        }
        composer.endReplaceableGroup();
        composer.end(false);
    }

    private static Activity activityOf(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
        }
        return null;
    }

    /** A composable (text selection layout) no caller reaches. */
    public static void h(Object scope, Object config, Object source, Object target, long startOffset, long endOffset,
            Object callback, Object handler, Object composer, int changed, int mode) {
        throw new IllegalStateException("i41.h: body not known");
    }

    /** An alignment-line position of a lookahead delegate no caller constructs. */
    public static int r(Object delegate, Object line) {
        throw new IllegalStateException("i41.r: body not known");
    }
}
