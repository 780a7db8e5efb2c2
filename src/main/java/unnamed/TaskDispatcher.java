/*
 * One callback whose b method switches on the kind byte across unrelated actions: navigation,
 * layout placement, outbox ranking, drawing, semantics, sync-store statements, recomposer
 * shutdown, download progress and import byte tracking. Each case casts first, second and the
 * argument to the types it expects. A kind paired with values of other types therefore fails with
 * ClassCastException. Cases 6, 7, 10, 14 and 20 return a computed value, and the others return
 * w96.a.
 */
package unnamed;

import android.os.Parcel;

import io.ellelio.klatsch.wa.WaImportWorker;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskDispatcher implements ActionCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaskDispatcher(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes its arguments in the order second, first, but stores them into the same fields as the
     * other constructor.
     */
    public TaskDispatcher(Object second, mb2 first, byte b) {
        this.kind = b;
        this.second = second;
        this.first = first;
    }

    @Override // unnamed.ob2
    public final Object b(Object obj) {
        byte b = this.kind;
        boolean z = true;
        int i = 3;
        switch (b) {
            case 0:
                String str = (String) obj;
                str.getClass();
                ((mb2) this.first).a();
                // Runs the first action before navigating, for example id "abc" leads to
                // "collection/abc".
                gy3.a((gy3) this.second, "collection/".concat(str));
                return w96.a;
            case 1:
                ((ru3) this.first).o((qa0) this.second, obj);
                return w96.a;
            case 2:
                zx3 destination = (zx3) this.first;
                ux3 navState = ((gy3) this.second).b;
                wy3 options = (wy3) obj;
                options.getClass();
                kotlin.Unit unit = w96.a;
                // Both option fields are reset to 0 in every case. After that, only a cy3
                // destination with no element matching the current destination's m gets d and e
                // set.
                options.a.a = 0;
                options.a.b = 0;
                if (destination instanceof cy3) {
                    int i2 = zx3.o;
                    Iterator it = md3.r(destination).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            int i3 = cy3.q;
                            options.d = ae3.f(navState.g()).l.a;
                            options.e = true;
                            return unit;
                        }
                        zx3 next = (zx3) it.next();
                        zx3 current = navState.f();
                        if (hv2.o(next, current != null ? current.m : null)) {
                            break;
                        }
                    }
                }
                return unit;
            case 3:
                e34 node = (e34) this.first;
                ke4 child = (ke4) this.second;
                je4 scope = (je4) obj;
                // Both branches place the child at the S-converted y and z. The flag A chooses
                // je4.m over scope.j, which gets an explicit 0.0f.
                if (node.A) {
                    je4.m(scope, child, scope.S(node.y), scope.S(node.z));
                } else {
                    scope.j(child, scope.S(node.y), scope.S(node.z), 0.0f);
                }
                return w96.a;
            case 4:
                h34 node2 = (h34) this.first;
                ke4 child2 = (ke4) this.second;
                je4 scope2 = (je4) obj;
                long j = ((zt2) node2.y.b(scope2)).a;
                if (node2.z) {
                    // The packed long holds x in its high 32 bits and y in its low 32 bits. For
                    // example, (5 << 32) | 7 unpacks to 5 and 7.
                    je4.p(scope2, child2, (int) (j >> 32), (int) (j & 4294967295L), null, 12);
                } else {
                    je4.q(scope2, child2, (int) (j >> 32), (int) (j & 4294967295L), null, 12);
                }
                return w96.a;
            case 5:
                ((cc2) this.first).invoke(ol3.J(((fb4) this.second).h()), (String) obj);
                return w96.a;
            case 6:
                tt owner = (tt) this.first;
                as0 listener = (as0) this.second;
                owner.a(listener);
                // Registers the listener on the owner and returns an lh0 built from the same pair.
                return new lh0(owner, listener, (byte) 3);
            case 7:
                Set set = (Set) this.first;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
                OutboxEntry outboxEntry = (OutboxEntry) obj;
                outboxEntry.getClass();
                // Ranks an outbox entry: op DELETE gives 6, kind COLLECTION gives 0, MEMBERSHIP
                // gives 4, and any other kind gives 5. A STICKER gives 1 if any key in its mapped
                // set is in the first set, 2 if the set is non-empty with no match, and stays at
                // the initial 3 if the set is empty. The hash comparisons only preselect the
                // branch, and equals then confirms the kind.
                if (hv2.o(outboxEntry.op, "DELETE")) {
                    i = 6;
                } else {
                    String str2 = outboxEntry.kind;
                    int iHashCode = str2.hashCode();
                    if (iHashCode == -1256220002) {
                        if (!str2.equals("COLLECTION")) {
                            i = 5;
                        } else {
                            i = 0;
                        }
                    } else if (iHashCode == -1172269795) {
                        if (!str2.equals("STICKER")) {
                            i = 5;
                        } else {
                            String str3 = outboxEntry.key;
                            str3.getClass();
                            Set set2 = (Set) linkedHashMap.get(dm5.g0(str3, ':'));
                            if (set2 == null) {
                                set2 = zr1.k;
                            }
                            Iterable iterable = set2;
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it2 = iterable.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        // A Set enters this loop only when it is non-empty, so
                                        // this always yields 2.
                                        i = ((Collection) set2).isEmpty() ^ true ? 2 : 5;
                                        break;
                                    }
                                    if (set.contains((String) it2.next())) {
                                        i = 1;
                                        break;
                                    }
                                }
                            }
                        }
                    } else if (iHashCode != -855149610) {
                        i = 5;
                    } else if (!str2.equals("MEMBERSHIP")) {
                        i = 5;
                    } else {
                        i = 4;
                    }
                }
                return Integer.valueOf(i);
            case 8:
                sj5 colorState = (sj5) this.first;
                sj5 widthState = (sj5) this.second;
                ng1 drawScope = (ng1) obj;
                float strokeWidth = drawScope.A(2.0f);
                ng1.G(drawScope, ((nj0) colorState.getValue()).a, drawScope.A(10.0f) - (strokeWidth / 2), 0L, new pm5(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                // The second draw happens only when ie1.a reports the width state above 0.
                if (ie1.a(((ie1) widthState.getValue()).k, 0.0f) > 0) {
                    ng1.G(drawScope, ((nj0) colorState.getValue()).a, drawScope.A(((ie1) widthState.getValue()).k) - (strokeWidth / 2), 0L, f02.a, 108);
                }
                return w96.a;
            case 9:
                vq4 recomposer = (vq4) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable th = (Throwable) obj;
                // Runs under the recomposer's lock. A CancellationException argument is dropped,
                // while any other error is attached to cause through or5.d. With no cause the
                // stored error is null, and the state becomes ShutDown in both cases.
                synchronized (recomposer.c) {
                    if (cause != null) {
                        if (th != null) {
                            if (th instanceof CancellationException) {
                                th = null;
                            }
                            if (th != null) {
                                or5.d(cause, th);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    recomposer.u.k(null, rq4.ShutDown);
                }
                return w96.a;
            case 10:
                return ((ResponseUtils.Companion) null).$r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA((Executor) this.first, (k01) this.second, (td2) obj);
            case 11:
                ((cw3) this.first).setValue((String) obj);
                ((cw3) this.second).setValue(null);
                return w96.a;
            case 12:
                String description = (String) this.second;
                mb2 onClick = (mb2) this.first;
                w75 semantics = (w75) obj;
                cz2[] properties = u75.a;
                v75 key = t75.u;
                cz2 property = u75.a[11];
                Float value = 1.0f;
                // Sets the t75.u key to 1.0f. A description is added only when non-null, and the
                // click handler wraps onClick.
                semantics.a(key, value);
                if (description != null) {
                    u75.g(semantics, description);
                }
                u75.c(semantics, null, new nz(onClick, (byte) 2));
                return w96.a;
            case 13:
                ((of5) this.first).c((Float) obj, (ob2) this.second);
                return w96.a;
            case 14:
                // Reads the next value from the Parcel, using the given ClassLoader for any
                // classes it needs.
                return ((Parcel) this.first).readValue((ClassLoader) this.second);
            case 15:
                ((SyncRevStore) this.first).keysSelect.M(io5.of(obj), (SyncKeyEntry) this.second);
                return w96.a;
            case 16:
                ((SyncRevStore) this.first).revsInsert.M(io5.of(obj), (SyncRevEntry) this.second);
                return w96.a;
            case 17:
                ((SyncRevStore) this.first).keysDelete.M(io5.of(obj), (SyncKeyDeletion) this.second);
                return w96.a;
            case 18:
                ((SyncRevStore) this.first).revsUpsert.M(io5.of(obj), (SyncRevUpdate) this.second);
                return w96.a;
            case 19:
                ((SyncRevStore) this.first).revAdapter.H(io5.of(obj), (SyncRevision) this.second);
                return w96.a;
            case 20:
                SyncRevStore syncRevStore = (SyncRevStore) this.first;
                OutboxEntry outboxEntry2 = (OutboxEntry) this.second;
                io5 connection = io5.of(obj);
                l60 adapter = syncRevStore.valueAdapter;
                // INSERT OR IGNORE leaves an existing row with the same key untouched instead of
                // raising an error.
                so5 insert = connection.c("INSERT OR IGNORE INTO `sync_outbox` (`key`,`kind`,`op`,`queuedAt`,`seq`,`blockedReason`) VALUES (?,?,?,?,?,?)");
                try {
                    adapter.n(insert, outboxEntry2);
                    insert.o();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        iu3.q(insert, e);
                    }
                }
                iu3.q(insert, null);
                long rowId;
                // When sb3.w reports 0 for the connection, -1 is returned and last_insert_rowid()
                // is never queried.
                if (sb3.w(connection) == 0) {
                    rowId = -1L;
                } else {
                    so5 select = connection.c("SELECT last_insert_rowid()");
                    try {
                        select.o();
                        rowId = select.getLong(0);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            iu3.q(select, e);
                        }
                    }
                    iu3.q(select, null);
                }
                return rowId;
            case 21:
                dy5 closeCondition = (dy5) this.second;
                ResourceHandle2 resourceHandle2 = (ResourceHandle2) obj;
                ((mb2) this.first).a();
                // z starts true, so the handle is closed unless a close condition is present and
                // returns false. The first action runs in every case before that check.
                if (closeCondition != null) {
                    z = ((Boolean) closeCondition.a()).booleanValue();
                }
                if (z) {
                    resourceHandle2.close();
                }
                return w96.a;
            case 22:
                ((fb4) this.first).i(ol3.J(((Float) obj).floatValue()));
                ((cw3) this.second).setValue(Boolean.TRUE);
                return w96.a;
            case 23:
                v13 coordinates = (v13) obj;
                coordinates.getClass();
                v13 parent = coordinates.m();
                // With no parent the offset is 0, so left is 0.
                long offset = parent != null ? parent.w(coordinates, 0L) : 0L;
                int left = ol3.J(Float.intBitsToFloat((int) (offset >> 32)));
                ((Map) this.first).put((String) this.second, new xa4(Integer.valueOf(left), Integer.valueOf(((int) (coordinates.M() >> 32)) + left)));
                return w96.a;
            case 24:
                ((ob2) this.second).b((ExportSettings) obj);
                ((mb2) this.first).a();
                return w96.a;
            case 25:
                ((ob2) this.first).b(ExportSettings.copy((ExportSettings) this.second, 0, 0, 0, 0.0f, (Boolean) obj, null, 47));
                return w96.a;
            case 26:
                kv4 layer = (kv4) obj;
                g56 scaleSource = (g56) this.first;
                layer.j(((Number) scaleSource.t.getValue()).floatValue());
                layer.k(((Number) scaleSource.t.getValue()).floatValue());
                // The first source's value feeds both j and k, and the second source's value feeds
                // c.
                layer.c(((Number) ((g56) this.second).t.getValue()).floatValue());
                return w96.a;
            case 27:
                ka6 accumulator = (ka6) this.first;
                ob2 callback = (ob2) this.second;
                ((Long) obj).getClass();
                float f = accumulator.e;
                // The accumulator is reset before the callback runs, so each collected amount is
                // delivered once. The Long argument is only null-checked.
                accumulator.e = 0.0f;
                callback.b(Float.valueOf(f));
                return w96.a;
            case 28:
                ApkInstaller apkInstaller = (ApkInstaller) this.first;
                UpdateManifest updateManifest = (UpdateManifest) this.second;
                long downloadedBytes = ((Long) obj).longValue();
                // Reports progress as the downloaded byte count against the manifest's total size.
                apkInstaller._statusFlow.updateState(null, new DownloadProgress(downloadedBytes, updateManifest.size));
                return w96.a;
            default:
                long usedBytes = ((Long) obj).longValue();
                WaImportWorker waImportWorker = (WaImportWorker) this.first;
                ImportStateStore importStateStore = waImportWorker.importStateStore;
                String runId = ((ImportJob) this.second).runId;
                // Under the store's lock, usedBytes changes only when the current run has the same
                // id and a different value. A stale run or an unchanged count causes no update.
                synchronized (importStateStore) {
                    StoredRun storedRun = (StoredRun) importStateStore.state.getValue();
                    if (storedRun != null && hv2.o(storedRun.runId, runId) && storedRun.usedBytes != usedBytes) {
                        importStateStore.update(StoredRun.copy(storedRun, null, null, usedBytes, 63));
                    }
                }
                return w96.a;
        }
    }
}
