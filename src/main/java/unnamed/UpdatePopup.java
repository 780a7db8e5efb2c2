package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The update popup on home (the home screen's composable slot, b86.a, with the "updatePopup" view
 * model UpdateViewModel): while an update is offered (UpdateChecker.pendingUpdate, set by a check
 * such as the daily background one), a dialog with the update card (ComposeBlockLambda kind 2:
 * version, notes in the device's language, the download's state, Download / Later / Cancel) and
 * the install's status under it. The installer's events (the install confirmation, the settings to
 * allow installs, the fallback install screen) are started from here.
 */
public final class UpdatePopup {
    private UpdatePopup() {
    }

    public static void show(androidx.compose.runtime.Composer composerArg) {
        Composer c = (Composer) composerArg;
        tf6 owner = eg3.a(c);
        if (owner == null) {
            return;
        }
        UpdateViewModel vm = (UpdateViewModel) l73.D(jr4.a(UpdateViewModel.class), owner, i41.P(m73.o(owner), c), m73.n(owner), c);
        ApkInstaller installer = vm.components.installer;
        UpdateManifest manifest = (UpdateManifest) s95.m(vm.components.checker.pendingUpdate, c).getValue();
        DownloadState download = (DownloadState) s95.m(vm.download, c).getValue();
        Object status = s95.m(installer._statusFlow, c).getValue();
        InstallIntentEvent event = (InstallIntentEvent) s95.m(installer._intentFlow, c).getValue();
        Context context = (Context) c.consume(AndroidLocals.LocalContext);
        Effects.launch((kotlin.jvm.functions.Function2) (scope, cont) -> {
            if (event != null) {
                context.startActivity(event.intent);
            }
            return kotlin.Unit.INSTANCE;
        }, c, event);
        if (manifest == null) {
            return;
        }
        String language = ((Configuration) c.consume(AndroidCompositionLocals.LocalConfiguration)).getLocales().get(0).getLanguage();
        ChildAction card = ComposableLambdaKt.composableLambda(-1349520522, new ComposeBlockLambda(manifest, language, download, vm), c);
        kotlin.jvm.functions.Function2 body = (c1, ch1) -> {
            ThemeColors colors = UiKit.colors(c1);
            UiKit.surface(c1, UiKit.testTag(ModifierCompanion.b, "update-popup"), MaterialCore.theme((androidx.compose.runtime.Composer) c1).shapes.extraLarge,
                    colors.surfaceContainerHigh, colors.onSurface, 0f, 0L, (Function2) (c2, ch2) -> {
                        card.invoke(LayoutScopes.INSTANCE, c2, Integer.valueOf(0));
                        if (status == Installing.INSTANCE) {
                            UiKit.text(c2, StringResources.string(io.ellelio.klatsch.R.string.update_installing, c2),
                                    UiKit.padding(ModifierCompanion.b, 16.0f, 8.0f), ColorValue.Unspecified, UiKit.typography(c2).labelLarge);
                        } else if (status == InstallPermissionRequired.INSTANCE) {
                            UiKit.button(c2, new ViewModelAction(vm, (byte) 19), UiKit.padding(ModifierCompanion.b, 16.0f, 8.0f), true,
                                    UiKit.TEXT_BUTTON, null, new AccountLabel(io.ellelio.klatsch.R.string.update_allow_install));
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        // Dismissing the popup puts the update off, as Later does.
        ComposeSectionUtils.LabeledContainer(new FunctionAction(() -> {
            vm.later();
            return kotlin.Unit.INSTANCE;
        }), ModifierCompanion.INSTANCE,
                DialogDefaults.properties(), ComposableLambdaKt.composableLambda(-1349520523, body, c), (xc2) c, 0);
    }
}
