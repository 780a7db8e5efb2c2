/*
 * Runs one of four fetches, chosen by kind, on the two inputs held in L$0 and L$1. invoke casts
 * those inputs, binds a fresh task to the given continuation and runs invokeSuspend at once; no
 * branch suspends, so the result comes back directly. Kinds 0, 2 and 3 return a File or null, and
 * kind 1 returns what fetchAndParse produces for a status-filtered listing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ImageFetchTask extends SuspendLambda implements ActionCallback {
    public final byte kind;
    public final Object L$0;
    public final Object L$1;

    /**
     * kind 0 takes an api and a path, 1 an api and a status query, 2 a community item and a
     * client, and any other value an owned item and a client; 1 is the arity passed to
     * SuspendLambda.
     */
    public ImageFetchTask(Object first, Object second, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.L$0 = first;
        this.L$1 = second;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Object second = this.L$1;
        Object first = this.L$0;
        Continuation continuation = (Continuation) value;
        // A mismatched input throws ClassCastException here, and any kind besides 0, 1 and 2 takes
        // the owned-item path as kind 3.
        switch (kind) {
            case 0:
                return new ImageFetchTask((CommunityApi) first, (String) second, continuation, (byte) 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new ImageFetchTask((CommunityApi) first, (StatusQuery) second, continuation, (byte) 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new ImageFetchTask((CommunityItem) first, (CommunityClient) second, continuation, (byte) 2).invokeSuspend(Unit.INSTANCE);
            default:
                return new ImageFetchTask((MineItem) first, (CommunityClient) second, continuation, (byte) 3).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        int index = 0;
        // file stays null unless a branch assigns it, so a branch whose checks fail returns null.
        File file = null;
        Object first = this.L$0;
        Object second = this.L$1;
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CommunityApi communityApi = (CommunityApi) first;
                String str = (String) second;
                HttpUrl httpUrl = communityApi.baseUrl;
                HttpUrl resolve = null;
                // Only same-origin relative paths below admin/community/ without dot or empty segments are accepted
                if (StringUtils.startsWith(str, "/", false) && !StringUtils.startsWith(str, "//", false) && !CharSearch.contains(str, '\\')) {
                    resolve = httpUrl.resolve(str);
                    // The resolved URL must keep the base's scheme, host and port and must start
                    // with the base URL plus admin/community/, or it is dropped.
                    if (resolve != null && ListUtilsKt.equal(resolve.scheme, httpUrl.scheme) && ListUtilsKt.equal(resolve.host, httpUrl.host) && resolve.port == httpUrl.port
                            && StringUtils.startsWith(resolve.url(), httpUrl.url().concat("admin/community/"), false)) {
                        ArrayList list = resolve.pathSegments;
                        int size = list.size();
                        while (index < size) {
                            String segment = (String) list.get(index);
                            index++;
                            // The first "..", "." or empty segment rejects the whole URL.
                            if (ListUtilsKt.equal(segment, "..") || ListUtilsKt.equal(segment, ".") || segment.length() == 0) {
                                resolve = null;
                                break;
                            }
                        }
                    } else {
                        resolve = null;
                    }
                }
                if (resolve != null) {
                    // For a base with an empty path, /admin/community/a/b.png has the segments
                    // admin, community, a and b.png, joined as admin_community_a_b.png; the regex
                    // then turns the dot into _, so the cache name is admin_community_a_b_png.
                    String joined = CollectionUtils.joinToString(resolve.pathSegments, "_", null, null, null, 62);
                    Pattern compile = Pattern.compile("[^A-Za-z0-9_-]");
                    String replaceAll = compile.matcher(joined).replaceAll("_");
                    RequestBuilder requestBuilder = CommunityApi.requestOf(resolve);
                    requestBuilder.get();
                    Request request = new Request(requestBuilder);
                    File target = new File(communityApi.cacheDir, replaceAll);
                    try {
                        Response response = new RealCall(communityApi.client, request).execute();
                        boolean saved = false;
                        try {
                            // Only a 200 response is stored; any other code returns null after the
                            // response is closed.
                            if (response.code == 200) {
                                ResponseBody responseBody = response.body;
                                // 8388608 bytes is 8 MiB. A larger declared length is refused
                                // here, while smaller or negative ones pass on to readAllLimited
                                // with the same limit.
                                if (responseBody.contentLength() <= 8388608L) {
                                    File parentFile = target.getParentFile();
                                    if (parentFile.isDirectory() || parentFile.mkdirs()) {
                                        byte[] readAllLimited = ImageUtils.readAllLimited(responseBody.byteStream(), 8388608L);
                                        if (readAllLimited != null && ImageUtils.isImageData(readAllLimited)) {
                                            // Bytes go to a hidden, uniquely named temp file in
                                            // the same directory, so target only changes through
                                            // the rename of a fully written file.
                                            File tempFile = new File(parentFile, "." + UUID.randomUUID() + ".tmp");
                                            boolean renamed;
                                            try {
                                                FileIO.writeBytes(tempFile, readAllLimited);
                                                // The old target is deleted first because
                                                // File.renameTo may fail on some platforms when the
                                                // destination exists.
                                                if (target.exists()) {
                                                    target.delete();
                                                }
                                                renamed = tempFile.renameTo(target);
                                            } catch (Throwable th) {
                                                // On any write or rename failure the temp file is
                                                // removed and the error is rethrown.
                                                tempFile.delete();
                                                throw th;
                                            }
                                            // After a successful rename this delete does nothing;
                                            // after a failed one it removes the leftover temp
                                            // file.
                                            tempFile.delete();
                                            saved = renamed;
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // closeFinally closes the response and keeps the pending error as the
                            // one thrown; an IOException then reaches the outer catch and yields
                            // null.
                            ButtonComposable.closeFinally(response, th);
                            throw th;
                        }
                        response.close();
                        // target is returned only when the rename succeeded; otherwise the method
                        // falls through to return null.
                        if (saved) {
                            return target;
                        }
                    } catch (IOException unused) {
                    }
                }
                return file;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                CommunityApi communityApi2 = (CommunityApi) first;
                // With a base ending in /api/, this resolves to /api/admin/community, and the
                // status is appended as ?status=<value>.
                HttpUrl adminUrl = communityApi2.baseUrl.resolve("admin/community");
                HttpUrlBuilder newBuilder = adminUrl.newBuilder();
                newBuilder.addQueryParameter("status", ((StatusQuery) second).status);
                RequestBuilder requestBuilder = CommunityApi.requestOf(newBuilder.build());
                requestBuilder.get();
                return communityApi2.fetchAndParse(new Request(requestBuilder), new ResponseParser(communityApi2, (byte) 0));
            }
            case 2: {
                CommunityClient communityClient = (CommunityClient) second;
                ResultKt.throwOnFailure(result);
                Regex uuidPattern = CommunityClient.UUID_PATTERN;
                CommunityItem communityItem = (CommunityItem) first;
                String id = communityItem.id;
                String imageSha256 = communityItem.imageSha256;
                // The id must match UUID_PATTERN and the hash must match SHA256_PATTERN before any
                // request is made, since the hash becomes the cache file name.
                if (uuidPattern.matches(id) && CommunityClient.SHA256_PATTERN.matches(imageSha256)) {
                    HttpUrl parseCommunityUrl = communityClient.parseCommunityUrl(communityItem.imageUrl);
                    if (parseCommunityUrl != null) {
                        file = new File(communityClient.cacheDir, imageSha256);
                        // An existing non-empty file under that name is returned with no request;
                        // a missing or empty one is downloaded again.
                        if (!file.isFile() || file.length() <= 0L) {
                            RequestBuilder requestBuilder = new RequestBuilder((byte) 4);
                            requestBuilder.url = parseCommunityUrl;
                            requestBuilder.get();
                            file = communityClient.downloadWebpToFile(new Request(requestBuilder), file, imageSha256);
                        }
                    }
                }
                return file;
            }
            default: {
                CommunityClient communityClient2 = (CommunityClient) second;
                ResultKt.throwOnFailure(result);
                Regex uuidPattern = CommunityClient.UUID_PATTERN;
                MineItem ownedItem = (MineItem) first;
                // Owned items need only a UUID id and get no cache check, so each call downloads
                // again into cacheDir/mine/<id>.webp with a null hash.
                if (uuidPattern.matches(ownedItem.id)) {
                    HttpUrl parseCommunityUrl2 = communityClient2.parseCommunityUrl(ownedItem.url);
                    if (parseCommunityUrl2 != null) {
                        RequestBuilder requestBuilder = communityClient2.buildRequest(parseCommunityUrl2.encoded);
                        requestBuilder.get();
                        file = communityClient2.downloadWebpToFile(new Request(requestBuilder), new File(new File(communityClient2.cacheDir, "mine"), ownedItem.id + ".webp"), null);
                    }
                }
                return file;
            }
        }
    }
}
