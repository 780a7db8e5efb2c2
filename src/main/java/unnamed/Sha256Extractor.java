/*
 * Collects 64-character hash strings from free text and from the layers of an editor page. Each
 * result goes into a LinkedHashSet, so duplicates collapse and first-seen order is kept.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class Sha256Extractor {
    /**
     * Matches exactly 64 lowercase hex digits. The lookarounds reject longer hex runs and runs
     * touching an uppercase hex letter, so 65 lowercase hex digits in a row yield no match.
     */
    public static final ManifestSerializer HASH_PATTERN = new ManifestSerializer("(?<![0-9a-fA-F])[0-9a-f]{64}(?![0-9a-fA-F])");

    public static LinkedHashSet extractSha256Hashes(String str) {
        ManifestSerializer pattern = HASH_PATTERN;
        if (str.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
        }
        // Lazily yields every match, starting from the first one at index 0
        RegexLambda firstMatch = new RegexLambda(pattern, str, (byte) 0);
        NextMatchFunction nextMatch = NextMatchFunction.INSTANCE;
        IterableSequence findAll = new SeededSequence(firstMatch, nextMatch, (byte) 0);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = findAll.iterator();
        while (it.hasNext()) {
            RegexMatchResult matchResult = (RegexMatchResult) it.next();
            String hash = matchResult.matcher.group();
            hash.getClass();
            // A repeated hash keeps the position of its first occurrence.
            linkedHashSet.add(hash);
        }
        return linkedHashSet;
    }

    /**
     * Image layers add their asset hash and any mask hash, and shape layers add their hash and any
     * secondary hash. Other layer kinds add nothing, and layers are visited in page order.
     */
    public static LinkedHashSet collectSignatureNames(EditorPage editorPage) {
        editorPage.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (LayerItem layerItem : (List<LayerItem>) editorPage.layers) {
            LayerProps layerProps = layerItem.props;
            boolean isImage = layerProps instanceof ImageProps;
            if (isImage) {
                ImageProps imageProps = (ImageProps) layerProps;
                linkedHashSet.add(imageProps.assetHash);
                String mask = imageProps.maskHash;
                if (mask != null) {
                    linkedHashSet.add(mask);
                }
            } else if (layerProps instanceof ShapeLayerKind) {
                ShapeLayerKind shapeLayerKind = (ShapeLayerKind) layerProps;
                linkedHashSet.add(shapeLayerKind.hash);
                String secondary = shapeLayerKind.secondaryHash;
                if (secondary != null) {
                    linkedHashSet.add(secondary);
                }
            }
        }
        return linkedHashSet;
    }
}
