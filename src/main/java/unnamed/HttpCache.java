package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The HTTP cache step of an HttpEngine (OkHttp CacheInterceptor) over its DiskCache: GET answers
 * with 200 are stored unless no-store forbids it; a later GET is answered from the cache while the
 * stored answer is fresh (max-age, Expires), or revalidated with If-None-Match / If-Modified-Since
 * (a 304 then returns the stored body). A request that carries its own validators, or no-cache,
 * goes to the network. Other methods invalidate the stored answer of their URL.
 */
public final class HttpCache {
    private static final Pattern MAX_AGE = Pattern.compile("(?:^|[,\\s])(?:s-)?max-age\\s*=\\s*\"?(\\d+)");

    private HttpCache() {
    }

    public static HttpResponse execute(HttpEngine engine, pc1 cache, HttpCall call, HttpRequest request) throws IOException {
        String key = jo6.y(request.url);
        if (!"GET".equals(request.method)) {
            if (!"HEAD".equals(request.method)) {
                remove(cache, key);
            }
            return engine.proceedNetwork(call, 0, request);
        }
        String requestCacheControl = lower(request.header("Cache-Control"));
        boolean conditional = request.header("If-None-Match") != null || request.header("If-Modified-Since") != null;
        Stored stored = conditional || requestCacheControl.contains("no-store") ? null : read(cache, key, request);
        if (stored != null && !requestCacheControl.contains("no-cache") && stored.isFresh()) {
            return stored.response(request, stored.headers);
        }
        HttpRequest networkRequest = request;
        if (stored != null) {
            RequestBuilder builder = request.newBuilder();
            String etag = stored.headers.get("ETag");
            String lastModified = stored.headers.get("Last-Modified");
            if (etag != null) {
                builder.header("If-None-Match", etag);
            } else if (lastModified != null) {
                builder.header("If-Modified-Since", lastModified);
            }
            networkRequest = new HttpRequest(builder);
        }
        HttpResponse network = engine.proceedNetwork(call, 0, networkRequest);
        if (stored != null && network.code == 304) {
            network.close();
            HttpHeaders combined = combine(stored.headers, network.headers);
            try {
                synchronized (cache) {
                    cache.updateMetadata(stored.entry, metadata(request, stored.code, stored.message, combined, System.currentTimeMillis()));
                }
            } catch (IOException e) {
                // the stored answer stays as it was
            }
            return stored.response(request, combined);
        }
        if (network.code != 200) {
            return network;
        }
        if (!storable(requestCacheControl, network)) {
            remove(cache, key);
            return network;
        }
        File temp;
        try {
            temp = cache.newBodyFile(key);
        } catch (RuntimeException e) {
            return network;
        }
        byte[] meta = metadata(request, network.code, network.message, network.headers, System.currentTimeMillis());
        InputStream tee;
        try {
            tee = new CacheWritingStream(network.body.byteStream(), temp, cache, key, meta);
        } catch (IOException e) {
            temp.delete();
            return network;
        }
        ResponseBody body = new ResponseBody(network.body.contentType, network.body.contentLength, BufferedSourceImpl.of(tee));
        return new HttpResponse(network.request, network.code, network.message, network.headers, body, false);
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.US);
    }

    private static boolean storable(String requestCacheControl, HttpResponse response) {
        String cacheControl = lower(response.headers.get("Cache-Control"));
        if (requestCacheControl.contains("no-store") || cacheControl.contains("no-store")) {
            return false;
        }
        return response.headers.get("ETag") != null || response.headers.get("Last-Modified") != null
                || MAX_AGE.matcher(cacheControl).find() || response.headers.get("Expires") != null;
    }

    private static void remove(pc1 cache, String key) {
        synchronized (cache) {
            try {
                kc1 entry = cache.get(key);
                if (entry != null) {
                    cache.A(entry);
                }
            } catch (IllegalStateException e) {
                // a closed cache has nothing to remove
            }
        }
    }

    private static HttpHeaders combine(HttpHeaders stored, HttpHeaders network) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < stored.size(); i++) {
            String name = stored.name(i);
            if (network.get(name) == null || name.regionMatches(true, 0, "Content-", 0, 8)) {
                result.add(name);
                result.add(stored.value(i));
            }
        }
        for (int i = 0; i < network.size(); i++) {
            String name = network.name(i);
            if (!name.regionMatches(true, 0, "Content-", 0, 8)) {
                result.add(name);
                result.add(network.value(i));
            }
        }
        return new HttpHeaders(result);
    }

    private static byte[] metadata(HttpRequest request, int code, String message, HttpHeaders headers, long receivedAt) {
        StringBuilder sb = new StringBuilder();
        sb.append(request.url).append('\n');
        sb.append(code).append(' ').append(message == null ? "" : message.replace('\n', ' ')).append('\n');
        sb.append(receivedAt).append('\n');
        for (int i = 0; i < headers.size(); i++) {
            sb.append(headers.name(i)).append(": ").append(headers.value(i).replace('\n', ' ')).append('\n');
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static Stored read(pc1 cache, String key, HttpRequest request) {
        kc1 entry;
        List<String> lines;
        synchronized (cache) {
            try {
                entry = cache.get(key);
                if (entry == null) {
                    return null;
                }
                lines = Files.readAllLines(entry.metadataFile.toPath(), StandardCharsets.UTF_8);
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }
        if (lines.size() < 3 || !lines.get(0).equals(request.url.toString())) {
            return null;
        }
        String status = lines.get(1);
        int space = status.indexOf(' ');
        int code = Integer.parseInt(space < 0 ? status : status.substring(0, space));
        String message = space < 0 ? "" : status.substring(space + 1);
        long receivedAt = Long.parseLong(lines.get(2));
        List<String> headers = new ArrayList<>();
        for (int i = 3; i < lines.size(); i++) {
            String line = lines.get(i);
            int colon = line.indexOf(": ");
            if (colon > 0) {
                headers.add(line.substring(0, colon));
                headers.add(line.substring(colon + 2));
            }
        }
        return new Stored(entry, code, message, new HttpHeaders(headers), receivedAt);
    }

    /** A stored answer. */
    private static final class Stored {
        final kc1 entry;
        final int code;
        final String message;
        final HttpHeaders headers;
        final long receivedAt;

        Stored(kc1 entry, int code, String message, HttpHeaders headers, long receivedAt) {
            this.entry = entry;
            this.code = code;
            this.message = message;
            this.headers = headers;
            this.receivedAt = receivedAt;
        }

        boolean isFresh() {
            String cacheControl = lower(headers.get("Cache-Control"));
            if (cacheControl.contains("no-cache")) {
                return false;
            }
            long age = System.currentTimeMillis() - receivedAt;
            Matcher maxAge = MAX_AGE.matcher(cacheControl);
            if (maxAge.find()) {
                return age < Long.parseLong(maxAge.group(1)) * 1000L;
            }
            String expires = headers.get("Expires");
            if (expires != null) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
                    format.setTimeZone(TimeZone.getTimeZone("GMT"));
                    Date date = format.parse(expires);
                    return date.getTime() > System.currentTimeMillis();
                } catch (java.text.ParseException e) {
                    return false;
                }
            }
            return false;
        }

        HttpResponse response(HttpRequest request, HttpHeaders headers) throws IOException {
            File file = entry.bodyFile;
            String type = headers.get("Content-Type");
            ResponseBody body = new ResponseBody(type != null ? MediaType.parseOrNull(type) : null, file.length(),
                    BufferedSourceImpl.of(new FileInputStream(file)));
            return new HttpResponse(request, code, message, headers, body, true);
        }
    }

    /** Copies what the caller reads into the cache; the entry is stored once the body has been read to its end. */
    private static final class CacheWritingStream extends FilterInputStream {
        final File temp;
        final pc1 cache;
        final String key;
        final byte[] metadata;
        OutputStream out;
        boolean done;

        CacheWritingStream(InputStream in, File temp, pc1 cache, String key, byte[] metadata) throws IOException {
            super(in);
            this.temp = temp;
            this.cache = cache;
            this.key = key;
            this.metadata = metadata;
            this.out = new FileOutputStream(temp);
        }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            int n = read(one, 0, 1);
            return n == -1 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            int n;
            try {
                n = super.read(b, off, len);
            } catch (IOException e) {
                abort();
                throw e;
            }
            if (n == -1) {
                finish();
            } else if (out != null) {
                try {
                    out.write(b, off, n);
                } catch (IOException e) {
                    abort();
                }
            }
            return n;
        }

        private void finish() {
            if (done || out == null) {
                return;
            }
            done = true;
            try {
                out.close();
                out = null;
                cache.commit(key, metadata, temp);
            } catch (IOException | RuntimeException e) {
                temp.delete();
            }
        }

        private void abort() {
            if (done) {
                return;
            }
            done = true;
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
                // the temporary file goes anyway
            }
            out = null;
            temp.delete();
        }

        @Override
        public void close() throws IOException {
            abort();
            super.close();
        }
    }
}
