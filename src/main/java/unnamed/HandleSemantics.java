/*
 * Fills a semantics scope for a sticker's drag handle. invoke sets the content description as a
 * one-item list and sets the state description. A custom accessibility action labelled actionLabel
 * is added only when the handle is enabled and onMoveRequest is set; it calls onMoveRequest with
 * -1. The three keys are shared static objects, so every handle writes to the same properties.
 */
package unnamed;

import java.util.Collections;

/**
 * The semantics of a sticker's drag handle: its description, its state, and while it is enabled a
 * custom action (actionLabel) that moves the sticker one place up through onMoveRequest(-1).
 */
public final class HandleSemantics implements ActionCallback {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey CUSTOM_ACTIONS = new SemanticsKey("CustomActions");

    public final String description;
    public final int index;
    public final String stateLabel;
    public final boolean enabled;
    public final String actionLabel;
    public final ActionCallback onMoveRequest;

    public HandleSemantics(String description, int index, String stateLabel, boolean enabled, String actionLabel, ActionCallback onMoveRequest) {
        this.description = description;
        this.index = index;
        this.stateLabel = stateLabel;
        this.enabled = enabled;
        this.actionLabel = actionLabel;
        this.onMoveRequest = onMoveRequest;
    }

    @Override
    public Object invoke(Object scope) {
        SemanticsScope semantics = (SemanticsScope) scope;
        semantics.set(CONTENT_DESCRIPTION, Collections.singletonList(this.description));
        semantics.set(STATE_DESCRIPTION, this.stateLabel);
        // When disabled, or when there is no callback, the CUSTOM_ACTIONS key is not set at all,
        // so the scope holds no move action.
        if (this.enabled && this.onMoveRequest != null) {
            // The local lets the action lambda capture the callback itself rather than this
            // object.
            ActionCallback move = this.onMoveRequest;
            semantics.set(CUSTOM_ACTIONS, Collections.singletonList(new CustomAccessibilityAction(this.actionLabel,
                    Helpers.action(() -> move.invoke(-1)))));
        }
        return kotlin.Unit.INSTANCE;
    }
}
