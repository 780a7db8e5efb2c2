/*
 * When call() is invoked, the byte kept in $arity selects one action, and the reference's receiver
 * is cast to the type that branch needs. The branches cover content-capture set-up, catalog
 * view-model work, applying pending focus changes, sync-session commands, guest sign-in, resetting
 * the main activity's intent, key-selector teardown and an installed-version query. Branches that
 * produce a value return it directly; the rest end in Unit. Any throwable is rethrown unchanged
 * through sneakyThrow, so checked exceptions leave call() without being declared.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import io.ellelio.klatsch.MainActivity;

import java.io.Closeable;
import java.util.ArrayList;

public final class DispatchedAction extends FunctionReference implements Action {
    public final byte $arity;

    /**
     * arity goes to the superclass as the reference's arity. kind selects the branch in call(),
     * and it is kind, not the arity, that $arity stores.
     */
    public DispatchedAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        $arity = kind;
    }

    @Override
    public final Object call() {
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            int i = this.$arity;
            Object obj = this.receiver;
            switch (i) {
                case 0:
                    View content = (View) obj;
                    // Capture is initialised only on API 30 and up, and a session is looked up
                    // only on API 29 and up. Below 29, or when no session exists, the result is
                    // null.
                    int sdkVersion = Build.VERSION.SDK_INT;
                    if (sdkVersion >= Build.VERSION_CODES.R) {
                        ViewHelper.initContentCapture(content);
                    }
                    if (sdkVersion >= Build.VERSION_CODES.Q) {
                        ContentCaptureSession session = ContentCaptureHelper.getSession(content);
                        if (session != null) {
                            return Source2.createCapture(session, content);
                        }
                        return null;
                    }
                    return null;

                case 1:
                    CatalogViewModel viewModel = (CatalogViewModel) obj;
                    CoroutineLaunchers.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new CatalogJob(viewModel, null, (byte) 0), 3);
                    break;

                case 2:
                    CatalogViewModel viewModel2 = (CatalogViewModel) obj;
                    viewModel2.searchFilter.setValue(null);
                    break;

                case 3:
                    // Applies the focus changes collected in pendingA and pendingB for one layout
                    // node, then empties both sets and resets the invalidated flag.
                    NodeInvalidator invalidator = (NodeInvalidator) obj;
                    ObjectSet stateA = invalidator.pendingA;
                    ObjectSet stateB = invalidator.pendingB;
                    LayoutNode layoutNode = invalidator.layoutNode;
                    FocusNode outerCoordinator = layoutNode.getOuterNode();
                    FocusState state = FocusState.Inactive;
                    // With no outer focus node, every target left in pendingB is simply set to
                    // Inactive.
                    if (outerCoordinator == null) {
                        Object[] objArray = stateB.elements;
                        long[] longs = stateB.metadata;
                        // Each metadata word holds eight one-byte slots. A byte below 128 marks a
                        // filled slot, whose element is at word index times 8 plus byte index.
                        // Words whose masked value equals the all-high-bits pattern are skipped
                        // whole. The slot count is 8 for every word before the last. At index0 ==
                        // length, ~0 >>> 31 is 1, giving 7 slots, and the loop then breaks.
                        int length = longs.length - 2;
                        if (length >= 0) {
                            int index0 = 0;
                            while (true) {
                                long long1 = longs[index0];
                                long inverted = ~long1 << 7;
                                if ((long1 & (inverted & 0x8080808080808080L)) != 0x8080808080808080L) {
                                    int count1 = 8 - ((~(index0 - length)) >>> 31);
                                    for (int index1 = 0; index1 < count1; index1++) {
                                        if ((long1 & 255) < 128) {
                                            int focusState1 = (index0 << 3) + index1;
                                            ((FocusTarget) objArray[focusState1]).setFocusState(state);
                                        }
                                        long1 >>= 8;
                                    }
                                    if (count1 != 8) {
                                        break;
                                    }
                                }
                                if (index0 == length) {
                                    break;
                                }
                                index0++;
                            }
                        }
                    } else if (!outerCoordinator.isAttached) {
                        // No-op
                    } else {
                        // Reached only for an attached outer node; an unattached one gets no state
                        // changes but still reaches the clearing below. A pending invalidation on
                        // the outer node is applied first, so the state read next reflects it.
                        if (stateA.contains(outerCoordinator)) {
                            outerCoordinator.invalidateFocus();
                        }
                        FocusState focusState2 = outerCoordinator.focusState();
                        if (!outerCoordinator.headNode.isAttached()) {
                            Preconditions.checkState("visitAncestors called on an unattached node");
                        }
                        // Walks upward from the outer node's head. The inner loop follows parent
                        // links within one layout's chain; the outer loop moves to the parent
                        // layout and restarts at its coordinator's tail. A chain is scanned only
                        // when its head's aggregate mask shares bits with 5120.
                        ModifierNode node2 = outerCoordinator.headNode;
                        ColorSchemes colorSchemes1 = ComposeModifiersKt.findNode(outerCoordinator);
                        int count2 = 0;
                        while (colorSchemes1 != null) {
                            if ((colorSchemes1.nodeCoordinator.head.aggregateMask & 5120) != 0) {
                                while (node2 != null) {
                                    int mask1 = node2.kindMask;
                                    if ((mask1 & 5120) != 0) {
                                        if ((mask1 & 1024) != 0) {
                                            // count2 counts the nodes carrying bit 1024 met so far
                                            // on the walk up.
                                            ++count2;
                                        }
                                        if (node2 instanceof FocusTarget && stateB.contains(node2)) {
                                            // A pending target reached while count2 is at most 1
                                            // takes the outer node's own state; any target above
                                            // that becomes ActiveParent. Each handled target is
                                            // removed from pendingB so the sweep below leaves it
                                            // alone.
                                            if (count2 <= 1) {
                                                ((FocusTarget) node2).setFocusState(focusState2);
                                            } else {
                                                ((FocusTarget) node2).setFocusState(FocusState.ActiveParent);
                                            }
                                            stateB.remove(node2);
                                        }
                                    }
                                    node2 = node2.parent;
                                }
                            }
                            colorSchemes1 = colorSchemes1.parent();
                            if (colorSchemes1 != null) {
                                NodeCoordinator coordinator = colorSchemes1.nodeCoordinator;
                                if (coordinator != null) {
                                    node2 = coordinator.tail;
                                    continue;
                                }
                            }
                            node2 = null;
                        }

                        // Targets still in pendingB were not on the ancestor path, so they are set
                        // to Inactive.
                        Object[] focusState3 = stateB.elements;
                        long[] longArray2 = stateB.metadata;
                        int length1 = longArray2.length - 2;
                        if (length1 >= 0) {
                            int index2 = 0;
                            while (true) {
                                long long2 = longArray2[index2];
                                long invs2 = ~long2 << 7;
                                if ((long2 & (invs2 & 0x8080808080808080L)) != 0x8080808080808080L) {
                                    int count3 = 8 - ((~(index2 - length1)) >>> 31);
                                    for (int index3 = 0; index3 < count3; index3++) {
                                        if ((long2 & 255) < 128) {
                                            int index4 = (index2 << 3) + index3;
                                            ((FocusTarget) focusState3[index4]).setFocusState(state);
                                        }
                                        long2 >>= 8;
                                    }
                                    if (count3 != 8) {
                                        break;
                                    }
                                }
                                if (index2 == length1) {
                                    break;
                                }
                                index2++;
                            }
                        }
                    }
                    // The root is invalidated when there is no outer node, or when the root reads
                    // Inactive after the updates.
                    if (layoutNode.getOuterNode() == null || layoutNode.root.focusState() == state) {
                        layoutNode.invalidateRoot();
                    }
                    // Both sets and the invalidated flag are cleared on every path, including the
                    // unattached one.
                    stateA.clear();
                    stateB.clear();
                    invalidator.invalidated = false;
                    break;

                case 4:
                    return FocusNode.requestFocus(((FocusTargetHolder) obj).focusState);

                case 5:
                    SyncSession syncSession = (SyncSession) obj;
                    // Cases 5 and 6 dispatch only when collectPending returns a non-empty list.
                    ArrayList pending = syncSession.collectPending();
                    if (!pending.isEmpty()) {
                        // The flag passed on is true when the current library state has no
                        // selected unfinished entry.
                        boolean selected = !((LibraryUiState) syncSession.stateHolder.state.getValue()).hasSelectedUnfinished();
                        syncSession.dispatch(new SaveBooleanAction(syncSession, pending, selected, null, (byte) 5));
                    }
                    break;

                case 6:
                    SyncSession syncSession2 = (SyncSession) obj;
                    ArrayList pending2 = syncSession2.collectPending();
                    if (!pending2.isEmpty()) {
                        SuspendAction suspendAction2 = new SuspendAction(syncSession2, pending2, null, (byte) 13);
                        syncSession2.dispatch(suspendAction2);
                    }
                    break;

                case 7:
                    SyncSession syncSession3 = (SyncSession) obj;
                    MutableStateFlowImpl mutableStateFlowImpl = syncSession3.selectionMode;
                    // Toggles selection mode by writing the negation of the value just read. The
                    // unboxing requires the flow to hold a non-null Boolean.
                    boolean selected = (Boolean) mutableStateFlowImpl.getValue();
                    mutableStateFlowImpl.casAndNotify(null, Boolean.valueOf(!selected));
                    break;

                case 8:
                    ((SyncSession) obj).refresh();
                    break;

                case 9:
                    AuthSession authSession = ((AuthHolder) obj).session;
                    // Only a guest session is changed. The guest flag is committed before the
                    // Guest state is published.
                    if (authSession.isGuest()) {
                        authSession.prefs.edit().putBoolean("guest", true).commit();
                        MutableStateFlowImpl mutableStateFlowImpl2 = authSession.mutableState;
                        mutableStateFlowImpl2.casAndNotify(null, UserState.Guest.INSTANCE);
                    }
                    break;

                case 10:
                    MainActivity mainActivity = (MainActivity) obj;
                    // Clears the shared state, then makes sure the activity's intent has the MAIN
                    // action. A null action or any other action leads to a copy of the intent with
                    // MAIN set, which replaces the original.
                    mainActivity.sharedState.setValue(null);
                    Intent intent = mainActivity.getIntent();
                    Object action = intent != null ? intent.getAction() : null;
                    if (!ListUtilsKt.equalsSafe(action, "android.intent.action.MAIN")) {
                        Intent newIntent = new Intent(mainActivity.getIntent());
                        mainActivity.setIntent(newIntent.setAction("android.intent.action.MAIN"));
                    }
                    break;

                case 11:
                    KeySelector keySelector = (KeySelector) obj;
                    CoroutineScope scope = keySelector.coroutineScope;
                    // Teardown order: the scope is cancelled and the selector reset first, then
                    // the holder and then the connection are closed; a null connection is skipped.
                    if (scope != null) {
                        ComposeModifiersKt.cancel(scope, null);
                        keySelector.reset();
                        ConnectionManager connectionManager1 = keySelector.connectionManager;
                        if (connectionManager1 != null) {
                            ((ResourceHolder) connectionManager1.holder).close();
                            Closeable connection1 = (Connection) connectionManager1.connection;
                            if (connection1 != null) {
                                connection1.close();
                            }
                            break;
                        } else {
                            ListUtilsKt.fail("connectionManager");
                            throw null;
                        }
                    } else {
                        ListUtilsKt.fail("coroutineScope");
                        throw null;
                    }

                default:
                    // Any kind value not matched above lands here and returns the downloader's
                    // installed version.
                    return ((ApkDownloader) obj).installedVersion();
            }
            // Branches that break instead of returning yield Unit.
            return unit;
        } catch (Throwable thrown) {
            // Written as a throw so the compiler accepts that the catch block ends the method;
            // sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, keeping
        // its type and stack trace.
        throw (T) thrown;
    }
}
