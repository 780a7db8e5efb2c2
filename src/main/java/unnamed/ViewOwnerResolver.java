/*
 * Finds the ViewTreeOwner for the current composition by three lookups in order. It reads a
 * composition local first, then checks the tags of the local view and its ancestors, then the
 * local context and the contexts it wraps. It returns null when none of these yields an owner.
 * Each path opens and closes its own composer group key, so the group structure records which
 * lookups ran.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewOwnerResolver {
    /**
     * The composition local read first by findOwner. When it provides an owner, both the view walk
     * and the context walk are skipped.
     */
    public static final LocalKey ownerKey = new LocalKey(new SerializerSupplier((byte) 25), (byte) 0);

    public static ViewTreeOwner findOwner(Composer composer) {
        ViewTreeOwner owner = (ViewTreeOwner) composer.readLocal(ownerKey);
        Context context = null;

        if (owner == null) {
            composer.beginGroup(1208426157);
            View viewWalker = (View) composer.readLocal(AndroidLocals.localView);
            // getClass acts as a null check, so a missing local view throws here instead of ending
            // the walk quietly.
            viewWalker.getClass();

            // Walk up the view tree until a view carries the owner as its tag.
            while (true) {
                if (viewWalker == null) {
                    owner = null;
                    break;
                }
                // Only a tag of type ViewTreeOwner counts. Any other tag value is ignored, and the
                // walk moves on to the parent.
                Object tag = viewWalker.getTag(2131362013);
                ViewTreeOwner found = null;

                if (tag instanceof ViewTreeOwner) {
                    found = (ViewTreeOwner) tag;
                }

                owner = found;
                if (owner != null) {
                    break;
                }

                // The walk ends with owner null as soon as a parent is not a View.
                ViewParent parent = NodeUpdater.parentOf(viewWalker);
                if (parent instanceof View) {
                    viewWalker = (View) parent;
                } else {
                    viewWalker = null;
                }
            }
        } else {
            composer.beginGroup(1208423708);
        }

        composer.endGroup(false);

        if (owner == null) {
            composer.beginGroup(1208428160);
            // Fall back to the context chain, unwrapping ContextWrappers.
            for (Context current = (Context) composer.readLocal(AndroidLocals.localContext); current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                // Only contexts that are ContextWrappers are tested, starting with the local
                // context itself. The loop stops at the first context that is not a wrapper.
                if (current instanceof ViewTreeOwner) {
                    context = current;
                    break;
                }
            }

            // context stays null when no wrapper in the chain is an owner, so findOwner then
            // returns null.
            owner = (ViewTreeOwner) context;
            composer.endGroup(false);
        } else {
            composer.beginGroup(1208423789);
            composer.endGroup(false);
        }

        return owner;
    }
}
