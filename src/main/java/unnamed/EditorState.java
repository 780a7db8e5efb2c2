/*
 * Holds the sticker editor's state as 26 slot values a to z plus draft and status. In the private
 * constructor each alias field is set to the same reference as its slot. New states come from the
 * public 26-value constructor (draft and status null), the empty constructor, or the two
 * copy$default overloads, which keep or replace values by bit mask. transforms and ready are
 * computed once, at construction, from the page and the render state. equals and hashCode cover
 * the 26 slots plus draft and status.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The sticker editor's UI state (StickerEditorViewModel.uiState; the view model's Kotlin code calls it
 * EditorUiState). Immutable; changes go through copy$default. Each of the 26 values is stored under
 * its slot letter (a..z, as the screen reads it) and under the names the other callers use.
 * Two other screens' states share the class name (the library draft status read by ActionAdapter, and
 * ScreenViewModel's empty start value): their fields draft and status sit beside the editor's.
 */
public final class EditorState {
    public final EditorPage a;
    public final String b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final EditorStep f;
    public final CanvasBackground g;
    public final SelectionBadge h;
    public final CropUiState i;
    public final List<String> j;
    public final boolean k;
    public final ExportSettings l;
    public final RenderState m;
    public final List<Object> n;
    public final String o;
    public final boolean p;
    public final boolean q;
    public final QualityBadge r;
    public final boolean s;
    public final Map<String, String> t;
    public final boolean u;
    public final Map<String, LayerFont> v;
    public final PremiumViolations w;
    public final AccessoryViewState x;
    public final AccessoryRef y;
    public final boolean z;

    /**
     * Each alias holds the same value as its slot: scene, document, page and defaults are all a.
     * The fields are final, so a change always means building a new state.
     */
    public final EditorPage scene, document, page, defaults;
    public final String selectedLayerId, selectedId, selectedKey, currentFieldId, pageTitle;
    public final boolean canUndo;
    public final boolean canRedo;
    public final String templateName;
    public final EditorStep busyPhase, step, mode;
    public final CanvasBackground canvasBackground, backgroundStyle;
    public final SelectionBadge maskEditor, choice, badge;
    public final CropUiState cropSession, crop, cropState;
    public final List<String> stickerEmojis, items;
    public final boolean animated, active;
    public final ExportSettings frame, exportSettings;
    public final RenderState renderState;
    public final List<Object> collections;
    public final String saveTargetId;
    public final boolean hasSticker;
    public final boolean hasUnsavedChanges;
    public final QualityBadge qualityBadge;
    public final boolean textEditing;
    public final Map<String, String> textHints, fieldValues;
    public final boolean fromTemplate, fieldsEnabled;
    public final Map<String, LayerFont> textLayers;
    /** Each layer's transform by its id (the inline bar sits at the focused text layer's place). */
    public final Map<String, LayerTransform> transforms;
    public final PremiumViolations premiumViolations, connectivity;
    public final AccessoryViewState propsPanel;
    public final AccessoryRef placements, activeOverlay;
    public final boolean regenerating, snapEnabled;
    /** Whether a fresh render is ready, so the save sheet can ask for emojis (ResultAction). */
    public final boolean ready;
    /** The library draft variant's values (ActionAdapter kinds 12 to 15). */
    public final LibraryDraft draft;
    public final EditorStatus status;

    /**
     * Leaves draft and status null; only copy$default carries them over from an existing state.
     */
    public EditorState(EditorPage a, String b, boolean c, boolean d, String e, EditorStep f, CanvasBackground g, SelectionBadge h, CropUiState i, List<String> j, boolean k, ExportSettings l, RenderState m, List<Object> n, String o, boolean p, boolean q, QualityBadge r, boolean s, Map<String, String> t, boolean u, Map<String, LayerFont> v, PremiumViolations w, AccessoryViewState x, AccessoryRef y, boolean z) {
        this(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, null, null);
    }

