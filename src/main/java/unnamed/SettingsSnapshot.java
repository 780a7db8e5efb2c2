package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A snapshot of settings, under one name for two uses. The collection screen's selection and
 * progress state: a (selection mode), b (the selected ids), c (an import's progress), d (the packs
 * sheet shown), e (the collection waiting for the pack-limit confirmation). And a before/after
 * pair of an account's feature settings: level, limit, selection, enabled, allowed, active,
 * updatedAt.
 */
public final class SettingsSnapshot {
    public final boolean a;
    public final Set b;
    public final Progress c;
    public final boolean d;
    public final String e;

    public final int level;
    public final Integer limit;
    public final Set selection;
    public final boolean enabled;
    public final boolean allowed;
    public final boolean active;
    public final long updatedAt;

    public SettingsSnapshot(boolean a, Set b, Progress c, boolean d, String e) {
        this(a, b, c, d, e, 0, null, Collections.emptySet(), false, false, false, 0L);
    }

    public SettingsSnapshot(int level, Integer limit, Set selection, boolean enabled, boolean allowed, boolean active, long updatedAt) {
        this(false, Collections.emptySet(), null, false, null, level, limit, selection, enabled, allowed, active, updatedAt);
    }

    private SettingsSnapshot(boolean a, Set b, Progress c, boolean d, String e, int level, Integer limit, Set selection,
            boolean enabled, boolean allowed, boolean active, long updatedAt) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.level = level;
        this.limit = limit;
        this.selection = selection;
        this.enabled = enabled;
        this.allowed = allowed;
        this.active = active;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsSnapshot)) return false;
        SettingsSnapshot that = (SettingsSnapshot) other;
        return a == that.a && Objects.equals(b, that.b) && Objects.equals(c, that.c) && d == that.d && Objects.equals(e, that.e)
                && level == that.level && Objects.equals(limit, that.limit) && Objects.equals(selection, that.selection)
                && enabled == that.enabled && allowed == that.allowed && active == that.active && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, level, limit, selection, enabled, allowed, active, updatedAt);
    }

    @Override
    public String toString() {
        return "Settings(selecting=" + a + ", selected=" + b + ", progress=" + c + ", packsShown=" + d + ", pending=" + e + ", level=" + level
                + ", limit=" + limit + ", selection=" + selection + ", enabled=" + enabled + ", allowed=" + allowed + ", active=" + active
                + ", updatedAt=" + updatedAt + ")";
    }
}
