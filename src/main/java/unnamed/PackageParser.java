/*
 * Runs one of two coroutine bodies over a PackageArchive, picked by classId: 0 closes the archive,
 * and any other value checks the archive's manifest JSON and entry table and returns a
 * ParsedPackage. invoke builds a fresh instance through o, which copies the archive and maps
 * classId to 0 or 1, and then drives that instance with q. Validation in q goes in stages: format
 * and version, schema, deserialization into KlatschPackageManifest, id characters, uniqueness,
 * membership references, asset paths and sizes, missing assets, and finally asset kinds. Each
 * rejection is a ZipException carrying a ZipErrorType and a detail string, and q passes any
 * throwable on unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PackageParser extends cp5 implements Function2
{
    /**
     * Only 0 is tested; o maps every other value to 1, so copies of a non-zero instance always
     * take the validating branch.
     */
    public final byte classId;
    public final PackageArchive archive;
    
    public PackageParser(final PackageArchive archive, final vw0 completion, final byte classId) {
        super(2, completion);
        this.classId = classId;
        this.archive = archive;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final byte classId = this.classId;
        final kotlin.Unit unit = w96.a;
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
        // Each invoke runs q on a new instance from o bound to the wrapped continuation, not on
        // this instance.
        final vw0 completion = vw0.of(continuation);
        switch (classId) {
            // Case 0 discards whatever q returns and yields Unit; the default case returns q's
            // result, which is the ParsedPackage on success.
            case 0: {
                ((PackageParser)this.o(completion, coroutineScope)).q(unit);
                return unit;
            }
            default: {
                return ((PackageParser)this.o(completion, coroutineScope)).q(unit);
            }
        }
    }
    
    @Override
    public final vw0 o(final vw0 completion, final Object value) {
        switch (this.classId) {
            case 0: {
                return new PackageParser(this.archive, completion, (byte)0);
            }
            default: {
                return new PackageParser(this.archive, completion, (byte)1);
            }
        }
    }
    
    @Override
    public final Object q(final Object result) {
        try {
            final byte classId = this.classId;
            final PackageArchive archive = this.archive;
            switch (classId) {
                case 0: {
                    md3.F(result);
                    archive.close();
                    return w96.a;
                }
                default: {
                    md3.F(result);
                    final jx2 manifestJson = archive.manifestJson;
                    final LinkedHashMap entries = archive.entries;
                    // A manifest that is not an ay2 becomes null here and falls through to the
                    // "format" error at the end, as does one whose format string fails the hv2.o
                    // test against "klatsch-package".
                    final ay2 manifest = manifestJson instanceof ay2 ? (ay2)manifestJson : null;
                    final ZipErrorType invalid = ZipErrorType.MANIFEST_INVALID;
                    if (manifest != null) {
                        final jx2 format = (jx2)manifest.get("format");
                        if (hv2.o(format != null ? SchemaValidator.asString((JsonElement2)format) : null, "klatsch-package")) {
                            // The version is checked against kx2.b(1) before any schema work; on
                            // mismatch the detail is String.valueOf of the raw field, so a null
                            // value gives the text "null".
                            if (!hv2.o(manifest.get("version"), kx2.b(1))) {
                                throw new ZipException(ZipErrorType.VERSION, String.valueOf(manifest.get("version")));
                            }
                            // The schema comes from SchemaValidator.lazyRootSchema; a manifest it
                            // rejects fails with detail "schema" before deserialization is tried.
                            if (!SchemaValidator.validate((ay2)SchemaValidator.lazyRootSchema.getValue(), manifest)) {
                                throw new ZipException(invalid, "schema");
                            }
                            final KlatschPackageManifest packageManifest;
                            // Both t85 and IllegalArgumentException from deserialization become
                            // MANIFEST_INVALID with the original message, so callers see one
                            // exception type for every manifest fault.
                            try {
                                packageManifest = (KlatschPackageManifest)as5.a.a((dz2)KlatschPackageManifest.Companion.serializer(), manifest);
                            }
                            catch (final t85 cause) {
                                final String message = cause.getMessage();
                                throw new ZipException(invalid, message);
                            }
                            catch (final IllegalArgumentException cause2) {
                                final String message2 = cause2.getMessage();
                                throw new ZipException(invalid, message2);
                            }
                            final List stickers = packageManifest.stickers;
                            final List missingAssets = packageManifest.missingAssets;
                            final List assets = packageManifest.assets;
                            final List memberships = packageManifest.memberships;
                            final List templates = packageManifest.templates;
                            final List collections = packageManifest.collections;
                            final Iterable stickerItems = (Iterable)stickers;
                            final ArrayList stickerIds = new ArrayList<>(hj0.n0(stickerItems, 10));
                            for (final StickerEntry sticker : (Iterable<StickerEntry>)stickerItems) {
                                stickerIds.add(sticker.id);
                            }
                            final Iterable collectionItems = (Iterable)collections;
                            final ArrayList collectionIds = new ArrayList<>(hj0.n0(collectionItems, 10));
                            for (final CollectionEntry collection : (Iterable<CollectionEntry>)collectionItems) {
                                collectionIds.add(collection.id);
                            }
                            final ArrayList stickerAndCollectionIds = gj0.N0(stickerIds, collectionIds);
                            final Iterable templateItems = (Iterable)templates;
                            final ArrayList templateIds = new ArrayList<>(hj0.n0(templateItems, 10));
                            for (final TemplateEntry template : (Iterable<TemplateEntry>)templateItems) {
                                templateIds.add(template.id);
                            }
                            final ArrayList allIds = gj0.N0(stickerAndCollectionIds, templateIds);
                            // Sticker, collection and template ids are combined by gj0.N0 and each
                            // is tested with forbiddenCharPattern.a; the first id that tests true
                            // stops parsing with detail "id", and membership ids get the same test
                            // below.
                            for (int index = 0; index < allIds.size(); index++) {
                                final String id = (String)allIds.get(index);
                                if (SchemaValidator.forbiddenCharPattern.a(id)) {
                                    throw new ZipException(invalid, "id");
                                }
                            }
                            for (final MembershipEntry membership : (List<MembershipEntry>)memberships) {
                                final String collectionId = membership.collectionId;
                                final Regex idPattern = SchemaValidator.forbiddenCharPattern;
                                if (idPattern.a(collectionId) || idPattern.a(membership.stickerId)) {
                                    throw new ZipException(invalid, "id");
                                }
                            }
                            // Id lists are rebuilt for each requireUnique call, each category
                            // passed as its own list with its label; memberships are keyed as
                            // "collectionId/stickerId", so collection c1 with sticker s1 gives
                            // "c1/s1".
                            final ArrayList stickerIdList = new ArrayList<>(hj0.n0(stickerItems, 10));
                            for (final StickerEntry sticker : (Iterable<StickerEntry>)stickerItems) {
                                stickerIdList.add(sticker.id);
                            }
                            SchemaValidator.requireUnique("sticker", stickerIdList);
                            final ArrayList collectionIdList = new ArrayList<>(hj0.n0(collectionItems, 10));
                            for (final CollectionEntry collection : (Iterable<CollectionEntry>)collectionItems) {
                                collectionIdList.add(collection.id);
                            }
                            SchemaValidator.requireUnique("collection", collectionIdList);
                            final ArrayList templateIdList = new ArrayList<>(hj0.n0(templateItems, 10));
                            for (final TemplateEntry template : (Iterable<TemplateEntry>)templateItems) {
                                templateIdList.add(template.id);
                            }
                            SchemaValidator.requireUnique("template", templateIdList);
                            final Iterable membershipItems = (Iterable)memberships;
                            final ArrayList membershipKeys = new ArrayList<>(hj0.n0(membershipItems, 10));
                            for (final MembershipEntry membership : (Iterable<MembershipEntry>)membershipItems) {
                                membershipKeys.add(membership.collectionId + "/" + membership.stickerId);
                            }
                            SchemaValidator.requireUnique("membership", membershipKeys);
                            final Iterable assetItems = (Iterable)assets;
                            final ArrayList assetNames = new ArrayList<>(hj0.n0(assetItems, 10));
                            for (final AssetEntry asset : (Iterable<AssetEntry>)assetItems) {
                                assetNames.add(asset.name);
                            }
                            SchemaValidator.requireUnique("asset", assetNames);
                            // missingAssets is passed as it is, since it already holds plain
                            // names.
                            SchemaValidator.requireUnique("missing asset", missingAssets);
                            final ArrayList knownStickerIds = new ArrayList<>(hj0.n0(stickerItems, 10));
                            for (final StickerEntry sticker : (Iterable<StickerEntry>)stickerItems) {
                                knownStickerIds.add(sticker.id);
                            }
                            final Set stickerIdSet = gj0.b1(knownStickerIds);
                            final ArrayList knownCollectionIds = new ArrayList<>(hj0.n0(collectionItems, 10));
                            for (final CollectionEntry collection : (Iterable<CollectionEntry>)collectionItems) {
                                knownCollectionIds.add(collection.id);
                            }
                            final Set collectionIdSet = gj0.b1(knownCollectionIds);
                            // Each membership must name a sticker and a collection declared in
                            // this manifest; with stickers {s1} and collections {c1}, membership
                            // c1/s2 fails with UNKNOWN_REFERENCE and detail "c1/s2".
                            for (final MembershipEntry membership : (List<MembershipEntry>)memberships) {
                                final String stickerId = membership.stickerId;
                                final String collectionId = membership.collectionId;
                                if (!stickerIdSet.contains(stickerId) || !collectionIdSet.contains(collectionId)) {
                                    throw new ZipException(ZipErrorType.UNKNOWN_REFERENCE, collectionId + "/" + membership.stickerId);
                                }
                            }
                            // Resolved assets keyed by name, kept in manifest order because
                            // LinkedHashMap keeps insertion order; the later stages look names up
                            // here.
                            final LinkedHashMap assetMap = new LinkedHashMap<>();
                            for (final AssetEntry asset : (List<AssetEntry>)assets) {
                                final nr4 pathPattern = AssetPaths.assetPathPattern;
                                final String path = asset.path;
                                // An asset passes only if assetPathPattern.c gives a match and the
                                // path equals "assets/" + name + "." + group 1; for name "logo"
                                // and group "png", "assets/logo.png" passes while
                                // "assets/icon.png" fails with MANIFEST_INVALID and the path.
                                final RegexMatchResult match = pathPattern.c(path);
                                if (match != null) {
                                    final String name = asset.name;
                                    final String extension = (String)match.getGroups().get(1);
                                    if (path.equals("assets/" + name + "." + extension)) {
                                        // The entry table is keyed by the same path string, so an
                                        // asset declared but absent from the archive fails here
                                        // with ASSET_NOT_IN_ZIP.
                                        final ZipEntryInfo entry = (ZipEntryInfo)entries.get(path);
                                        if (entry == null) {
                                            throw new ZipException(ZipErrorType.ASSET_NOT_IN_ZIP, path);
                                        }
                                        // The limit depends on kind: a 15 MiB entry (15728640
                                        // bytes) of kind "image" exceeds 10485760 and fails with
                                        // ASSET_TOO_LARGE, while the same entry of kind "media"
                                        // passes.
                                        final long size = entry.size;
                                        final String kind = asset.kind;
                                        // 200 MiB for media assets, 10 MiB for everything else
                                        if (size > (kind.equals("media") ? 209715200L : 10485760L)) {
                                            throw new ZipException(ZipErrorType.ASSET_TOO_LARGE, path);
                                        }
                                        final String assetName = asset.name;
                                        final String assetPath = asset.path;
                                        final String assetKind = asset.kind;
                                        final String assetExtension = (String)match.getGroups().get(1);
                                        final long assetSize = entry.size;
                                        // The stored extension is group 1 of the same match and
                                        // the stored size is the archive entry's size, not a
                                        // manifest value.
                                        assetMap.put(assetName, new ResolvedAsset(assetName, assetPath, assetKind, assetExtension, assetSize));
                                        continue;
                                    }
                                }
                                // Reached when the pattern gives no match or the path is not the
                                // expected name-derived form.
                                throw new ZipException(invalid, path);
                            }
                            // An asset may be listed as missing or as present but not both; this
                            // overlap check needs assetMap complete, so it runs after the asset
                            // loop.
                            final Set missing = gj0.b1((Iterable)missingAssets);
                            for (final String name : (Set<String>)missing) {
                                if (assetMap.containsKey(name)) {
                                    throw new ZipException(invalid, g64.p("missing and present ", name));
                                }
                            }
                            // Maps asset names to kind sets; narrowKinds and validateScene are
                            // both given it across the sticker and template loops, and both loops
                            // finish before the kind check below reads it.
                            final HashMap allowedKinds = new HashMap<>();
                            for (final StickerEntry sticker : (List<StickerEntry>)stickers) {
                                final String assetName = sticker.assetName;
                                final String id = sticker.id;
                                SchemaValidator.requireKnownHash(assetMap, missing, assetName, "sticker " + id);
                                SchemaValidator.narrowKinds(allowedKinds, sticker.assetName, hv2.P("sticker"));
                                final String secondaryAsset = sticker.secondaryAsset;
                                // Stickers validate a secondary asset only when one is set, while
                                // templates below always pass theirs to validateScene.
                                if (secondaryAsset != null) {
                                    SchemaValidator.validateScene(assetMap, missing, allowedKinds, secondaryAsset, g64.p("sticker ", id));
                                }
                            }
                            for (final TemplateEntry template : (List<TemplateEntry>)templates) {
                                final String assetName = template.assetName;
                                final String id = template.id;
                                SchemaValidator.requireKnownHash(assetMap, missing, assetName, "template " + id);
                                SchemaValidator.narrowKinds(allowedKinds, template.assetName, hv2.P("sticker"));
                                SchemaValidator.validateScene(assetMap, missing, allowedKinds, template.secondaryAsset, g64.p("template ", id));
                            }
                            // Assets that have no entry in allowedKinds are skipped; for the rest,
                            // a kind outside the recorded set fails with a detail built from "kind
                            // " and the name.
                            for (final Object value : assetMap.values()) {
                                final ResolvedAsset resolved = (ResolvedAsset)value;
                                final String name = resolved.name;
                                final Set kinds = (Set)allowedKinds.get(name);
                                if (kinds != null && !kinds.contains(resolved.kind)) {
                                    throw new ZipException(invalid, g64.p("kind ", name));
                                }
                            }
                            // The result carries the deserialized manifest, the resolved assets by
                            // name and the set built from missingAssets.
                            return new ParsedPackage(packageManifest, assetMap, missing);
                        }
                    }
                    throw new ZipException(invalid, "format");
                }
            }
        }
        catch (final Throwable thrown) {
            // Any throwable, each ZipException above included, leaves q as the same object through
            // rethrow rather than wrapped.
            throw rethrow(thrown);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns.
        throw (T)thrown;
    }
}
