/*
 * Each time it runs, rebuilds the account panel from the captured values. The export and import
 * states are converted through PreferencesStore.of and StringsProvider.of, and the two content
 * slots through asChild. The panel is then placed in a full-size box inset by the scaffold
 * padding.
 */
package unnamed;

import android.content.Context;

import java.time.Clock;
import java.util.Locale;

/**
 * The account scaffold's content (padding, composer, changed): the account panel
 * (AccountScreenContent kind 0, which scrolls itself) in a box inside the scaffold's padding, with the
 * export's and the import's states in the forms the panel reads.
 */
public final class AccountContentLambda implements ComposeLambda2 {
    public final AccountUi state;
    public final Context context;
    public final AccountCallbacks callbacks;
    public final xq0 titleContent;
    public final DocumentState export;
    public final Locale locale;
    public final AccountPrefs importState;
    public final xq0 footerContent;
    public final Clock clock;

    public AccountContentLambda(AccountUi state, Context context, AccountCallbacks callbacks, xq0 titleContent, DocumentState export,
            Locale locale, AccountPrefs importState, xq0 footerContent, Clock clock) {
        this.state = state;
        this.context = context;
        this.callbacks = callbacks;
        this.titleContent = titleContent;
        this.export = export;
        this.locale = locale;
        this.importState = importState;
        this.footerContent = footerContent;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When both bits of mask 6 are clear, the caller left padding's change unknown, so the
        // composer is asked. A changed padding sets 4 and an unchanged one sets 2.
        if ((flags & 6) == 0) {
            flags |= c.changed(padding) ? 4 : 2;
        }
        // shouldExecute gets bit 1 and whether the masked bits differ from 18 (0x10 plus the
        // unchanged-padding 2). For example, flags 0x12 pass false, while 0x14 after a padding
        // change pass true.
        if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            AccountScreenContent panel = new AccountScreenContent(state, context, callbacks, asChild(titleContent), PreferencesStore.of(export),
                    locale, StringsProvider.of(importState), asChild(footerContent), clock);
            Modifier2 box = UiKit.padding(ModifierFactory.fillMaxSize, padding);
            UiKit.box(c, box, Alignment.TopStart, (kotlin.jvm.functions.Function3) (scope, bc, bch) -> panel.invoke(scope, bc, 0));
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * An xq0 that already is a ChildAction is used as is. Any other is wrapped in a new
     * ChildAction under its own key, with false as the second argument.
     */
    private static ChildAction asChild(xq0 content) {
        return content instanceof ChildAction ? (ChildAction) content : new ChildAction(content.key, false, content);
    }
}
