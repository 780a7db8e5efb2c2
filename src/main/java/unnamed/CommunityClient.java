/*
 * Talks to a community HTTP API below one https base URL: it builds requests relative to that
 * base, runs them on the HttpEngine and turns responses into Result values, strings or files.
 * fetchAndParse and downloadWebpToFile each execute a call, hand it on and close it, turning
 * IOExceptions into an error result or null and rethrowing anything else. parseCommunityUrl lets
 * through only path-only links that stay under the base's community/ path.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.UUID;

public final class CommunityClient {
    public static final RegexMatchPattern UUID_PATTERN = new RegexMatchPattern("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    public static final RegexMatchPattern SHA256_PATTERN;
    public static final RegexMatchPattern NAME_PATTERN;
    public final HttpEngine client;
    public final File cacheDir;
    public final HttpUrl baseUrl;
    public final MediaType jsonMediaType;

    static {
        SHA256_PATTERN = new RegexMatchPattern("[0-9a-f]{64}");
        // A name is 1 to 32 characters: a lowercase letter or digit, then up to 31 lowercase
        // letters, digits or hyphens.
        NAME_PATTERN = new RegexMatchPattern("[a-z0-9][a-z0-9-]{0,31}");
    }

    public CommunityClient(HttpEngine httpEngine, File file) {
        httpEngine.getClass();
        this.client = httpEngine;
        this.cacheDir = file;
        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
        // The base URL comes from a system property, falling back to a built-in default when it is
        // unset.
        httpUrlBuilder.parse(null, System.getProperty("klatsch.community.base", "https://community.example/api/"));
        this.baseUrl = httpUrlBuilder.build();
        Object pattern = MediaType.PATTERN;
        this.jsonMediaType = BitUtils.toMediaType("application/json");
        // Construction fails unless the base is https and its path ends with "/", so relative
        // paths resolve beneath the base path rather than replacing its last segment.
        if (!this.baseUrl.isHttps()) {
            Errors.fail("community API must use https: https://community.example/api/");
            throw null;
        }
        if (!StringUtils.endsWith(this.baseUrl.encodedPath(), "/", false)) {
            Errors.fail("base URL must end with /: https://community.example/api/");
            throw null;
        }
    }

    /**
     * A body the deserializer rejects with IllegalArgumentException becomes an ErrorResult with
     * code "unreadable"; other exceptions propagate.
     */
    public static Result decodeOrError(Presenter deserializer, String str) {
        Result result;
        try {
            result = new ProfileResult(Serialization.INSTANCE.decode((Presenter) deserializer, str));
        } catch (IllegalArgumentException unused) {
            result = new ErrorResult(new Code("unreadable"));
        }
        return result;
    }

    public static Object runSuspend(Continuation continuation, ActionCallback block) {
        CoroutineContext coroutineContext = Dispatchers.IO;
        return CoroutineRunner.execute(CoroutineScopes.DEFAULT, new RunBlockCoroutine((byte) 1, null, block), continuation);
    }

    public static String readBodyAsString(Call response) {
        Object str;
        try {
            // Reads at most 2,097,152 bytes (2 MiB); a null read and any thrown error both make
            // this method return null instead of a string.
            byte[] readBytesLimit = Sources.readBytesLimit(response.body.source(), 2097152L);
            str = readBytesLimit != null ? new String(readBytesLimit, Charsets.UTF_8) : null;
        } catch (Throwable th) {
            str = new Failure(th);
        }
        return (String) (str instanceof Failure ? null : str);
    }

    /**
     * block receives the executed call and must return a Result; the call is closed whether block
     * returns or throws. An IOException from executing or from block yields
     * ErrorResult(ErrorCodes.UNKNOWN), and other throwables are rethrown unchanged.
     */
    public final Result fetchAndParse(Request request, ActionCallback block) {
        Object result;
        try {
            HttpEngine httpEngine = this.client;
            httpEngine.getClass();
            Call call = new RealCall(httpEngine, request).execute();
            try {
                result = block.invoke(call);
            } catch (Throwable th) {
                // closes the response, keeping a close failure as suppressed
                ButtonComposable.closeFinally(call, th);
                throw th;
            }
            call.close();
        } catch (Throwable th) {
            if (th instanceof IOException) {
                return new ErrorResult(ErrorCodes.UNKNOWN);
            }
            throw sneakyThrow(th);
        }
        return (Result) result;
    }

    /**
     * Saves the body to file only when the response is 200, the body is at most 1 MiB, starts with
     * "RIFF" and has "WEBP" at offset 8, and, when str is non-null, its lowercase hex SHA-256
     * equals str. Bytes go to a random hidden temp file in the same directory that is renamed onto
     * file, so a check that fails before the write leaves any existing file in place. Returns file
     * on success, null otherwise.
     */
    public final File downloadWebpToFile(Request request, File file, String str) {
        File result = null;
        try {
            HttpEngine httpEngine = this.client;
            httpEngine.getClass();

            Call call = new RealCall(httpEngine, request).execute();
            try {
                download:
                {
                    ResponseBody body;
                    MessageDigest md;
                    byte[] content;
                    // Only a declared length above 1,048,576 bytes is rejected here; the read
                    // below applies the same limit to the bytes themselves.
                    if (call.code != 200 || (body = call.body).contentLength() > 1048576) break download;
                    File parentDir = file.getParentFile();
                    parentDir.getClass();
                    if (!parentDir.isDirectory() && !parentDir.mkdirs()) break download;
                    File tmpFile = new File(parentDir, "." + UUID.randomUUID() + ".tmp");
                    try {
                        md = MessageDigest.getInstance("SHA-256");
                        content = Sources.readBytesLimit(body.source(), 1048576L);
                        // Twelve bytes are the minimum that hold both tags: "RIFF" at 0..3 and
                        // "WEBP" at 8..11.
                        if (content == null || content.length < 12) break download;
                        if (!new String(content, 0, 4, Charsets.ASCII).equals("RIFF")
                                || !new String(content, 8, 4, Charsets.ASCII).equals("WEBP")) break download;
                        md.update(content);
                        byte[] digest = md.digest();
                        digest.getClass();
                        StringBuilder brVar = new StringBuilder();
                        ((Appendable) brVar).append((CharSequence) "");
                        int len = digest.length;
                        int i = 0;
                        // Each byte becomes two lowercase hex digits ("%02x" on a Byte adds 256 to
                        // negatives, so -1 gives "ff"), giving 64 characters for the 32-byte
                        // digest.
                        for (int i2 = 0; i2 < len; i2++) {
                            byte b = digest[i2];
                            i++;
                            if (i > 1) {
                                ((Appendable) brVar).append((CharSequence) "");
                            }
                            ((Appendable) brVar).append((CharSequence) String.format("%02x",
                                    Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                        }
                        ((Appendable) brVar).append((CharSequence) "");
                        String sb = brVar.toString();
                        if (str != null && !sb.equals(str)) break download;
                        FileUtils.writeBytes(tmpFile, content);
                        // The old file is removed first because renameTo may not replace an
                        // existing target.
                        if (file.exists()) file.delete();
                        if (!tmpFile.renameTo(file)) break download;
                    } finally {
                        // Runs on every path; after a successful rename the temp name no longer
                        // exists, so this only clears leftovers.
                        tmpFile.delete();
                    }
                    result = file;
                }
            } catch (Throwable th) {
                // closes the response, keeping a close failure as suppressed
                ButtonComposable.closeFinally(call, th);
                throw th;
            }
            call.close();
        } catch (Throwable th) {
            if (th instanceof IOException) {
                return null;
            }
            throw sneakyThrow(th);
        }
        return result;
    }

    public final Request buildRequest(String str) {
        Request request = new Request((byte) 4);
        HttpUrl url = this.baseUrl.resolve(str);
        url.getClass();
        request.url = url;
        request.setCacheControl(new RequestOptions(false, true, -1, -1, false, false, false, -1, -1, false, false, false, null));
        return request;
    }

    /**
     * Accepts only a path starting with a single "/" and free of backslashes, then requires the
     * resolved URL to keep the base's scheme, host and port and to sit under the base path plus
     * "community/". With base path "/api/", "/api/community/x" passes, while "//host/x",
     * "/api/other" and any resolved "." or ".." segment give null.
     */
    public final HttpUrl parseCommunityUrl(String str) {
        str.getClass();
        if (!StringUtils.startsWith(str, "/", false) || StringUtils.startsWith(str, "//", false) || StringUtilsKt.containsChar(str, '\\')) {
            return null;
        }
        HttpUrl url = this.baseUrl;
        HttpUrl resolve = url.resolve(str);
        if (resolve == null || !ListUtilsKt.areEqual(resolve.scheme, url.scheme) || !ListUtilsKt.areEqual(resolve.host, url.host) || resolve.port != url.port || !StringUtils.startsWith(resolve.encodedPath(), url.encodedPath().concat("community/"), false)) {
            return null;
        }
        ArrayList list = resolve.pathSegments;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                if (ListUtilsKt.areEqual(str2, "..") || ListUtilsKt.areEqual(str2, ".")) {
                    return null;
                }
            }
            return resolve;
        }
        return resolve;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
