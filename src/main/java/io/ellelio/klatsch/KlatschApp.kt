/*
 * Boots the application process by filling its dependency fields from a component, then starting
 * work on a coroutine scope that is built lazily. onCreate injects first, launches one start task,
 * runs the startup hooks with each failure logged, then launches a second start task and two
 * background tasks. runStartupMaintenance is a fixed sequence of suspending steps, each wrapped by
 * runStartupStep.
 */
package io.ellelio.klatsch

import android.app.Application
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppBackgroundTask
import unnamed.AppComponent
import unnamed.AppPreferences
import unnamed.AppScopeFactory
import unnamed.AppStartTask
import unnamed.AssetCollectionStep
import unnamed.ComponentFactory
import unnamed.ComponentHolder
import unnamed.ComponentManager
import unnamed.CornerRoundingStep
import unnamed.DispatcherProvider
import unnamed.DispatcherProviders
import unnamed.LazyValue
import unnamed.LegacyFileMoveStep
import unnamed.MaintenanceStep
import unnamed.SingleItemSet
import unnamed.StartupHook
import unnamed.SyncScheduler

/**
 * Application root: injects its dependencies, runs the startup hooks and
 * launches the startup work on the application scope.
 */
class KlatschApp : Application(), ComponentHolder {

    /**
     * Set before the component is fetched, so repeat calls skip injection, and so does any call
     * after a fetch that threw.
     */
    var injected = false
    val componentManager = ComponentManager(ComponentFactory(this, 16))
    private val appScope: CoroutineScope by lazy(AppScopeFactory(this, 15))

    /**
     * Every lateinit field stays unassigned until injectAndCreate runs; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jobRepository: LazyValue
    lateinit var appPreferences: AppPreferences
    lateinit var syncScheduler: SyncScheduler
    lateinit var appTelemetry: LazyValue
    lateinit var settingsRepository: LazyValue
    lateinit var networkProvider: LazyValue
    lateinit var workerFactory: LazyValue
    lateinit var cornerStore: LazyValue
    lateinit var pageCacheProvider: LazyValue
    lateinit var storageProvider: LazyValue
    lateinit var analyticsProvider: LazyValue
    lateinit var notificationProvider: LazyValue
    lateinit var startupHooks: Set<StartupHook>
    lateinit var dispatcherProvider: DispatcherProvider

    // Injects the dependencies once, then runs the platform onCreate.
    fun injectAndCreate() {
        if (!injected) {
            injected = true
            val component = componentManager.obtainComponent() as AppComponent
            // Most providers are wrapped with LazyValue.of, whereas appPreferences and
            // syncScheduler are fetched right away with get().
            jobRepository = LazyValue.of(component.jobRepositoryProvider)
            appPreferences = component.appPreferencesProvider.get()
            syncScheduler = component.syncSchedulerProvider.get()
            appTelemetry = LazyValue.of(component.appTelemetryProvider)
            settingsRepository = LazyValue.of(component.settingsRepositoryProvider)
            networkProvider = LazyValue.of(component.networkProviderProvider)
            workerFactory = LazyValue.of(component.workerFactoryProvider)
            cornerStore = LazyValue.of(component.cornerStoreProvider)
            pageCacheProvider = LazyValue.of(component.pageCacheProviderProvider)
            storageProvider = LazyValue.of(component.storageProviderProvider)
            analyticsProvider = LazyValue.of(component.analyticsProviderProvider)
            notificationProvider = LazyValue.of(component.notificationProviderProvider)
            // The hook set holds exactly one StartupHook, built from a dependency fetched during
            // injection.
            startupHooks = SingleItemSet(StartupHook(component.startupHookDependencyProvider.get()))
            dispatcherProvider = DispatcherProviders.create()
        }
        // This runs on every call, outside the guard, so only injection is skipped when the method
        // is called again.
        super.onCreate()
    }

    override fun obtainComponent(): Any = componentManager.obtainComponent()

    override fun onCreate() {
        injectAndCreate()
        appScope.launch(block = AppStartTask(this, null, 0))

        // Hooks run directly in onCreate; startupHooks must already be injected, which is why
        // injectAndCreate comes first.
        for (hook in startupHooks) {
            try {
                hook.run(this)
            } catch (e: Exception) {
                Log.w("KlatschApp", "startup hook ${hook.javaClass.simpleName} failed", e)
            }
        }

        appScope.launch(block = AppStartTask(this, null, 1))
        appScope.launch(block = AppBackgroundTask(this, null, 0))
        appScope.launch(block = AppBackgroundTask(this, null, 1))
    }

    /*
     * Startup maintenance. The steps run in order; a step that throws is
     * logged and the remaining steps still run.
     */
    suspend fun runStartupMaintenance() {
        runStartupStep("legacy file move", LegacyFileMoveStep(this, null, 0))
        runStartupStep("trash purge", MaintenanceStep(this, null, 1))
        runStartupStep("pack sync", MaintenanceStep(this, null, 2))
        runStartupStep("asset collection", AssetCollectionStep(this, null))
        runStartupStep("template cleanup", MaintenanceStep(this, null, 3))
        runStartupStep("corner rounding", CornerRoundingStep(this, null, 2))
    }

    // Catches per-step exceptions so one failure doesn't block the remaining steps.
    suspend fun runStartupStep(name: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("KlatschApp", "startup: $name failed", e)
        }
    }
}