    /**
     * Every construction path ends here. Adding an alias or a derived field means assigning it in
     * this constructor, or it stays null or false.
     */
    private EditorState(EditorPage a, String b, boolean c, boolean d, String e, EditorStep f, CanvasBackground g, SelectionBadge h, CropUiState i, List<String> j, boolean k, ExportSettings l, RenderState m, List<Object> n, String o, boolean p, boolean q, QualityBadge r, boolean s, Map<String, String> t, boolean u, Map<String, LayerFont> v, PremiumViolations w, AccessoryViewState x, AccessoryRef y, boolean z, LibraryDraft draft, EditorStatus status) {
        this.a = a;
        this.scene = a;
        this.document = a;
        this.page = a;
        this.defaults = a;
        this.b = b;
        this.selectedLayerId = b;
        this.selectedId = b;
        this.selectedKey = b;
        this.currentFieldId = b;
        this.pageTitle = b;
        this.c = c;
        this.canUndo = c;
        this.d = d;
        this.canRedo = d;
        this.e = e;
        this.templateName = e;
        this.f = f;
        this.busyPhase = f;
        this.step = f;
        this.mode = f;
        this.g = g;
        this.canvasBackground = g;
        this.backgroundStyle = g;
        this.h = h;
        this.maskEditor = h;
        this.choice = h;
        this.badge = h;
        this.i = i;
        this.cropSession = i;
        this.crop = i;
        this.cropState = i;
        this.j = j;
        this.stickerEmojis = j;
        this.items = j;
        this.k = k;
        this.animated = k;
        this.active = k;
        this.l = l;
        this.frame = l;
        this.exportSettings = l;
        this.m = m;
        this.renderState = m;
        this.n = n;
        this.collections = n;
        this.o = o;
        this.saveTargetId = o;
        this.p = p;
        this.hasSticker = p;
        this.q = q;
        this.hasUnsavedChanges = q;
        this.r = r;
        this.qualityBadge = r;
        this.s = s;
        this.textEditing = s;
        this.t = t;
        this.textHints = t;
        this.fieldValues = t;
        this.u = u;
        this.fromTemplate = u;
        this.fieldsEnabled = u;
        this.v = v;
        this.textLayers = v;
        this.w = w;
        this.premiumViolations = w;
        this.connectivity = w;
        this.x = x;
        this.propsPanel = x;
        this.y = y;
        this.placements = y;
        this.activeOverlay = y;
        this.z = z;
        this.regenerating = z;
        this.snapEnabled = z;
        // Maps each layer id of the page to its transform in layer order; with no page the map is
        // empty. For layers with ids "x" and "y" it gives {x: t1, y: t2}. With a duplicate id, the
        // later layer's transform replaces the earlier one at the first position.
        java.util.LinkedHashMap<String, LayerTransform> byId = new java.util.LinkedHashMap<>();
        if (a != null) {
            for (LayerItem layer : a.layers) {
                byId.put(layer.id, layer.transform);
            }
        }
        this.transforms = byId;
        // ready is true only when m is a StorageInfo whose stale flag is false; a null m, or any
        // other render state, gives false.
        this.ready = m instanceof StorageInfo && !((StorageInfo) m).stale;
        this.draft = draft;
        this.status = status;
    }

    /** An empty state (ScreenViewModel's start value): no page, nothing selected, idle. */
    public EditorState(int mask, Object marker) {
        // mask and marker are not read. g starts as CHECKER, and n, t and v are empty collections
        // rather than null, while the other values are null or false.
        this(null, null, false, false, null, null, CanvasBackground.CHECKER, null, null, null, false, null, null,
                java.util.Collections.emptyList(), null, false, false, null, false, java.util.Collections.emptyMap(), false,
                java.util.Collections.emptyMap(), null, null, null, false, null, null);
    }

    /** Kotlin copy: a set bit n of mask keeps the state's value n, a clear bit takes the argument. */
    public static EditorState copy$default(EditorState state, EditorPage a, String b, boolean c, boolean d, String e, EditorStep f, CanvasBackground g, SelectionBadge h, CropUiState i, List<String> j, boolean k, ExportSettings l, RenderState m, List<Object> n, String o, boolean p, boolean q, QualityBadge r, boolean s, Map<String, String> t, boolean u, Map<String, LayerFont> v, PremiumViolations w, AccessoryViewState x, AccessoryRef y, boolean z, int mask) {
        // Bit n, with a counting from bit 0, selects the state's value over the argument. For
        // example, mask 67108861 (all 26 bits except bit 1) keeps everything but b, which comes
        // from the argument. draft and status are always taken from state.
        return new EditorState((mask & 1) != 0 ? state.a : a,
                (mask & 2) != 0 ? state.b : b,
                (mask & 4) != 0 ? state.c : c,
                (mask & 8) != 0 ? state.d : d,
                (mask & 16) != 0 ? state.e : e,
                (mask & 32) != 0 ? state.f : f,
                (mask & 64) != 0 ? state.g : g,
                (mask & 128) != 0 ? state.h : h,
                (mask & 256) != 0 ? state.i : i,
                (mask & 512) != 0 ? state.j : j,
                (mask & 1024) != 0 ? state.k : k,
                (mask & 2048) != 0 ? state.l : l,
                (mask & 4096) != 0 ? state.m : m,
                (mask & 8192) != 0 ? state.n : n,
                (mask & 16384) != 0 ? state.o : o,
                (mask & 32768) != 0 ? state.p : p,
                (mask & 65536) != 0 ? state.q : q,
                (mask & 131072) != 0 ? state.r : r,
                (mask & 262144) != 0 ? state.s : s,
                (mask & 524288) != 0 ? state.t : t,
                (mask & 1048576) != 0 ? state.u : u,
                (mask & 2097152) != 0 ? state.v : v,
                (mask & 4194304) != 0 ? state.w : w,
                (mask & 8388608) != 0 ? state.x : x,
                (mask & 16777216) != 0 ? state.y : y,
                (mask & 33554432) != 0 ? state.z : z,
                state.draft, state.status);
    }

