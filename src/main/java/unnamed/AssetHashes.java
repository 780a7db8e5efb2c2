/*
 * Helpers for sticker asset hashes and record conversion. They check names against a 64-character
 * lowercase hex SHA-256 pattern and turn valid hashes into .webp file names. They hash files or
 * byte arrays into that same hex form. They also walk a parsed JSON state tree to gather every
 * string stored under an assetHash or maskHash key. The remaining static methods copy fields
 * between membership, sticker, template and collection record types, and share no state.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AssetHashes {
    public static final AssetHashes INSTANCE = new AssetHashes();
    /**
     * The pattern is written for 64 lowercase hex digits. The hashing methods below produce that
     * form, and extractAssetHashes lowercases what it collects.
     */
    public static final ManifestSerializer sha256Pattern = new ManifestSerializer("[0-9a-f]{64}");

    public static String toWebpFileName(String assetHash) {
        // A value the pattern rejects is reported through Errors.report and yields null, so
        // callers must handle a null file name.
        if (!sha256Pattern.matches(assetHash)) {
            Errors.report("not a sha256: " + assetHash);
            return null;
        }
        return assetHash + ".webp";
    }

    public static boolean isSha256Hex(String value) {
        return sha256Pattern.matches(value);
    }

    public static String applyReplacements(String value, Map<String, String> replacements) {
        // Each entry rewrites the running result, so a later entry also rewrites text produced by
        // an earlier one, and the map's iteration order decides the outcome. An empty map returns
        // the input unchanged.
        String current = value;
        for (Map.Entry<String, String> entry : replacements.entrySet()) {
            current = StringUtils.replace(current, entry.getKey(), entry.getValue());
        }
        return current;
    }

    public static final Set extractAssetHashes(String stateJson) {
        JsonElement2 stateJsonTree;
        // Null input and input the parser rejects with IllegalArgumentException both give the
        // shared empty set instead of an error.
        if (stateJson == null) {
            return EmptyValues.emptySet;
        }
        try {
            stateJsonTree = JsonParserHolder.instance.parse(stateJson);
        } catch (IllegalArgumentException e) {
            return EmptyValues.emptySet;
        }
        // The LinkedHashSet drops repeated hashes and keeps the order in which they are first met
        // during the depth-first walk.
        LinkedHashSet assetHashes = new LinkedHashSet();
        collectHashes(assetHashes, stateJsonTree);
        return assetHashes;
    }

    public static final void collectHashes(LinkedHashSet<String> assetHashes, JsonElement2 element) {
        if (element instanceof JsonObject) {
            for (Map.Entry<String, JsonElement2> entry : ((Map<String, JsonElement2>) element).entrySet()) {
                String fieldName = entry.getKey();
                JsonElement2 fieldValue = entry.getValue();
                // Values that are not JsonElement become null here. A hash-named field holding an
                // object or array therefore fails the test below and is searched like any other
                // field.
                JsonElement jsonPrimitive = fieldValue instanceof JsonElement ? (JsonElement) fieldValue : null;
                // String values of hash fields are collected; everything else is searched recursively.
                if ((ListUtilsKt.areEqual(fieldName, "assetHash") || ListUtilsKt.areEqual(fieldName, "maskHash"))
                        && jsonPrimitive != null && jsonPrimitive.isString()) {
                    // Lowercasing with Locale.ROOT avoids locale-specific case rules, so "ABCD…"
                    // and "abcd…" end up as one entry.
                    String lowerCase = jsonPrimitive.getContent().toLowerCase(Locale.ROOT);
                    assetHashes.add(lowerCase);
                } else {
                    collectHashes(assetHashes, fieldValue);
                }
            }
        } else if (element instanceof JsonArray) {
            Iterator it = ((Iterable) element).iterator();
            while (it.hasNext()) {
                collectHashes(assetHashes, (JsonElement2) it.next());
            }
        }
    }

    public static final String sha256OfFile(File file) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                // The file is read in 64 KiB chunks, so memory use stays fixed whatever the file
                // size. read returns -1 at end of file, which ends the loop.
                byte[] buffer = new byte[65536];
                while (true) {
                    int bytesRead = fileInputStream.read(buffer);
                    if (bytesRead < 0) {
                        break;
                    }
                    digest.update(buffer, 0, bytesRead);
                }
            } catch (Throwable error) {
                // On a read failure, the stream and the original error go to
                // ButtonComposable.closeFinally before the same error is rethrown. The success
                // path closes the stream below.
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    ButtonComposable.closeFinally(fileInputStream, error);
                    throw rethrown;
                }
            }
            fileInputStream.close();
            // Each of the 32 digest bytes is formatted with %02x, and the formatter treats a
            // negative byte as unsigned. So -1 gives "ff" and 10 gives "0a", for 64 hex characters
            // in total.
            byte[] digestBytes = digest.digest();
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte b : digestBytes) {
                if (++count > 1) {
                    builder.append("");
                }
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave unwrapped. The throw keyword only
            // satisfies flow analysis, since sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    public static final String sha256Hex(byte[] bytes) {
        try {
            // The whole array is hashed in one call and formatted as in sha256OfFile, so a file
            // and its bytes give the same string.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte b : digest) {
                if (++count > 1) {
                    builder.append("");
                }
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final MembershipRecord toRecord(WireMembership wireMembership) {
        String collectionId = wireMembership.collectionId;
        String stickerId = wireMembership.stickerId;
        return new MembershipRecord(wireMembership.position, collectionId, stickerId);
    }

    /**
     * The path on the result comes from the webpPath argument, not the source record. withPath
     * below does the same in the other direction.
     */
    public static final TemplateEntry toHandle(StickerRecord stickerRecord, String webpPath) {
        return new TemplateEntry(stickerRecord.id, stickerRecord.collectionId, stickerRecord.name, webpPath, stickerRecord.addedAt);
    }

    public static final CollectionEntry toSnapshot(SnapshotEntry snapshotEntry) {
        return new CollectionEntry(snapshotEntry.id, snapshotEntry.name, snapshotEntry.description, snapshotEntry.coverHash, snapshotEntry.createdAt, snapshotEntry.updatedAt, snapshotEntry.sortOrder, snapshotEntry.pinned);
    }

    public static final WireMembership toInfo(MembershipRecord record) {
        return new WireMembership(record.position, record.collectionId, record.stickerId);
    }

    public static final StickerEntry createSpec(LibraryStickerEntity libraryStickerEntity, List collectionIds, String name) {
        StickerEntry.Companion companion = StickerEntry.Companion;
        String id = libraryStickerEntity.stickerId;
        // The emojis are split on commas and empty pieces are dropped, so "a,,b," gives [a, b].
        Iterable<String> parts = (Iterable<String>) StringSplitter.split(libraryStickerEntity.emojis, new char[]{','}, 6);
        ArrayList destination = new ArrayList();
        for (String part : parts) {
            if (part.length() > 0) {
                destination.add(part);
            }
        }
        // Collection ids pass through CollectionUtils.distinct before being listed, so repeats are
        // stored once. The name comes from the argument, and the other fields come from the
        // entity.
        return new StickerEntry(id, name, destination, libraryStickerEntity.fileName, libraryStickerEntity.accessibilityText, libraryStickerEntity.sceneJson, libraryStickerEntity.templateName, libraryStickerEntity.favorite, libraryStickerEntity.animated, (List) CollectionUtils.toList((Iterable) CollectionUtils.distinct((Iterable) collectionIds)), libraryStickerEntity.createdAt, libraryStickerEntity.updatedAt, libraryStickerEntity.trashedAt);
    }

    public static final StickerRecord withPath(TemplateEntry templateEntry, String webpPath) {
        return new StickerRecord(templateEntry.id, templateEntry.collectionId, templateEntry.name, webpPath, templateEntry.addedAt);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
