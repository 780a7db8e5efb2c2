/*
 * Works out which layers of a scene changed and whether that needs a premium tier.
 * computeChangedKeys matches next's layers to base by id and returns two id sets, one for changed
 * assets or sources and one for changed effects; diffForTier empties each set the tier's
 * FeatureGate unlocks. requiresPremium parses the scene, diffs it against no base and checks what
 * the tier leaves, falling back to a key scan of the raw tree when parsing fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ChangedKeysUtil {

    public static final Set<String> ignoredTypes = mo.l1(new String[]{
            "filter", "accessory"
    });

    // True when the JSON tree contains one of the keys above at any depth
    public static final boolean containsPremiumKey(jx2 element) {
        // An ay2 is tested entry by entry, key first and then its value, returning on the first
        // hit; a vw2 is searched element by element, and every other node gives false. A vw2
        // holding an ay2 with key filter gives true.
        if (element instanceof ay2) {
            for (Object o : ((ay2) element).k.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                jx2 value = (jx2) entry.getValue();
                if (ignoredTypes.contains(key) || containsPremiumKey(value)) {
                    return true;
                }
            }
            return false;
        } else if (element instanceof vw2) {
            for (Object item : (Iterable) element) {
                if (containsPremiumKey((jx2) item)) return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Image content yields its assetHash, shape content its shapeSource, and any other content
     * null; both diff loops compare these values.
     */
    public static String sourceOf(LayerItem item) {
        if (item.content instanceof ImageProps) return ((ImageProps) item.content).assetHash;
        if (item.content instanceof ShapeLayerKind) return ((ShapeLayerKind) item.content).shapeSource;
        return null;
    }

    // Ids of layers in next whose asset or effect differs from the matching layer in base
    public static ChangedKeys computeChangedKeys(EditorPage base, EditorPage next) {
        List<LayerItem> nextItems = next.layers;

        List<LayerItem> baseItems = base != null ? base.layers : null;
        Map<String, LayerItem> baseByKey;
        if (baseItems != null) {
            // Capacity is vk3.Q of hj0.n0(baseItems, 10), raised to at least 16; if ids repeat in
            // base, put keeps the last layer for that id.
            int capacity = vk3.Q(hj0.n0(baseItems, 10));
            if (capacity < 16) capacity = 16;
            baseByKey = new LinkedHashMap<>(capacity);
            for (LayerItem item : baseItems) {
                baseByKey.put(item.id, item);
            }
        } else {
            baseByKey = vr1.k;
        }

        Iterable<LayerItem> nextWithSource = nextItems;
        List<LayerItem> withSource = new ArrayList<>();
        for (LayerItem item : nextWithSource) {
            String nSource = LayerInfo.assetOf(item);
            String key = item.id;
            // A layer with no asset is never a source change, even when base lacks it.
            if (nSource == null) continue;
            LayerItem bItem = baseByKey.get(key);
            String bSource = bItem != null ? LayerInfo.assetOf(bItem) : null;
            // A layer is left out only when hv2.o holds for both the assets and the sourceOf
            // values; a layer missing from base is compared against null.
            if (hv2.o((Object) bSource, (Object) nSource)) {
                LayerItem bItem2 = baseByKey.get(key);
                String bResolved = sourceOf(bItem2);
                String nResolved = sourceOf(item);
                if (hv2.o((Object) bResolved, (Object) nResolved)) {
                    continue;
                }
            }
            withSource.add(item);
        }
        List<String> sourceChanged = new ArrayList<>(hj0.n0(withSource, 10));
        for (LayerItem item : withSource) {
            sourceChanged.add(item.id);
        }
        Set<String> sourceChangedSet = gj0.b1(sourceChanged);

        List<LayerItem> withTransform = new ArrayList<>();
        for (LayerItem item : nextItems) {
            LayerEffect nTransform = LayerInfo.effectOf(item);
            if (nTransform == null) continue;
            LayerItem bItem = baseByKey.get(item.id);

            String bSource = bItem != null ? sourceOf(bItem) : null;
            String nSource = sourceOf(item);
            // The base effect counts only when the base has a non-null sourceOf and hv2.o holds
            // for it against next's; otherwise the layer is judged as if base had no effect.
            LayerEffect bTransform = (bSource != null && hv2.o((Object) bSource, (Object) nSource)) ? LayerInfo.effectOf(bItem) : null;

            Object tx = bTransform != null ? bTransform.name : null;
            Object nTranslation = nTransform.name;
            // Names failing hv2.o add the layer; with names matching, both values null or equal
            // floats skip it, a set base against a null next adds it, and base 1.0 against next
            // 1.5 falls through to the add.
            if (hv2.o(tx, nTranslation)) {
                Float bScale = bTransform != null ? bTransform.value : null;
                Float nScale = nTransform != null ? nTransform.value : null;
                if (bScale == null) {
                    if (nScale == null) continue;
                } else {
                    if (nScale == null) {
                        withTransform.add(item);
                        continue;
                    }
                    if (bScale.floatValue() == nScale.floatValue()) {
                        continue;
                    }
                }
            }
            withTransform.add(item);
        }
        List<String> transformChanged = new ArrayList<>(hj0.n0(withTransform, 10));
        for (LayerItem item : withTransform) {
            transformChanged.add(item.id);
        }
        Set<String> changedKeys = gj0.b1(transformChanged);
        return new ChangedKeys(sourceChangedSet, changedKeys);
    }

    // Drops the change sets that the tier's features already unlock
    public static ChangedKeys diffForTier(SubscriptionTier tier, EditorPage base, EditorPage next) {
        ChangedKeys raw = computeChangedKeys(base, next);
        TimeUnitRef features = TimeUnitRef.INSTANCE;
        FeatureGate gate = TimeUnitRef.gateFor(tier);
        // Each set the gate unlocks becomes zr1.k; the other passes through from the raw diff.
        Set removed = gate.unlocksSources ? zr1.k : raw.sourceKeys;
        Set changed = gate.unlocksEffects ? zr1.k : raw.effectKeys;
        return new ChangedKeys(removed, changed);
    }

    public static boolean requiresPremium(String sceneJson, UserSnapshot ud) {
        SubscriptionTier tier = (SubscriptionTier) ud.tier;
        if (sceneJson == null || sceneJson.equals(null)) return false;
        SceneResult decoded = SceneJson.parseScene(sceneJson);
        if (decoded instanceof OkSceneResult) {
            EditorPage page = ((OkSceneResult) decoded).scene;
            // A diff with no base that finds nothing never needs premium; otherwise diffForTier
            // recomputes it, and the tier matters only if something survives the gate.
            ChangedKeys diff = computeChangedKeys(null, page);
            if (diff.isEmpty()) return false;
            ChangedKeys gated = diffForTier(tier, null, page);
            return !gated.isEmpty();
        }
        // Locked scenes and unsupported versions need premium for every tier except PREMIUM.
        if (decoded instanceof LockedSceneResult) {
            return tier != SubscriptionTier.PREMIUM;
        }
        if (decoded instanceof UnsupportedVersion) {
            return tier != SubscriptionTier.PREMIUM;
        }
        // Any other result type goes to Errors.noWhenBranch and yields false.
        if (!(decoded instanceof ParseFailure)) {
            Errors.noWhenBranch();
            return false;
        }
        // Starting true makes JSON that tw2.d_2.e cannot read count as needing premium; only a
        // readable tree is scanned with containsPremiumKey.
        boolean hasPremium = true;
        jx2 tree;
        try {
            tree = tw2.d_2.e(sceneJson);
        } catch (Exception e) {
            return hasPremium && tier != SubscriptionTier.PREMIUM;
        }
        hasPremium = containsPremiumKey(tree);
        return hasPremium && tier != SubscriptionTier.PREMIUM;
    }
}
