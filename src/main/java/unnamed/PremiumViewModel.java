/*
 * Backs a premium purchase screen. It merges the premium status, the auth session, a local input
 * state and a stored consent flag through buildState, and exposes the result as uiState, which
 * starts from a fixed free-tier value. buildState decides which plans can be bought, which plan is
 * selected and which channel manages the subscription. The actions change the input or the consent
 * flag, or hand off to PremiumCheckout.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PremiumViewModel extends BaseViewModel {
    /**
     * Preference order used when no valid plan is selected: yearly first, then lifetime.
     */
    public static final List DEFAULT_PLANS;
    public static final Set PENDING_STATES;
    public final FlowWrapper uiState;
    public final PremiumStatusManager premiumRepository;
    public final AuthSession authRepository;
    public final LocalPreferences localRepository;
    public final MutableStateFlowImpl inputState;
    public Job job;

    static {
        List plans = ListUtilsKt.listOf(new PremiumPlan[]{PremiumPlan.YEARLY, PremiumPlan.LIFETIME});
        DEFAULT_PLANS = plans;
        CheckoutStatus[] elements = {CheckoutStatus.OPENING, CheckoutStatus.WAITING, CheckoutStatus.TIMEOUT};
        PENDING_STATES = Ops.setOf(elements);
    }

    public PremiumViewModel(PremiumStatusManager premiumStatusManager, AuthSession authSession, LocalPreferences localPreferences) {
        premiumStatusManager.getClass();
        authSession.getClass();
        localPreferences.getClass();
        this.premiumRepository = premiumStatusManager;
        this.authRepository = authSession;
        this.localRepository = localPreferences;
        CheckoutStatus waiting = CheckoutStatus.IDLE;
        // The local input starts with checkout status IDLE; actions later replace this value as a
        // whole.
        this.inputState = ComposeModifiersKt.stateOf(new Local(null, true, null, false, waiting, null));
        // The four sources are combined with buildState as the mapping, and the consent flag
        // becomes its last, boolean argument.
        FlowStream combined = Budget.combine(premiumStatusManager.premiumFlow, authSession.getState(), this.inputState, localPreferences.enabled, new FunctionRef(5, this, PremiumViewModel.class, "buildState", "buildState(Lio/ellelio/klatsch/premium/PremiumSnapshot;Lio/ellelio/klatsch/auth/SessionState;Lio/ellelio/klatsch/ui/premium/Local;Z)Lio/ellelio/klatsch/ui/premium/PremiumScreenUi;", 4));
        CoroutineScope scope = ViewModelScopes.of(this);
        ManageChannel startingLocation = ManageChannel.NONE;
        // Initial uiState value: signed out, FREE tier, loading, empty plan set, consent false,
        // checkout IDLE and channel NONE.
        PremiumScreenUi initialState = new PremiumScreenUi(false, null, PremiumTier.FREE, null, true, EmptyValues.INSTANCE, null, false, waiting, false, null, startingLocation);
        this.uiState = FlowSharing.stateIn(combined, scope, StartPolicy.INSTANCE, initialState);
        // Three tasks start in the view model's own scope during construction, after uiState has
        // been assigned.
        CoroutineRunner.launch(ViewModelScopes.of(this), null, null, new BackgroundTaskCoroutine(this, null, (byte) 0), 3);
        CoroutineRunner.launch(ViewModelScopes.of(this), null, null, new SharedTask(this, null, (byte) 4), 3);
        CoroutineRunner.launch(ViewModelScopes.of(this), null, null, new WaitTimeoutUpdate(this, null, (byte) 0), 3);
    }

    public final PremiumScreenUi buildState(PremiumSnapshot snapshot, SessionState sessionState, Local local, boolean z) {
        Subscription subscription = snapshot.subscription;
        PremiumTier tier = snapshot.tier;
        this.localRepository.getClass();
        // By default both plans are offered, as for a FREE tier, no subscription or an inactive
        // one.
        Set set = Ops.setOf(new PremiumPlan[]{PremiumPlan.YEARLY, PremiumPlan.LIFETIME});
        // An active paid subscription limits which plans can still be chosen.
        if (tier != PremiumTier.FREE && subscription != null && subscription.active) {
            String externalId = subscription.externalId;
            if (externalId != null) {
                String provider = subscription.provider;
                // A manual subscription with an external id keeps both plans offered.
                if (!ListUtilsKt.areEqual(provider, "manual")) {
                    // For example, an active stripe yearly plan offers only LIFETIME, so a
                    // selected YEARLY is dropped below and the default loop picks LIFETIME; any
                    // other provider or interval offers nothing.
                    if (ListUtilsKt.areEqual(provider, "stripe") && ListUtilsKt.areEqual(subscription.interval, "yearly")) {
                        set = SetBuilders.singletonSet(PremiumPlan.LIFETIME);
                    } else {
                        set = EmptyValues.INSTANCE;
                    }
                }
            } else {
                // An active paid subscription without an external id offers no plans.
                set = EmptyValues.INSTANCE;
            }
        }
        // Keep the selected plan if it is still offered, otherwise take the first offered default.
        PremiumPlan currentPlan = local.selectedPlan;
        if (currentPlan != null && !set.contains(currentPlan)) {
            currentPlan = null;
        }
        if (currentPlan == null) {
            // With an empty set the loop finds nothing, so no plan is selected.
            Iterator it = DEFAULT_PLANS.iterator();
            while (it.hasNext()) {
                PremiumPlan next = (PremiumPlan) it.next();
                if (set.contains(next)) {
                    currentPlan = next;
                    break;
                }
            }
        }
        boolean signedIn = ThemeAccess.isSignedIn(sessionState);
        String store = subscription != null ? subscription.store : null;
        ManageChannel channel;
        // The store picks the manage channel: stripe gives PORTAL, play gives PLAY, and anything
        // else or no subscription gives NONE.
        if (ListUtilsKt.areEqual(store, "stripe")) {
            channel = ManageChannel.PORTAL;
        } else if (ListUtilsKt.areEqual(store, "play")) {
            channel = ManageChannel.PLAY;
        } else {
            channel = ManageChannel.NONE;
        }
        // Outside the PREMIUM tier only PORTAL is kept, so a play store on another tier falls back
        // to NONE.
        if (tier != PremiumTier.PREMIUM && channel != ManageChannel.PORTAL) {
            channel = ManageChannel.NONE;
        }
        return new PremiumScreenUi(signedIn, subscription, tier, local.notice, local.loading, set, currentPlan, local.processing, local.checkoutStatus, z, local.detail, channel);
    }

    public final PremiumScreenUi snapshotState() {
        // Computes the state directly from the sources' current values, without reading uiState.
        return buildState((PremiumSnapshot) this.premiumRepository.premiumFlow.flow.getValue(), (SessionState) this.authRepository.getState().getValue(), (Local) this.inputState.getValue(), (Boolean) this.localRepository.enabled.getValue());
    }

    public final void openCheckout(ActivityHost host) {
        host.getClass();
        ManageChannel channel = snapshotState().manageChannel;
        // Starts nothing when there is no channel to manage; otherwise the task receives the host
        // and the channel.
        if (channel == ManageChannel.NONE || channel == ManageChannel.WEBSITE) {
            return;
        }
        CoroutineRunner.launch(ViewModelScopes.of(this), null, null, new ResumableTask(this, host, channel, null, (byte) 23), 3);
    }

    // The screen's actions (PremiumScreens): they change the local input and start the checkout
    // or its follow-up; the network work runs in PremiumCheckout.

    /** Selects a product to buy (a product card). */
    public final void select(PremiumPlan plan) {
        Local local = (Local) this.inputState.getValue();
        // inputState is one of the combined sources, so the new choice goes through buildState,
        // which drops it if that plan isn't offered.
        this.inputState.setValue(local.withSelectedPlan(plan));
    }

    /** The consent box: premium starts at once and the right of withdrawal ends with it. */
    public final void setConsent(boolean consent) {
        // The stored flag is the fourth combined source and becomes buildState's boolean argument.
        this.localRepository.setEnabled(consent);
    }

    /** Starts the checkout of the selected product, whose page host opens. */
    public final void buy(ActivityHost host) {
        host.getClass();
        PremiumCheckout.launchCheckout(this, host);
    }

    /** Refreshes the premium status (the screen came back to the front). */
    public final void refresh() {
        PremiumCheckout.launchRefresh(this);
    }
}
