/*
 * Two-mode action chosen by kind. Kind 0 starts the bounds animation at most once per registry:
 * the first time a scope-visible shared element is present, it launches a spring animation built
 * from that element's spec and marks the registry started. It always returns the animation's
 * current value. Any other kind walks all elements and returns VoidResult.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StickerUpdater extends Supplier2 implements Action {
    public final byte kind;
    public final WorkerRegistry registry;

    public StickerUpdater(WorkerRegistry session, byte type) {
        super(0);
        this.kind = type;
        this.registry = session;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WorkerRegistry owner = this.registry;
                boolean z = owner.started;
                BoundsAnimation suspendedRenderer = owner.animation;
                RunningWorkTracker jobTable = owner.tracker;
                // Proceeds only while not yet started, while the tracker is active and while the
                // animation is enabled. Once started is set, later calls skip straight to
                // returning the current value.
                if (!z && jobTable.isActive() && ((Boolean) suspendedRenderer.enabled.getValue()).booleanValue()) {
                    Object node = null;
                    // Picks the first element whose scope is visible. If there is none, started
                    // stays false and the next call searches again.
                    Iterator iterator = owner.elements().iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((SharedBoundsNode) next).isScopeVisible()) {
                                node = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    SharedBoundsNode sharedElement = (SharedBoundsNode) node;
                    if (sharedElement != null) {
                        AnimationSpecBase style = sharedElement.getParentScope().boundsSpec;
                        // A non-spring spec launches nothing but still marks the registry started
                        // on the next step, so no later call retries the launch.
                        if (style instanceof SpringSettings) {
                            SpringSettings parent = (SpringSettings) style;
                            float f = parent.dampingRatio;
                            float f2 = parent.stiffness;
                            RectBounds rectBounds = BoundsDefaults.bounds;
                            // Threshold packed as two floats (1f, 1f).
                            SpringSettings zoomed = new SpringSettings(f, f2, new VectorOps(4575657222473777152L));
                            // The launched coroutine receives the owner and the copied spring,
                            // which keeps the original damping ratio and stiffness.
                            CoroutineRunner.launch(jobTable.onChange, null, null, new BackgroundTaskCoroutine(owner, zoomed, null, (byte) 6), 3);
                        }
                        owner.started = true;
                    }
                }
                // Returned on every kind-0 call, whether or not a launch happened.
                VectorOps background = (VectorOps) suspendedRenderer.currentValue();
                return background;
            default:
                List list = this.registry.allElements();
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    SharedBoundsNode sharedElem = (SharedBoundsNode) list.get(i);
                    if (sharedElem.isScopeVisible() && sharedElem.isClipped()) {
                        break;
                    }
                }
                return VoidResult.INSTANCE;
        }
    }
}
