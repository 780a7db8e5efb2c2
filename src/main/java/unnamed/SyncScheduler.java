package unnamed;

/**
 * Schedules the background sync (KlatschApp.syncScheduler; SyncWorker's scheduling policy). The
 * injected one is a WorkManagerSyncScheduler: its work manager and constraints are what
 * SyncWorker and SyncActionHandler kind 6 enqueue with.
 */
public interface SyncScheduler {
}
