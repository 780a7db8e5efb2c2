package unnamed;

import java.io.IOException;

/**
 * Downloads sticker assets by hash (GET assets/<sha256>, SaveHandler kind 21): PATTERN is what a
 * hash must look like; request builds an authorized GET under the API base.
 */
public class AssetDownloader {
    public static final nr4 PATTERN = new nr4("[0-9a-f]{64}");

    public final p34 engine;
    public final HttpUrl baseUrl;
    public final TokenSource tokens;

    public AssetDownloader(p34 engine, HttpUrl baseUrl, TokenSource tokens) {
        this.engine = engine;
        this.baseUrl = baseUrl;
        this.tokens = tokens;
    }

    /** A request for a path under the API base, with the session token when there is one. */
    public ot request(String path) {
        ot builder = new ot((byte) 4);
        builder.url(this.baseUrl.toString() + path);
        String token = this.tokens != null ? this.tokens.currentToken() : null;
        if (token != null) {
            builder.header("Authorization", "Bearer " + token);
        }
        return builder;
    }

    /** A failed download: the status and the server's error. */
    public static void fail(uu4 response) throws IOException {
        String body;
        try {
            body = response.q != null ? response.q.l() : "";
        } catch (RuntimeException e) {
            body = "";
        }
        throw new IOException("asset download failed: HTTP " + response.n + (body.isEmpty() ? "" : " " + body));
    }

    /** Gives the signed-in session's token (null: signed out). */
    public interface TokenSource {
        String currentToken();
    }
}
