/*
 * Runs app initialization, and combines the premium and pack observation flows, collecting the
 * derived result through an app collector.
 */
package unnamed

import io.ellelio.klatsch.KlatschApp

internal suspend fun KlatschApp.runInitialization() {
    initialize()
}

internal suspend fun KlatschApp.observePremiumPacks() {
    val premiumFlow = FlowAdapter(premium.get().observe(), 3)
    val packsFlow = morePacks.get().observe()
    val combined = FlowOps.derive(CombinedFlow(premiumFlow, packsFlow, PackCombiner.INSTANCE))
    FlowView(combined, 2).collect(AppCollector(this, 1))
}
