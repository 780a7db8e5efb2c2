/*
 * Holds three coroutine-style steps in one class, chosen by the mode byte. Mode 0 returns the id
 * of the first pack whose status is a FlaggedPackStatus with a non-null reason, or null if none
 * has one. Mode 1 calls e(false) on a stored of5 and then runs an optional action. Every other
 * mode picks the TaggedCollection tagged for a stored import run and pairs it with that run. For
 * modes other than 1, e copies its arguments into a fresh instance and runs q on it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ImportSyncStep extends cp5 implements ComposeLambda2 {
    public final byte mode;
    public Object first;
    public Object second;

    /**
     * Used for every mode except 1. Here first and second stay unset until e fills them on the new
     * instance.
     */
    public ImportSyncStep(int i, vw0 continuation, byte b) {
        super(i, continuation);
        this.mode = b;
    }

    /**
     * Mode 1 receives its of5 and action at construction because the arguments of e for that mode
     * do not carry them.
     */
    public ImportSyncStep(of5 state, mb2 action, vw0 continuation) {
        super(3, continuation);
        this.mode = (byte) 1;
        this.first = state;
        this.second = action;
    }

    @Override // unnamed.dc2
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = w96.a;
        byte b = this.mode;
        switch (b) {
            case 0:
                List list = (List) obj;
                Map map = (Map) obj2;
                // A new instance per call keeps the list and map of one call apart from those of
                // any other call.
                ImportSyncStep importSyncStep = new ImportSyncStep(3, vw0.of(obj3), b);
                importSyncStep.first = (List) list;
                importSyncStep.second = (Map) map;
                return importSyncStep.q(unit);
            case 1:
                ((Number) obj2).floatValue();
                // Mode 1 returns unit whatever q produces.
                new ImportSyncStep((of5) this.first, (mb2) this.second, vw0.of(obj3)).q(unit);
                return unit;
            default:
                List list2 = (List) obj;
                StoredRun storedRun = (StoredRun) obj2;
                ImportSyncStep importSyncStep3 = new ImportSyncStep(3, vw0.of(obj3), b);
                importSyncStep3.first = (List) list2;
                importSyncStep3.second = storedRun;
                return importSyncStep3.q(unit);
        }
    }

    @Override // unnamed.cp5
    public final Object q(Object obj) {
        byte b = this.mode;
        Object obj2 = null;
        switch (b) {
            case 0:
                List list = (List) this.first;
                Map map = (Map) this.second;
                md3.F(obj);
                Iterator it = ((Iterable) list).iterator();
                // On a match the loop breaks with obj2 still holding that pack. Running out of
                // packs sets obj2 back to null.
                while (true) {
                    if (it.hasNext()) {
                        obj2 = it.next();
                        WaPackEntity waPackEntity = (WaPackEntity) obj2;
                        // A pack with no entry in the map passes null metadata to PackStatuses.of.
                        PackStatus status = PackStatuses.of(waPackEntity, (PackMeta) map.get(waPackEntity.id));
                        FlaggedPackStatus flaggedStatus = status instanceof FlaggedPackStatus ? (FlaggedPackStatus) status : null;
                        if (flaggedStatus != null) {
                            // A flagged status with a null reason does not end the search.
                            if (flaggedStatus.reason != null) {
                                break;
                            }
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                WaPackEntity waPackEntity2 = (WaPackEntity) obj2;
                if (waPackEntity2 != null) {
                    return waPackEntity2.id;
                }
                return null;
            case 1:
                md3.F(obj);
                ((of5) this.first).e(false);
                mb2 action = (mb2) this.second;
                if (action != null) {
                    action.a();
                }
                return w96.a;
            default:
                List list2 = (List) this.first;
                StoredRun storedRun = (StoredRun) this.second;
                md3.F(obj);
                Iterable<Object> iterable = list2;
                TaggedCollection taggedCollection;
                // With a run, the match must carry the tag "wa-import:" plus the run id, for
                // example "wa-import:r1" for run id "r1". If nothing matches, obj2 stays null.
                // Without a run, the collection comes from gj0.C0 over the list.
                if (storedRun != null) {
                    for (Object obj3 : iterable) {
                        Object obj4 = obj3;
                        if (((TaggedCollection) obj4).tags.contains("wa-import:".concat(storedRun.runId))) {
                            obj2 = obj4;
                            break;
                        }
                    }
                    taggedCollection = (TaggedCollection) obj2;
                } else {
                    taggedCollection = (TaggedCollection) gj0.C0(iterable);
                }
                // The pair is built even when the collection is null, so callers get the run back
                // in every case.
                return new xa4(taggedCollection, storedRun);
        }
    }
}