    /**
     * The library draft variant's copy (ActionAdapter): draft and status change, the editor values stay.
     * A set bit n keeps value n (bit 0 draft, bit 7 status); the other slots carry nothing.
     */
    public static EditorState copy$default(EditorState state, LibraryDraft draft, Object list, boolean flag1,
            boolean flag2, Object o4, Object o5, Object o6, EditorStatus status, Object o8, int mask) {
        // Only draft and status can change. For example, mask 128 keeps status and takes the draft
        // argument. list, flag1, flag2 and o4 to o8 are never read.
        return new EditorState(state.a, state.b, state.c, state.d, state.e, state.f, state.g, state.h, state.i, state.j, state.k, state.l, state.m, state.n, state.o, state.p, state.q, state.r, state.s, state.t, state.u, state.v, state.w, state.x, state.y, state.z,
                (mask & 1) != 0 ? state.draft : draft, (mask & 128) != 0 ? state.status : status);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorState)) {
            return false;
        }
        EditorState o = (EditorState) other;
        // Compares the 26 slots and draft and status, but not transforms or ready, which come from
        // a and m.
        return java.util.Objects.equals(this.a, o.a) && java.util.Objects.equals(this.b, o.b) && this.c == o.c && this.d == o.d && java.util.Objects.equals(this.e, o.e) && java.util.Objects.equals(this.f, o.f) && java.util.Objects.equals(this.g, o.g) && java.util.Objects.equals(this.h, o.h) && java.util.Objects.equals(this.i, o.i) && java.util.Objects.equals(this.j, o.j) && this.k == o.k && java.util.Objects.equals(this.l, o.l) && java.util.Objects.equals(this.m, o.m) && java.util.Objects.equals(this.n, o.n) && java.util.Objects.equals(this.o, o.o) && this.p == o.p && this.q == o.q && java.util.Objects.equals(this.r, o.r) && this.s == o.s && java.util.Objects.equals(this.t, o.t) && this.u == o.u && java.util.Objects.equals(this.v, o.v) && java.util.Objects.equals(this.w, o.w) && java.util.Objects.equals(this.x, o.x) && java.util.Objects.equals(this.y, o.y) && this.z == o.z
                && java.util.Objects.equals(this.draft, o.draft) && java.util.Objects.equals(this.status, o.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same 28 values that equals compares, so equal states give equal hashes.
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, draft, status);
    }

    @Override
    public String toString() {
        // Names each slot after its first alias and lists only the 26 slot values.
        return "EditorState(" + "scene=" + a + ", " + "selectedLayerId=" + b + ", " + "canUndo=" + c + ", " + "canRedo=" + d + ", " + "templateName=" + e + ", " + "busyPhase=" + f + ", " + "canvasBackground=" + g + ", " + "maskEditor=" + h + ", " + "cropSession=" + i + ", " + "stickerEmojis=" + j + ", " + "animated=" + k + ", " + "frame=" + l + ", " + "renderState=" + m + ", " + "collections=" + n + ", " + "saveTargetId=" + o + ", " + "hasSticker=" + p + ", " + "hasUnsavedChanges=" + q + ", " + "qualityBadge=" + r + ", " + "textEditing=" + s + ", " + "textHints=" + t + ", " + "fromTemplate=" + u + ", " + "textLayers=" + v + ", " + "premiumViolations=" + w + ", " + "propsPanel=" + x + ", " + "placements=" + y + ", " + "regenerating=" + z + ")";
    }
}
