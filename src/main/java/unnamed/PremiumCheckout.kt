package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The premium screen's network work: prices (billing/prices), the checkout (billing/checkout, then
 * the page in the browser), the subscription's management page (billing/portal or Google Play) and
 * the wait for a paid checkout to show up as premium. The server decides; nothing here grants
 * premium: the tier always comes from PremiumStatusManager.
 */
object PremiumCheckout {
    /** Google Play's subscriptions page, where a Play subscription is managed. */
    const val PLAY_SUBSCRIPTIONS = "https://play.google.com/store/account/subscriptions"

    private fun update(vm: PremiumViewModel, change: (Local) -> Local) {
        vm.inputState.setValue(change(vm.inputState.value as Local))
    }

    /** Loads the prices; the products the server prices become the offers (null when none). */
    @JvmStatic
    suspend fun loadPrices(vm: PremiumViewModel) {
        val prices = withContext(Dispatchers.IO) { BillingFetcher(vm.premiumRepository.billing, 1.toByte()).a() } as Prices?
        val entries = ArrayList<ProductEntry>()
        if (prices != null) {
            for (kind in ProductKind.values()) {
                val price = prices.prices[kind.id] as? BillingPrice ?: continue
                val text = try {
                    CurrencyFormatter.formatCurrency(price.amount, price.currency, Locale.getDefault())
                } catch (e: IllegalArgumentException) {
                    continue
                }
                entries.add(ProductEntry(kind, text))
            }
        }
        val offers = if (entries.isEmpty()) null else ProductOffers(entries, true)
        update(vm) { it.withOffers(offers) }
    }

    /** Refreshes the premium status from the server. */
    @JvmStatic
    suspend fun refresh(vm: PremiumViewModel) {
        vm.premiumRepository.refresh()
    }

    @JvmStatic
    fun launchRefresh(vm: PremiumViewModel) {
        vm.viewModelScope.launch { refresh(vm) }
    }

    @JvmStatic
    fun launchCheckout(vm: PremiumViewModel, host: ActivityHost) {
        vm.viewModelScope.launch { checkout(vm, host) }
    }

    /**
     * Buys the selected product: only when the screen allows a purchase (signed in, consent given,
     * a priced product selected, no checkout under way). The server answers with the checkout page
     * (opened in the browser; the wait for the payment starts) or an error code shown as notice.
     */
    @JvmStatic
    suspend fun checkout(vm: PremiumViewModel, host: ActivityHost) {
        val ui = vm.snapshotState()
        val product = ui.selectedProduct
        if (!ui.canPurchase() || product == null) return
        update(vm) { it.withCheckout(true, CheckoutStatus.OPENING, null) }
        val answer = withContext(Dispatchers.IO) { vm.premiumRepository.billing.checkout(product.id) }
        val url = answer.url()
        if (url != null) {
            if (host.open(url)) {
                update(vm) { it.withCheckout(false, CheckoutStatus.WAITING, null) }
            } else {
                update(vm) { it.withCheckout(false, CheckoutStatus.IDLE, "no_browser") }
            }
        } else {
            update(vm) { it.withCheckout(false, CheckoutStatus.IDLE, answer.errorCode() ?: "stripe") }
        }
    }

    /** Opens where the subscription is managed: the Stripe portal (billing/portal) or Google Play. */
    @JvmStatic
    suspend fun manage(vm: PremiumViewModel, host: ActivityHost, channel: ManageChannel) {
        when (channel) {
            ManageChannel.PORTAL -> {
                update(vm) { it.withCheckout(true, it.checkoutStatus, null) }
                val answer = withContext(Dispatchers.IO) { BillingFetcher(vm.premiumRepository.billing, 0.toByte()).a() } as PortalSession
                val url = answer.url()
                val notice = if (url != null) (if (host.open(url)) null else "no_browser") else answer.errorCode() ?: "stripe"
                update(vm) { it.withCheckout(false, it.checkoutStatus, notice) }
            }
            ManageChannel.PLAY -> if (!host.open(PLAY_SUBSCRIPTIONS)) update(vm) { it.withCheckout(false, it.checkoutStatus, "no_browser") }
            else -> Unit
        }
    }

    /**
     * Settles every wait for a payment: while a checkout is WAITING the premium status is refreshed
     * every 2 s for up to 60 s; premium ends the wait (IDLE), else it ends as TIMEOUT.
     */
    @JvmStatic
    suspend fun settleWaits(vm: PremiumViewModel) {
        (vm.inputState as StateFlow<Any?>).collect { value ->
            if ((value as Local).checkoutStatus == CheckoutStatus.WAITING) {
                val done = Poller.pollUntil(2000L, 60000L) {
                    vm.premiumRepository.refresh()
                    vm.premiumRepository.currentStatus() == PremiumStatus.PREMIUM
                }
                update(vm) { if (it.checkoutStatus == CheckoutStatus.WAITING) it.withCheckout(false, if (done) CheckoutStatus.IDLE else CheckoutStatus.TIMEOUT, null) else it }
            }
        }
    }
}

/** A view model's shared start task (kind 4: the premium screen refreshes the status when it opens). */
class SharedTask(
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> PremiumCheckout.refresh(owner as PremiumViewModel)
            else -> throw IllegalStateException("SharedTask kind $kind: body not known")
        }
    }
}

/** A view model's wait task (kind 0: the premium screen settles its waits for a payment). */
class WaitTimeoutUpdate(
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> PremiumCheckout.settleWaits(owner as PremiumViewModel)
            else -> throw IllegalStateException("WaitTimeoutUpdate kind $kind: body not known")
        }
    }
}
