package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

/**
 * The WhatsApp import's stored run (the latest one, or null), observable as state; update replaces
 * it. The app keeps one store (of(context)), saved in the "klatsch_wa_import" preferences so a run
 * outlives the process. Writers that read, copy and write the run lock the store.
 */
public final class ImportStateStore {
    private static ImportStateStore shared;
    private static Context sharedOwner;

    public final MutableStateFlow<StoredRun> state;
    /** The same state under the name the worker reads it by. */
    public final MutableStateFlow<StoredRun> mutableState;
    private final SharedPreferences preferences;

    public ImportStateStore() {
        this(null);
    }

    public ImportStateStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.state = StateFlowKt.MutableStateFlow(read(preferences));
        this.mutableState = this.state;
    }

    /** The app's store (one per application: a new application, as in a new process, reads the saved run afresh). */
    public static synchronized ImportStateStore of(Context context) {
        Context app = context.getApplicationContext();
        if (shared == null || sharedOwner != app) {
            shared = new ImportStateStore(app.getSharedPreferences("klatsch_wa_import", Context.MODE_PRIVATE));
            sharedOwner = app;
        }
        return shared;
    }

    private static StoredRun read(SharedPreferences preferences) {
        String json = preferences == null ? null : preferences.getString("run", null);
        if (json == null) {
            return null;
        }
        try {
            return (StoredRun) Json.Default.decodeFromString(StoredRunSerializer.INSTANCE, json);
        } catch (RuntimeException e) {
            // A record this version cannot read counts as none.
            return null;
        }
    }

    public synchronized void update(StoredRun run) {
        state.setValue(run);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (run == null) {
                editor.remove("run");
            } else {
                editor.putString("run", Json.Default.encodeToString(StoredRunSerializer.INSTANCE, run));
            }
            editor.apply();
        }
    }

    /** update under the name the worker uses. */
    public void setState(StoredRun run) {
        update(run);
    }

    /** A new run, logged before its work is enqueued: it becomes the stored run. */
    public void add(StoredRun run) {
        update(run);
    }

    /**
     * The worker's outcome of run runId (reached); nothing happens when another run is stored by
     * now.
     */
    public synchronized void publishResult(String runId, ErrorDetail detail) {
        StoredRun run = state.getValue();
        if (run != null && run.runId.equals(runId)) {
            // Bits 4, 8 and 64 keep result, consumed and usedBytes; reached takes detail.
            update(StoredRun.copy(run, null, detail, 0L, 4 | 8 | 64));
        }
    }

    /**
     * The bytes run runId has taken so far (its usedBytes; a later run of the same id goes on from
     * them); written only when they changed.
     */
    public synchronized void saveOffset(String runId, long offset) {
        StoredRun run = state.getValue();
        if (run != null && run.runId.equals(runId) && run.usedBytes != offset) {
            update(StoredRun.copy(run, null, null, offset, 63));
        }
    }
}
