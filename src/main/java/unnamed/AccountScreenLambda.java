/*
 * Captures every argument of one AccountScreens.AccountScreen call, with fields in that call's
 * parameter order. The changed flags are captured too, so later invocations repeat exactly the
 * captured call.
 */
package unnamed;

import java.time.Clock;
import java.util.List;

/** The restart lambda of AccountScreens.AccountScreen: the same call again with the composer given. */
public final class AccountScreenLambda implements Function2 {
    public final AccountViewModel viewModel;
    public final DocumentStore documentStore;
    public final DialogState dialogState;
    public final Clock clock;
    public final mb2 onNavigate;
    public final is3 modifier;
    public final mb2 onBack;
    public final xq0 titleContent;
    public final List list;
    public final mb2 onOpenSuccessor;
    public final mb2 onOpenPremium;
    public final mb2 onOpenSection;
    public final xq0 footerContent;
    /**
     * The captured call's changed flags are stored unmodified. invoke adds bit 1 itself each time.
     */
    public final int changed;

    public AccountScreenLambda(AccountViewModel viewModel, DocumentStore documentStore, DialogState dialogState, Clock clock, mb2 onNavigate,
            is3 modifier, mb2 onBack, xq0 titleContent, List list, mb2 onOpenSuccessor, mb2 onOpenPremium, mb2 onOpenSection,
            xq0 footerContent, int changed) {
        this.viewModel = viewModel;
        this.documentStore = documentStore;
        this.dialogState = dialogState;
        this.clock = clock;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.onBack = onBack;
        this.titleContent = titleContent;
        this.list = list;
        this.onOpenSuccessor = onOpenSuccessor;
        this.onOpenPremium = onOpenPremium;
        this.onOpenSection = onOpenSection;
        this.footerContent = footerContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into changed before the call, so a captured 0x6 is passed as 0x7. The
        // composer object is cast to xc2, and the second argument of invoke is never read.
        AccountScreens.AccountScreen(viewModel, documentStore, dialogState, clock, onNavigate, modifier, onBack, titleContent, list,
                onOpenSuccessor, onOpenPremium, onOpenSection, footerContent, (xc2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
