/*
 * Each request goes through handle. Request splits the path after /api/ into decoded segments and
 * the query into value lists. route then picks a handler by first segment, method and segment
 * count, holding the server's lock, which every test-only setter also takes, so HTTP and test
 * calls change one shared state in turn. Handlers stop early by throwing Failure, whose Reply is
 * sent as is, while other runtime or I/O errors become 500 internal. A GET the switch does not
 * answer is looked up among the files putFile stored, and otherwise gets 404.
 */
package io.ellelio.klatsch.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

/**
 * Replacement for the app's servers (main API, template catalog, community, admin, accessories,
 * update manifest), for tests and local runs. It is no part of the app: one HTTPS server on
 * 127.0.0.1 (a free port unless one is given) with a self-signed certificate for IP 127.0.0.1 made
 * at start, keeping everything in memory. What a client writes, a later read returns; there are
 * no canned answers. Billing answers unpaid: only a test's own call (setPlan) gives an account a
 * plan. Accounts come from the sign-in stand-in's Google ID token posted to auth/google (the token,
 * or its "sub" claim when it is a JWT, is the identity); the server issues the session tokens.
 *
 * All bases are one URL, https://127.0.0.1:PORT/api/, because the families' paths don't overlap;
 * settings() gives the system properties that point each app client at it, and
 * clientSslContext() / trustInThisJvm() make the app's HttpURLConnection engine trust the
 * certificate. Start from the command line with
 * {@code java -cp <classes> io.ellelio.klatsch.stubserver.StubServer [--port N] [--cert-out FILE]}.
 */
public final class StubServer implements AutoCloseable {
    /** The system properties the app's clients read, one per base URL. */
    public static final String API_BASE = "klatsch.api.base";
    public static final String CATALOG_BASE = "klatsch.catalog.base";
    public static final String COMMUNITY_BASE = "klatsch.community.base";
    public static final String ADMIN_BASE = "klatsch.admin.base";
    public static final String ACCESSORIES_BASE = "klatsch.accessories.base";
    public static final String UPDATE_BASE = "klatsch.update.base";

    static final int STICKER_LIMIT = 10000;
    static final int COLLECTION_LIMIT = 1000;
    static final int MEMBERSHIP_LIMIT = 50000;
    static final int TEMPLATE_LIMIT = 1000;
    static final long ASSET_MAX_BYTES = 209715200L;
    static final long DEFAULT_QUOTA_BYTES = 1073741824L;
    static final List<String> KINDS = List.of("STICKER", "COLLECTION", "MEMBERSHIP", "TEMPLATE");

    private static final String PREFIX = "/api/";
    private static final Pattern SHA256 = Pattern.compile("[0-9a-f]{64}");
    private static final Pattern SHA256_ANYWHERE = Pattern.compile("(?<![0-9a-f])[0-9a-f]{64}(?![0-9a-f])");
    private static final Pattern LABEL = Pattern.compile("[a-z0-9][a-z0-9-]{0,31}");
    private static final Pattern LANG = Pattern.compile("[a-z]{2,3}(-[A-Za-z0-9]{2,8})?");
    private static final Pattern REASON = Pattern.compile("[A-Za-z0-9_-]{1,64}");

    private final TestCertificate certificate;
    private final HttpsServer server;
    private final ExecutorService executor;
    private final String base;
    private final SecureRandom random = new SecureRandom();

    // Everything below is guarded by this.
    private final Map<String, Account> accountsByIdentity = new HashMap<>();
    private final Map<Long, Account> accountsById = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private long nextAccountId = 1;
    private boolean registrationOpen = true;
    private final Map<String, Asset> assets = new HashMap<>();
    private final Map<String, Map<String, Object>> templates = new LinkedHashMap<>();
    private List<Object> sayings = new ArrayList<>();
    private boolean thirdParty;
    private final List<String> templateReports = new ArrayList<>();
    private final List<String> feedback = new ArrayList<>();
    private final Map<String, Map<String, Object>> accessories = new LinkedHashMap<>();
    private final Map<String, byte[]> accessoryAssets = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private String updateManifest;
    private final Map<String, Object> prices = new LinkedHashMap<>();
    private String checkoutUrl;
    private String portalUrl;
    private final List<String> checkouts = new ArrayList<>();
    private final Map<String, CommunitySticker> community = new LinkedHashMap<>();
    /** How many stickers an account without a plan may have in review or published at once. */
    private int communityFreeLimit = 20;

    private StubServer(int port) throws IOException, GeneralSecurityException {
        certificate = new TestCertificate();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(certificate.serverContext()));
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        base = "https://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    /** Starts the server on a free port of 127.0.0.1. */
    public static StubServer start() throws IOException, GeneralSecurityException {
        return new StubServer(0);
    }

    /** Starts the server on port of 127.0.0.1 (0 picks a free one). */
    public static StubServer start(int port) throws IOException, GeneralSecurityException {
        return new StubServer(port);
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL of every API family, e.g. https://127.0.0.1:41234/api/. */
    public String baseUrl() {
        return base;
    }

    /** System property -> base URL, for every client of the app. */
    public Map<String, String> settings() {
        Map<String, String> settings = new LinkedHashMap<>();
        for (String name : List.of(API_BASE, CATALOG_BASE, COMMUNITY_BASE, ADMIN_BASE, ACCESSORIES_BASE, UPDATE_BASE)) {
            settings.put(name, base);
        }
        return settings;
    }

    /** Sets the settings() system properties in this JVM. */
    public void applySettings() {
        settings().forEach(System::setProperty);
    }

    /** A TLS context that trusts this server's certificate. */
    public SSLContext clientSslContext() throws GeneralSecurityException {
        return certificate.clientContext();
    }

    public X509TrustManager trustManager() throws GeneralSecurityException {
        return certificate.trustManager();
    }

    public X509Certificate certificate() {
        return certificate.certificate;
    }

    public String certificatePem() {
        return certificate.pem();
    }

    /**
     * Makes HttpsURLConnection in this JVM trust the server: the app's HttpEngine uses the default
     * socket factory (ClientBuilder sets none) and its HostnameMatcher accepts the IP name 127.0.0.1.
     */
    public void trustInThisJvm() throws GeneralSecurityException {
        HttpsURLConnection.setDefaultSSLSocketFactory(clientSslContext().getSocketFactory());
    }

    // ---- Calls for tests (not reachable over HTTP) ----

    /**
     * Gives account (its ID token, e-mail or id) a plan: product "yearly" or "lifetime" from
     * source "manual", without end; null makes it free again.
     */
    public void setPlan(String account, String product) {
        setPlan(account, product, product == null ? null : "manual", null);
    }

    /** As setPlan, with source ("stripe", "play", "manual") and until (ISO-8601 instant or null). */
    public synchronized void setPlan(String account, String product, String source, String until) {
        Account a = account(account);
        a.product = product;
        a.source = product == null ? null : source;
        a.until = product == null ? null : until;
    }

    public synchronized void setAdmin(String account, boolean admin) {
        account(account).admin = admin;
    }

    public synchronized void setVerified(String account, boolean verified) {
        account(account).verified = verified;
    }

    public synchronized void setBlocked(String account, boolean blocked) {
        account(account).blocked = blocked;
    }

    public synchronized void setQuota(String account, long quotaBytes) {
        account(account).quotaBytes = quotaBytes;
    }

    /** While closed, auth/google answers 403 registration_closed to unknown accounts. */
    public synchronized void setRegistrationOpen(boolean open) {
        registrationOpen = open;
    }

    /** Offers product (e.g. "yearly") at amount (minor units) in currency; amount < 0 removes it. */
    public synchronized void setPrice(String product, long amount, String currency) {
        if (amount < 0) {
            prices.remove(product);
        } else {
            prices.put(product, Json.obj("amount", amount, "currency", currency));
        }
    }

    /** The hosted checkout page billing/checkout hands out; null (the default) means billing_disabled. */
    public synchronized void setCheckoutUrl(String url) {
        checkoutUrl = url;
    }

    /** The customer portal billing/portal hands out; null (the default) means billing_disabled. */
    public synchronized void setPortalUrl(String url) {
        portalUrl = url;
    }

    /** Adds or replaces a catalog template (a JSON object with a "slug"); returns the slug. */
    public synchronized String putTemplate(String templateJson) {
        Map<String, Object> template = Json.parseObject(templateJson);
        if (template == null || !(template.get("slug") instanceof String)) {
            throw new IllegalArgumentException("a template is a JSON object with a slug");
        }
        String slug = (String) template.get("slug");
        templates.put(slug, template);
        return slug;
    }

    /** Test-only: the catalog template slug as JSON (null when there is none). */
    public synchronized String template(String slug) {
        return templates.containsKey(slug) ? Json.write(templates.get(slug)) : null;
    }

    /** Test-only: adds a published community sticker (name, language, by nickname, no image or scene); returns its id. */
    public synchronized String putCommunitySticker(String name, String lang, String nickname) {
        CommunitySticker c = new CommunitySticker(UUID.randomUUID().toString(), 0L, UUID.randomUUID().toString());
        c.nickname = nickname;
        c.name = name;
        c.emojis = new ArrayList<>();
        c.lang = lang;
        c.tags = new ArrayList<>();
        c.categories = new ArrayList<>();
        c.status = "published";
        c.publishedAt = Instant.now().toEpochMilli();
        c.imageSha256 = "";
        c.payload = new LinkedHashMap<>();
        c.payload.put("name", name);
        community.put(c.id, c);
        return c.id;
    }

    /** Test-only: puts label on community sticker id (as a verified contributor would). */
    public synchronized void labelCommunitySticker(String id, String label) {
        community.get(id).labels.add(label);
    }

    /** Test-only: a report of community sticker id for reason (by no account). */
    public synchronized void reportCommunitySticker(String id, String reason) {
        community.get(id).reports.add(new Report(0L, reason, Instant.now().toEpochMilli()));
    }

    /** Test-only: the status of community sticker id ("removed" after an admin removed it), null once deleted. */
    public synchronized String communityStatus(String id) {
        CommunitySticker c = community.get(id);
        return c == null ? null : c.status;
    }

    /** Test-only: the language of community sticker id. */
    public synchronized String communityLang(String id) {
        return community.get(id).lang;
    }

    /** Test-only: sets the status of community sticker id ("removed": no longer listed or taken). */
    public synchronized void setCommunityStatus(String id, String status) {
        community.get(id).status = status;
    }

    /** Test-only: how many stickers an account without a plan may have in review or published (past it: "limit"). */
    public synchronized void setCommunityFreeLimit(int limit) {
        communityFreeLimit = limit;
    }

    /** Test-only: the community stickers published as nickname, each as "name lang status". */
    public synchronized List<String> communityBy(String nickname) {
        List<String> found = new ArrayList<>();
        for (CommunitySticker c : community.values()) {
            if (nickname.equals(c.nickname)) {
                found.add(c.name + " " + c.lang + " " + c.status);
            }
        }
        return found;
    }

    /** Test-only: the labels on community sticker id. */
    public synchronized List<String> communityLabels(String id) {
        return new ArrayList<>(community.get(id).labels);
    }

    /** The catalog's sayings (a JSON array). */
    public synchronized void setSayings(String sayingsJson) {
        Object parsed = Json.parse(sayingsJson);
        if (!(parsed instanceof List)) {
            throw new IllegalArgumentException("sayings are a JSON array");
        }
        @SuppressWarnings("unchecked")
        List<Object> list = (List<Object>) parsed;
        sayings = list;
    }

    public synchronized void setThirdParty(boolean value) {
        thirdParty = value;
    }

    /**
     * Serves bytes at path (relative to the base, e.g. "templates/cat/image.png" or
     * "update/klatsch-1.2.apk"); returns its absolute URL.
     */
    public synchronized String putFile(String path, byte[] bytes) {
        String relative = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path.replaceFirst("^/+", "");
        files.put(relative, bytes.clone());
        return base + relative;
    }

    /** Adds or replaces an accessory manifest entry (a JSON object with an "id"); returns the id. */
    public synchronized String putAccessory(String entryJson) {
        Map<String, Object> entry = Json.parseObject(entryJson);
        if (entry == null || entry.get("id") == null) {
            throw new IllegalArgumentException("an accessory is a JSON object with an id");
        }
        String id = String.valueOf(entry.get("id"));
        accessories.put(id, entry);
        return id;
    }

    /** Serves accessories/<id>/<asset>. */
    public synchronized void putAccessoryAsset(String id, String asset, byte[] bytes) {
        accessoryAssets.put(id + "/" + asset, bytes.clone());
    }

    /** The update manifest served at "update" (JSON text); null serves 404. */
    public synchronized void setUpdateManifest(String manifestJson) {
        updateManifest = manifestJson;
    }

    /** The feedback received, as JSON objects (with "accountId" when sent signed in). */
    public synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    /** Test-only: how often community sticker id was taken into a library. */
    public synchronized int communityTakes(String id) {
        CommunitySticker c = community.get(id);
        return c == null ? 0 : c.takes;
    }

    /** Test-only: the reasons community sticker id was reported for. */
    public synchronized List<String> communityReports(String id) {
        List<String> reasons = new ArrayList<>();
        CommunitySticker c = community.get(id);
        if (c != null) {
            for (Report report : c.reports) {
                reasons.add(report.reason);
            }
        }
        return reasons;
    }

    /** Test-only: whether an account with this e-mail exists (a deleted one no longer does). */
    public synchronized boolean hasAccount(String email) {
        for (Account a : accountsById.values()) {
            if (a.email.equalsIgnoreCase(email)) {
                return true;
            }
        }
        return false;
    }

    /** The template reports received: {"slug","reason","accountId"?}. */
    public synchronized List<String> templateReports() {
        return new ArrayList<>(templateReports);
    }

    /** The checkout requests that were answered with a URL: {"accountId","product"}. */
    public synchronized List<String> checkouts() {
        return new ArrayList<>(checkouts);
    }

    /** Ends every session of account (its ID token, e-mail or id): its tokens then answer 401. */
    public synchronized void endSessions(String account) {
        long id = account(account).id;
        sessions.values().removeIf(s -> s == id);
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) {
        Reply reply;
        try {
            Request request = new Request(exchange);
            synchronized (this) {
                reply = route(request);
            }
        } catch (Failure failure) {
            reply = failure.reply;
        } catch (RuntimeException | IOException e) {
            reply = Reply.error(500, "internal");
        }
        try {
            reply.send(exchange);
        } catch (IOException e) {
            // the client went away
        } finally {
            exchange.close();
        }
    }

    private Reply route(Request r) throws IOException {
        List<String> s = r.segments;
        int n = s.size();
        String m = r.method;
        String first = n > 0 ? s.get(0) : "";
        switch (first) {
            case "auth":
                if (n == 2 && m.equals("POST") && s.get(1).equals("google")) return authGoogle(r);
                if (n == 2 && m.equals("POST") && s.get(1).equals("logout")) return logout(r);
                break;
            case "account":
                if (n == 1 && m.equals("GET")) return Reply.json(200, accountJson(requireAccount(r)));
                if (n == 1 && m.equals("DELETE")) return deleteAccount(r);
                break;
            case "sync":
                if (n == 1 && m.equals("GET")) return syncPull(r);
                if (n == 1 && m.equals("POST")) return syncPush(r);
                break;
            case "assets":
                if (n == 2 && m.equals("POST") && s.get(1).equals("check")) return checkAssets(r);
                if (n == 2 && m.equals("PUT")) return putAsset(r, s.get(1));
                if (n == 2 && m.equals("GET")) return getAsset(r, s.get(1));
                break;
            case "export":
                if (n == 1 && m.equals("GET")) return export(r);
                break;
            case "feedback":
                if (n == 1 && m.equals("POST")) return postFeedback(r);
                break;
            case "premium":
                if (n == 1 && m.equals("GET")) return Reply.json(200, premiumJson(requireAccount(r)));
                break;
            case "billing":
                if (n == 2 && m.equals("GET") && s.get(1).equals("prices")) return Reply.json(200, prices);
                if (n == 2 && m.equals("POST") && s.get(1).equals("checkout")) return checkout(r);
                if (n == 2 && m.equals("POST") && s.get(1).equals("portal")) return portal(r);
                break;
            case "templates":
                if (n == 1 && m.equals("GET")) return catalog(r);
                if (n == 3 && m.equals("POST") && s.get(2).equals("report")) return reportTemplate(r, s.get(1));
                break;
            case "community":
                return routeCommunity(r, s, m);
            case "admin":
                if (n >= 2 && s.get(1).equals("community")) return routeAdminCommunity(r, s, m);
                if (n == 4 && s.get(1).equals("templates") && m.equals("POST")) return adminTemplate(r, s.get(2), s.get(3));
                break;
            case "accessories":
                if (n == 1 && m.equals("GET")) return accessoryManifest(r);
                if (n == 3 && m.equals("GET")) return accessoryAsset(r, s.get(1), s.get(2));
                break;
            case "update":
                if (n == 1 && m.equals("GET")) {
                    return updateManifest == null ? Reply.error(404, "not_found")
                            : Reply.bytes(200, updateManifest.getBytes(StandardCharsets.UTF_8), "application/json");
                }
                break;
            default:
                break;
        }
        if (m.equals("GET")) {
            byte[] file = files.get(String.join("/", s));
            if (file != null) {
                return Reply.bytes(200, file, contentType(file)).header("Cache-Control", "no-cache");
            }
        }
        return Reply.error(404, "not_found");
    }

    // ---- Accounts and sessions ----

    private Reply authGoogle(Request r) throws IOException {
        Map<String, Object> body = r.jsonObject();
        Object idToken = body.get("idToken");
        if (!(idToken instanceof String) || ((String) idToken).isBlank()) {
            return Reply.error(400, "invalid");
        }
        String token = (String) idToken;
        Account a = accountsByIdentity.get(identityOf(token));
        if (a == null) {
            if (!registrationOpen) {
                return Reply.error(403, "registration_closed");
            }
            a = newAccount(token);
        }
        if (a.blocked) {
            return Reply.error(403, "blocked");
        }
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String session = hex(bytes);
        sessions.put(session, a.id);
        return Reply.json(200, Json.obj("token", session, "member", memberJson(a)));
    }

    private Reply logout(Request r) {
        String token = r.bearer();
        if (token == null || sessions.remove(token) == null) {
            return Reply.error(401, "unauthorized");
        }
        return Reply.empty(204);
    }

    private Reply deleteAccount(Request r) {
        Account a = requireAccount(r);
        accountsById.remove(a.id);
        accountsByIdentity.remove(a.identity);
        sessions.values().removeIf(id -> id == a.id);
        community.values().removeIf(c -> c.ownerId == a.id);
        return Reply.empty(204);
    }

    private Account newAccount(String idToken) {
        Account a = new Account(nextAccountId++, identityOf(idToken), emailOf(idToken));
        accountsByIdentity.put(a.identity, a);
        accountsById.put(a.id, a);
        return a;
    }

    /** The account a test names by ID token, e-mail or id; created (as a sign-in would) if unknown. */
    private Account account(String name) {
        Account a = accountsByIdentity.get(identityOf(name));
        if (a != null) {
            return a;
        }
        for (Account candidate : accountsById.values()) {
            if (candidate.email.equalsIgnoreCase(name) || String.valueOf(candidate.id).equals(name)) {
                return candidate;
            }
        }
        return newAccount(name);
    }

    /** A JWT's "sub" claim, else the token itself. */
    private static String identityOf(String idToken) {
        Map<String, Object> claims = jwtClaims(idToken);
        Object sub = claims == null ? null : claims.get("sub");
        return sub instanceof String ? "sub:" + sub : idToken;
    }

    /** A JWT's "email" claim, the token itself when it is an e-mail address, else a made-up address. */
    private static String emailOf(String idToken) {
        Map<String, Object> claims = jwtClaims(idToken);
        if (claims != null && claims.get("email") instanceof String) {
            return (String) claims.get("email");
        }
        if (idToken.matches("[^@\\s]+@[^@\\s]+")) {
            return idToken;
        }
        return idToken.replaceAll("[^A-Za-z0-9._-]", "").toLowerCase(Locale.ROOT) + "@accounts.invalid";
    }

    private static Map<String, Object> jwtClaims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            return Json.parseObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private Account requireAccount(Request r) {
        Account a = optionalAccount(r);
        if (a == null) {
            throw new Failure(Reply.error(401, "unauthorized"));
        }
        if (a.blocked) {
            throw new Failure(Reply.error(403, "blocked"));
        }
        return a;
    }

    /** The bearer's account, null without an Authorization header; an unknown token fails with 401. */
    private Account optionalAccount(Request r) {
        String token = r.bearer();
        if (token == null) {
            return null;
        }
        Long id = sessions.get(token);
        Account a = id == null ? null : accountsById.get(id);
        if (a == null) {
            throw new Failure(Reply.error(401, "unauthorized"));
        }
        return a;
    }

    private Account requireAdmin(Request r) {
        Account a = requireAccount(r);
        if (!a.admin) {
            throw new Failure(Reply.error(403, "forbidden"));
        }
        return a;
    }

    private static Map<String, Object> memberJson(Account a) {
        return Json.obj("id", String.valueOf(a.id), "email", a.email, "admin", a.admin, "verified", a.verified);
    }

    private Map<String, Object> accountJson(Account a) {
        Map<String, Object> json = memberJson(a);
        json.put("usedBytes", usedBytes(a));
        json.put("quotaBytes", a.quotaBytes);
        return json;
    }

    private long usedBytes(Account a) {
        long used = 0;
        for (String sha : a.uploaded) {
            Asset asset = assets.get(sha);
            used += asset == null ? 0 : asset.bytes.length;
        }
        return used;
    }

    // ---- Sync ----

    /** GET sync?since=REV&limit=N: the objects changed after since, oldest change first. */
    private Reply syncPull(Request r) {
        Account a = requireAccount(r);
        long since = r.longParam("since", 0);
        int limit = (int) Math.min(Math.max(r.longParam("limit", 1000), 1), 5000);
        if (since > a.rev) {
            return Reply.error(410, "reset");
        }
        List<SyncObject> changed = new ArrayList<>();
        for (SyncObject o : a.objects.values()) {
            if (o.rev > since) {
                changed.add(o);
            }
        }
        changed.sort(Comparator.comparingLong(o -> o.rev));
        boolean hasMore = changed.size() > limit;
        List<Object> changes = new ArrayList<>();
        long rev = a.rev;
        for (SyncObject o : changed.subList(0, Math.min(limit, changed.size()))) {
            changes.add(o.wire());
            if (hasMore) {
                rev = o.rev;
            }
        }
        return Reply.json(200, Json.obj("rev", rev, "changes", changes, "hasMore", hasMore));
    }

    /** POST sync {"changes":[WireChange...]}: stores the batch, all or nothing. */
    private Reply syncPush(Request r) throws IOException {
        Account a = requireAccount(r);
        Object parsed = r.json();
        Object changesValue = parsed instanceof Map ? ((Map<?, ?>) parsed).get("changes") : parsed;
        if (!(changesValue instanceof List)) {
            return Reply.error(400, "invalid");
        }
        List<?> changes = (List<?>) changesValue;
        List<SyncObject> incoming = new ArrayList<>();
        for (int i = 0; i < changes.size(); i++) {
            SyncObject o = SyncObject.fromWire(changes.get(i));
            if (o == null) {
                return Reply.json(400, Json.obj("error", "invalid", "index", i));
            }
            Object imageHash = o.payload == null ? null : o.payload.get("imageHash");
            if (imageHash instanceof String && !assets.containsKey(imageHash)) {
                return Reply.json(400, Json.obj("error", "missing_asset", "key", o.key, "sha256", imageHash));
            }
            incoming.add(o);
        }
        // Counts live objects per kind as they will be after the batch.
        Map<String, Boolean> live = new HashMap<>();
        Map<String, Integer> counts = new HashMap<>();
        for (SyncObject o : a.objects.values()) {
            if (o.payload != null) {
                counts.merge(o.kind, 1, Integer::sum);
            }
        }
        for (SyncObject o : incoming) {
            SyncObject old = a.objects.get(o.key);
            boolean was = live.containsKey(o.key) ? live.get(o.key) : old != null && old.payload != null;
            boolean now = o.payload != null;
            live.put(o.key, now);
            if (was != now) {
                counts.merge(o.kind, now ? 1 : -1, Integer::sum);
            }
        }
        for (String kind : KINDS) {
            int max = limitOf(kind);
            if (counts.getOrDefault(kind, 0) > max) {
                return Reply.json(409, Json.obj("error", "limit", "kind", kind, "max", max));
            }
        }
        List<Object> items = new ArrayList<>();
        Map<String, Object> revs = new LinkedHashMap<>();
        for (SyncObject o : incoming) {
            o.rev = ++a.rev;
            a.objects.put(o.key, o);
            items.add(o.key);
            revs.put(o.key, o.rev);
        }
        return Reply.json(200, Json.obj("items", items, "revs", revs, "rev", a.rev));
    }

    private static int limitOf(String kind) {
        switch (kind) {
            case "STICKER": return STICKER_LIMIT;
            case "COLLECTION": return COLLECTION_LIMIT;
            case "MEMBERSHIP": return MEMBERSHIP_LIMIT;
            default: return TEMPLATE_LIMIT;
        }
    }

    // ---- Assets ----

    private Reply checkAssets(Request r) throws IOException {
        requireAccount(r);
        Object hashes = r.jsonObject().get("hashes");
        if (!(hashes instanceof List)) {
            return Reply.error(400, "invalid");
        }
        List<Object> missing = new ArrayList<>();
        for (Object hash : (List<?>) hashes) {
            if (!(hash instanceof String) || !SHA256.matcher((String) hash).matches()) {
                return Reply.error(400, "invalid");
            }
            if (!assets.containsKey(hash)) {
                missing.add(hash);
            }
        }
        return Reply.json(200, Json.obj("missing", missing));
    }

    /** PUT assets/<sha256>?kind=K with the bytes: stored when the bytes hash to sha256. */
    private Reply putAsset(Request r, String sha) throws IOException {
        Account a = requireAccount(r);
        if (!SHA256.matcher(sha).matches()) {
            return Reply.error(400, "invalid");
        }
        byte[] bytes = r.body(ASSET_MAX_BYTES);
        if (!sha256(bytes).equals(sha)) {
            return Reply.error(422, "hash_mismatch");
        }
        if (!a.uploaded.contains(sha) && usedBytes(a) + bytes.length > a.quotaBytes) {
            return Reply.error(507, "storage_full");
        }
        String kind = r.param("kind");
        Asset existing = assets.get(sha);
        assets.put(sha, new Asset(bytes, kind != null ? kind : existing != null ? existing.kind : "sticker"));
        a.uploaded.add(sha);
        return Reply.json(200, Json.obj("sha256", sha));
    }

    private Reply getAsset(Request r, String sha) {
        requireAccount(r);
        Asset asset = assets.get(sha);
        if (asset == null) {
            return Reply.error(404, "not_found");
        }
        return Reply.bytes(200, asset.bytes, contentType(asset.bytes));
    }

    /**
     * GET export: a klatsch-package ZIP of the account (manifest.json, LIES-MICH.txt,
     * assets/<sha256>.<ext>); the manifest lists the stored objects in the package's form (a
     * sticker's or template's image is its assetName, its scene its secondaryAsset).
     */
    private Reply export(Request r) throws IOException {
        Account a = requireAccount(r);
        Map<String, List<Object>> lists = new LinkedHashMap<>();
        for (String kind : KINDS) {
            lists.put(kind, new ArrayList<>());
        }
        Set<String> hashes = new LinkedHashSet<>(a.uploaded);
        Set<String> listed = new HashSet<>();
        // In KINDS order, so a membership's sticker and collection are listed before it.
        for (String kind : KINDS) for (SyncObject o : a.objects.values()) {
            Map<String, Object> entry = o.payload == null || !o.kind.equals(kind) ? null : packageEntry(o.kind, o.payload);
            if (entry != null && (!o.kind.equals("MEMBERSHIP")
                    || listed.contains("STICKER:" + entry.get("stickerId")) && listed.contains("COLLECTION:" + entry.get("collectionId")))) {
                lists.get(o.kind).add(entry);
                listed.add(o.kind + ":" + entry.get("id"));
                hashes.addAll(hashesIn(o.payload));
            }
        }
        List<Object> assetList = new ArrayList<>();
        List<Object> missing = new ArrayList<>();
        ByteArrayOutputStream zipBytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipBytes)) {
            for (String sha : hashes) {
                Asset asset = assets.get(sha);
                if (asset == null) {
                    missing.add(sha);
                    continue;
                }
                String path = "assets/" + sha + "." + extension(asset.bytes);
                assetList.add(Json.obj("name", sha, "path", path, "kind", asset.kind.equals("template") ? "sticker" : asset.kind));
                zip.putNextEntry(new ZipEntry(path));
                zip.write(asset.bytes);
                zip.closeEntry();
            }
            Map<String, Object> manifest = Json.obj("format", "klatsch-package", "version", 1,
                    "exportedAt", Instant.now().toEpochMilli(), "generator", "stub-server",
                    "stickers", lists.get("STICKER"), "collections", lists.get("COLLECTION"),
                    "memberships", lists.get("MEMBERSHIP"), "templates", lists.get("TEMPLATE"),
                    "assets", assetList, "missingAssets", missing);
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(Json.write(manifest).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("LIES-MICH.txt"));
            zip.write(("Export des Kontos " + a.email + " / Export of account " + a.email + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return Reply.bytes(200, zipBytes.toByteArray(), "application/zip")
                .header("Content-Disposition", "attachment; filename=\"export.zip\"");
    }

    /** A stored object in the package manifest's form; null for an image-less sticker or template (the package needs its image). */
    private static Map<String, Object> packageEntry(String kind, Map<String, Object> p) {
        switch (kind) {
            case "STICKER":
                return p.get("imageHash") == null ? null : Json.obj("id", p.get("id"), "name", p.get("name"),
                        "tagIds", p.get("tags") instanceof List ? p.get("tags") : List.of(), "assetName", p.get("imageHash"),
                        "secondaryAsset", p.get("sceneJson"), "favorite", truthy(p.get("favorite")), "animated", truthy(p.get("animated")),
                        "createdAt", p.get("createdAt"), "updatedAt", p.get("updatedAt"));
            case "COLLECTION":
                return Json.obj("id", p.get("id"), "name", p.get("name"), "createdAt", p.get("createdAt"), "updatedAt", p.get("updatedAt"));
            case "MEMBERSHIP":
                return Json.obj("collectionId", p.get("collectionId"), "stickerId", p.get("stickerId"), "position", p.get("position"));
            default:
                return p.get("imageHash") == null ? null
                        : Json.obj("id", p.get("id"), "name", p.get("name"), "assetName", p.get("imageHash"), "addedAt", p.get("createdAt"),
                        "secondaryAsset", p.get("sceneJson"));
        }
    }

    private static boolean truthy(Object value) {
        return Boolean.TRUE.equals(value) || value instanceof Number && ((Number) value).longValue() != 0;
    }

    // ---- Feedback ----

    private Reply postFeedback(Request r) throws IOException {
        Account a = optionalAccount(r);
        byte[] raw = r.body(65536);
        Map<String, Object> body = Json.parseObject(new String(raw, StandardCharsets.UTF_8));
        if (body == null || !nonBlank(body.get("kind")) || !nonBlank(body.get("message"))) {
            return Reply.error(400, "invalid");
        }
        if (a != null) {
            body.put("accountId", a.id);
        }
        feedback.add(Json.write(body));
        return Reply.empty(204);
    }

    // ---- Premium and billing (unpaid unless a test set a plan) ----

    private static boolean hasPlan(Account a) {
        if (a.product == null) {
            return false;
        }
        if (a.until == null) {
            return true;
        }
        try {
            return Instant.parse(a.until).isAfter(Instant.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    private static Map<String, Object> premiumJson(Account a) {
        if (!hasPlan(a)) {
            return Json.obj("active", false);
        }
        Map<String, Object> json = Json.obj("active", true, "product", a.product, "source", a.source);
        if (a.until != null) {
            json.put("until", a.until);
        }
        if ("stripe".equals(a.source)) {
            json.put("manageable", "portal");
        } else if ("play".equals(a.source)) {
            json.put("manageable", "play");
        }
        return json;
    }

    private Reply checkout(Request r) throws IOException {
        Account a = requireAccount(r);
        Map<String, Object> body = r.jsonObject();
        if (checkoutUrl == null) {
            return Reply.error(503, "billing_disabled");
        }
        Object product = body.get("product");
        if (!(product instanceof String) || !prices.containsKey(product)) {
            return Reply.error(400, "unknown_product");
        }
        if (!Boolean.TRUE.equals(body.get("consent"))) {
            return Reply.error(400, "consent_required");
        }
        if (hasPlan(a)) {
            if (!"stripe".equals(a.source)) {
                return Reply.error(409, "premium_other_source");
            }
            if ("lifetime".equals(a.product) || product.equals(a.product)) {
                return Reply.error(409, "already_premium");
            }
        }
        checkouts.add(Json.write(Json.obj("accountId", a.id, "product", product)));
        return Reply.json(200, Json.obj("url", checkoutUrl));
    }

    private Reply portal(Request r) {
        Account a = requireAccount(r);
        if (portalUrl == null) {
            return Reply.error(503, "billing_disabled");
        }
        if (!hasPlan(a) || !"stripe".equals(a.source)) {
            return Reply.error(409, "no_subscription");
        }
        return Reply.json(200, Json.obj("url", portalUrl));
    }

    // ---- Template catalog ----

    private Reply catalog(Request r) {
        Map<String, Object> content = Json.obj("thirdParty", thirdParty, "templates", new ArrayList<>(templates.values()), "sayings", sayings);
        String etag = "\"" + sha256(Json.write(content).getBytes(StandardCharsets.UTF_8)).substring(0, 32) + "\"";
        if (r.notModified(etag)) {
            return Reply.empty(304).header("ETag", etag);
        }
        Map<String, Object> document = Json.obj("etag", etag);
        document.putAll(content);
        return Reply.json(200, document).header("ETag", etag).header("Cache-Control", "no-cache");
    }

    private Reply reportTemplate(Request r, String slug) throws IOException {
        Account a = optionalAccount(r);
        if (!templates.containsKey(slug)) {
            return Reply.error(404, "not_found");
        }
        Object reason = r.jsonObject().get("reason");
        if (!(reason instanceof String) || !REASON.matcher((String) reason).matches()) {
            return Reply.error(400, "invalid");
        }
        Map<String, Object> report = Json.obj("slug", slug, "reason", reason);
        if (a != null) {
            report.put("accountId", a.id);
        }
        templateReports.add(Json.write(report));
        return Reply.empty(204);
    }

    /** POST admin/templates/<slug>/<action>: "delete" removes; any other action merges the body's fields. */
    private Reply adminTemplate(Request r, String slug, String action) throws IOException {
        requireAdmin(r);
        Map<String, Object> template = templates.get(slug);
        if (template == null) {
            return Reply.error(404, "not_found");
        }
        Object body = r.json();
        if (!(body instanceof Map)) {
            return Reply.error(400, "invalid");
        }
        if (action.equals("delete")) {
            templates.remove(slug);
            return Reply.json(200, Json.obj());
        }
        for (Map.Entry<?, ?> field : ((Map<?, ?>) body).entrySet()) {
            if (!"slug".equals(field.getKey())) {
                template.put((String) field.getKey(), field.getValue());
            }
        }
        return Reply.json(200, template);
    }

    // ---- Community ----

    private Reply routeCommunity(Request r, List<String> s, String m) throws IOException {
        int n = s.size();
        if (n == 1) {
            if (m.equals("GET")) return browse(r);
            if (m.equals("POST")) return publish(r);
        } else if (n == 2 && s.get(1).equals("mine") && m.equals("GET")) {
            return mine(r);
        } else if (n == 2 && s.get(1).equals("profile")) {
            if (m.equals("GET")) return Reply.json(200, Json.obj("nickname", requireAccount(r).nickname));
            if (m.equals("PUT")) return putProfile(r);
        } else if (n == 2 && s.get(1).equals("labels") && m.equals("GET")) {
            return labels();
        } else if (n == 2 && m.equals("DELETE")) {
            return withdraw(r, s.get(1));
        } else if (n == 3 && s.get(2).equals("image") && m.equals("GET")) {
            return communityImage(r, s.get(1));
        } else if (n == 3 && s.get(2).equals("take") && m.equals("POST")) {
            return take(r, s.get(1));
        } else if (n == 3 && s.get(2).equals("report") && m.equals("POST")) {
            return reportSticker(r, s.get(1));
        } else if (n == 4 && s.get(2).equals("labels") && (m.equals("PUT") || m.equals("DELETE"))) {
            return label(r, s.get(1), s.get(3), m.equals("PUT"));
        }
        return Reply.error(404, "not_found");
    }

    /** GET community?q=&lang=de,en&category=&label=&sort=new|popular&cursor=&limit=: published stickers. */
    private Reply browse(Request r) {
        String query = r.param("q");
        Set<String> langs = new LinkedHashSet<>();
        for (String value : r.params("lang")) {
            for (String lang : value.split(",")) {
                if (!lang.isBlank()) {
                    langs.add(lang.trim());
                }
            }
        }
        String category = r.param("category");
        String label = r.param("label");
        List<CommunitySticker> found = new ArrayList<>();
        for (CommunitySticker c : community.values()) {
            if (!c.status.equals("published")
                    || !langs.isEmpty() && !langs.contains(c.lang)
                    || category != null && !category.isEmpty() && !c.categories.contains(category)
                    || label != null && !label.isEmpty() && !(label.equals("_none") ? c.labels.isEmpty() : c.labels.contains(label))
                    || query != null && !query.isBlank() && !c.matches(query)) {
                continue;
            }
            found.add(c);
        }
        Comparator<CommunitySticker> newest = Comparator.comparingLong((CommunitySticker c) -> c.publishedAt == null ? 0 : c.publishedAt).reversed();
        String sort = r.param("sort");
        found.sort("popular".equalsIgnoreCase(sort) || "top".equalsIgnoreCase(sort)
                ? Comparator.comparingInt((CommunitySticker c) -> c.takes).reversed().thenComparing(newest) : newest);
        int offset = (int) Math.max(r.longParam("cursor", 0), 0);
        int limit = (int) Math.min(Math.max(r.longParam("limit", 30), 1), 100);
        List<Object> items = new ArrayList<>();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) {
            items.add(communityItemJson(found.get(i)));
        }
        String next = offset + limit < found.size() ? String.valueOf(offset + limit) : null;
        return Reply.json(200, Json.obj("items", items, "next", next));
    }

    private Reply mine(Request r) {
        Account a = requireAccount(r);
        List<CommunitySticker> own = new ArrayList<>();
        for (CommunitySticker c : community.values()) {
            if (c.ownerId == a.id) {
                own.add(c);
            }
        }
        own.sort(Comparator.comparingLong((CommunitySticker c) -> c.createdAt).reversed());
        List<Object> items = new ArrayList<>();
        for (CommunitySticker c : own) {
            Map<String, Object> json = Json.obj("id", c.id, "name", c.name, "emojis", c.emojis, "lang", c.lang,
                    "animated", c.animated, "status", c.status, "statusReason", c.statusReason, "takes", c.takes,
                    "url", basePath() + "community/" + c.id + "/image", "imageSha256", c.imageSha256,
                    "createdAt", c.createdAt, "publishedAt", c.publishedAt, "categories", c.categories);
            items.add(json);
        }
        return Reply.json(200, Json.obj("items", items));
    }

    private Reply putProfile(Request r) throws IOException {
        Account a = requireAccount(r);
        Object nickname = r.jsonObject().get("nickname");
        String error = setNickname(a, nickname);
        return error != null ? Reply.error(error.equals("nickname_taken") ? 409 : 400, error)
                : Reply.json(200, Json.obj("nickname", a.nickname));
    }

    /** Sets a's nickname (3 to 24 characters, unique regardless of case); returns the error code or null. */
    private String setNickname(Account a, Object value) {
        if (!(value instanceof String)) {
            return "nickname_invalid";
        }
        String nickname = ((String) value).trim();
        if (nickname.length() < 3 || nickname.length() > 24 || !nickname.matches("[\\p{L}\\p{N}_. -]+")) {
            return "nickname_invalid";
        }
        for (Account other : accountsById.values()) {
            if (other != a && nickname.equalsIgnoreCase(other.nickname)) {
                return "nickname_taken";
            }
        }
        a.nickname = nickname;
        return null;
    }

    /**
     * POST community {"stickerId","lang","rights":true, "nickname"?, "name"?, "emojis"?, "animated"?,
     * "imageSha256"?, "categories"?}: submits the synced sticker stickerId for review.
     */
    private Reply publish(Request r) throws IOException {
        Account a = requireAccount(r);
        Map<String, Object> body = r.jsonObject();
        if (!Boolean.TRUE.equals(body.get("rights"))) {
            return Reply.error(400, "rights_required");
        }
        Object lang = body.get("lang");
        if (!(lang instanceof String) || !LANG.matcher((String) lang).matches()) {
            return Reply.json(400, Json.obj("error", "invalid", "field", "lang"));
        }
        if (body.get("nickname") != null) {
            String error = setNickname(a, body.get("nickname"));
            if (error != null) {
                return Reply.error(error.equals("nickname_taken") ? 409 : 400, error);
            }
        }
        if (a.nickname == null) {
            return Reply.error(400, "nickname_required");
        }
        Object stickerId = body.get("stickerId");
        SyncObject sticker = stickerId == null ? null : a.objects.get("STICKER:" + stickerId);
        if (sticker == null || sticker.payload == null) {
            return Reply.error(404, "not_found");
        }
        int live = 0;
        for (CommunitySticker c : community.values()) {
            if (c.ownerId == a.id && (c.status.equals("pending") || c.status.equals("published"))) {
                if (c.stickerId.equals(String.valueOf(stickerId))) {
                    return Reply.error(409, "already_published");
                }
                live++;
            }
        }
        if (!hasPlan(a) && live >= communityFreeLimit) {
            return Reply.error(409, "limit");
        }
        Map<String, Object> payload = sticker.payload;
        Object image = first(body.get("imageSha256"), payload.get("imageHash"));
        if (!(image instanceof String) || !assets.containsKey(image)) {
            return Reply.error(400, "missing_asset");
        }
        CommunitySticker c = new CommunitySticker(UUID.randomUUID().toString(), a.id, String.valueOf(stickerId));
        c.nickname = a.nickname;
        c.name = String.valueOf(first(body.get("name"), payload.get("name"), payload.get("title"), ""));
        c.emojis = stringList(first(body.get("emojis"), payload.get("emojis")));
        c.animated = Boolean.TRUE.equals(first(body.get("animated"), payload.get("animated")));
        c.tags = stringList(payload.get("tags"));
        c.categories = stringList(body.get("categories"));
        c.lang = (String) lang;
        c.imageSha256 = (String) image;
        c.payload = copy(payload);
        community.put(c.id, c);
        return Reply.json(200, Json.obj("id", c.id, "status", c.status));
    }

    /** POST community/<id>/take: copies the sticker into the caller's synced library. */
    private Reply take(Request r, String id) {
        Account a = requireAccount(r);
        CommunitySticker c = community.get(id);
        if (c == null || !c.status.equals("published")) {
            return Reply.error(404, "not_found");
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String stickerId = hex(bytes);
        Map<String, Object> payload = copy(c.payload);
        payload.put("id", stickerId);
        SyncObject o = new SyncObject("STICKER", stickerId, payload);
        o.rev = ++a.rev;
        a.objects.put(o.key, o);
        c.takes++;
        return Reply.json(200, Json.obj("stickerId", stickerId, "rev", o.rev));
    }

    private Reply withdraw(Request r, String id) {
        Account a = requireAccount(r);
        CommunitySticker c = community.get(id);
        if (c == null || c.ownerId != a.id) {
            return Reply.error(404, "not_found");
        }
        community.remove(id);
        return Reply.empty(204);
    }

    private Reply reportSticker(Request r, String id) throws IOException {
        Account a = requireAccount(r);
        CommunitySticker c = community.get(id);
        if (c == null || !c.status.equals("published")) {
            return Reply.error(404, "not_found");
        }
        Object reason = r.jsonObject().get("reason");
        if (!(reason instanceof String) || !REASON.matcher((String) reason).matches()) {
            return Reply.error(400, "invalid");
        }
        c.reports.add(new Report(a.id, (String) reason, Instant.now().toEpochMilli()));
        return Reply.empty(204);
    }

    private Reply communityImage(Request r, String id) {
        CommunitySticker c = community.get(id);
        if (c != null && !c.status.equals("published")) {
            Account a = optionalAccount(r);
            if (a == null || a.id != c.ownerId) {
                c = null;
            }
        }
        Asset asset = c == null ? null : assets.get(c.imageSha256);
        return asset == null ? Reply.error(404, "not_found") : Reply.bytes(200, asset.bytes, contentType(asset.bytes));
    }

    /** GET community/labels: [{"id","name","count"}] over published stickers. */
    private Reply labels() {
        Map<String, Integer> counts = new TreeMap<>();
        for (CommunitySticker c : community.values()) {
            for (String label : c.labels) {
                counts.merge(label, c.status.equals("published") ? 1 : 0, Integer::sum);
            }
        }
        List<Object> list = new ArrayList<>();
        counts.forEach((label, count) -> list.add(Json.obj("id", label, "name", label, "count", count)));
        return Reply.json(200, list);
    }

    /** PUT / DELETE community/<id>/labels/<label>, for verified accounts. */
    private Reply label(Request r, String id, String label, boolean add) {
        Account a = requireAccount(r);
        if (!a.verified) {
            return Reply.error(403, "not_verified");
        }
        if (!LABEL.matcher(label).matches()) {
            return Reply.error(400, "invalid");
        }
        CommunitySticker c = community.get(id);
        if (c == null) {
            return Reply.error(404, "not_found");
        }
        if (add) {
            c.labels.add(label);
        } else {
            c.labels.remove(label);
        }
        return Reply.json(200, Json.obj("labels", new ArrayList<>(c.labels)));
    }

    private Map<String, Object> communityItemJson(CommunitySticker c) {
        return Json.obj("id", c.id, "name", c.name, "emojis", c.emojis, "lang", c.lang, "animated", c.animated,
                "nickname", nicknameOf(c), "takes", c.takes, "imageUrl", basePath() + "community/" + c.id + "/image",
                "imageSha256", c.imageSha256, "sceneAvailable", c.sceneAvailable(), "publishedAt", c.publishedAt == null ? 0L : c.publishedAt,
                "categories", c.categories, "labels", new ArrayList<>(c.labels));
    }

    private String nicknameOf(CommunitySticker c) {
        Account owner = accountsById.get(c.ownerId);
        return owner != null && owner.nickname != null ? owner.nickname : c.nickname;
    }

    // ---- Community moderation (admin) ----

    private Reply routeAdminCommunity(Request r, List<String> s, String m) throws IOException {
        requireAdmin(r);
        int n = s.size();
        if (n == 2 && m.equals("GET")) {
            String status = r.param("status");
            List<CommunitySticker> list = new ArrayList<>();
            for (CommunitySticker c : community.values()) {
                if (status == null || status.isEmpty() || c.status.equals(status)) {
                    list.add(c);
                }
            }
            list.sort(Comparator.comparingLong(c -> c.createdAt));
            List<Object> json = new ArrayList<>();
            for (CommunitySticker c : list) {
                json.add(adminStickerJson(c));
            }
            return Reply.json(200, json);
        }
        if (n == 3 && s.get(2).equals("reports") && m.equals("GET")) {
            return reports();
        }
        CommunitySticker c = n >= 3 ? community.get(s.get(2)) : null;
        if (c == null) {
            return Reply.error(404, "not_found");
        }
        if (n == 4 && s.get(3).equals("lang") && m.equals("PUT")) {
            Object lang = r.jsonObject().get("lang");
            if (!(lang instanceof String) || !LANG.matcher((String) lang).matches()) {
                return Reply.json(400, Json.obj("error", "invalid", "field", "lang"));
            }
            c.lang = (String) lang;
            return Reply.json(200, adminStickerJson(c));
        }
        if (n == 4 && s.get(3).equals("image") && m.equals("GET")) {
            Asset asset = assets.get(c.imageSha256);
            return asset == null ? Reply.error(404, "not_found") : Reply.bytes(200, asset.bytes, contentType(asset.bytes));
        }
        if (n == 5 && s.get(3).equals("assets") && m.equals("GET")) {
            Asset asset = c.sceneHashes(assets).contains(s.get(4)) ? assets.get(s.get(4)) : null;
            return asset == null ? Reply.error(404, "not_found") : Reply.bytes(200, asset.bytes, contentType(asset.bytes));
        }
        if (n == 4 && m.equals("POST")) {
            return moderate(r, c, s.get(3));
        }
        return Reply.error(404, "not_found");
    }

    /** POST admin/community/<id>/<action> {"reason"?}: approve, reject, remove, restore, dismiss. */
    private Reply moderate(Request r, CommunitySticker c, String action) throws IOException {
        Object reason = r.jsonObject().get("reason");
        long now = Instant.now().toEpochMilli();
        switch (action) {
            case "approve":
            case "restore":
                c.status = "published";
                c.statusReason = null;
                if (c.publishedAt == null) {
                    c.publishedAt = now;
                }
                break;
            case "reject":
            case "remove":
                if (!nonBlank(reason)) {
                    return Reply.error(400, "reason_required");
                }
                c.status = action.equals("reject") ? "rejected" : "removed";
                c.statusReason = (String) reason;
                break;
            case "dismiss":
                c.reports.clear();
                break;
            default:
                return Reply.error(400, "unknown_action");
        }
        c.reviewedAt = now;
        return Reply.json(200, adminStickerJson(c));
    }

    private Reply reports() {
        List<CommunitySticker> reported = new ArrayList<>();
        for (CommunitySticker c : community.values()) {
            if (!c.reports.isEmpty()) {
                reported.add(c);
            }
        }
        reported.sort(Comparator.comparingLong((CommunitySticker c) -> c.lastReportedAt()).reversed());
        List<Object> json = new ArrayList<>();
        for (CommunitySticker c : reported) {
            Set<String> reasons = new LinkedHashSet<>();
            for (Report report : c.reports) {
                reasons.add(report.reason);
            }
            json.add(Json.obj("stickerId", c.id, "name", c.name, "status", c.status, "count", c.reports.size(),
                    "lastReportedAt", c.lastReportedAt(), "reasons", new ArrayList<>(reasons),
                    "imageUrl", basePath() + "admin/community/" + c.id + "/image"));
        }
        return Reply.json(200, json);
    }

    private Map<String, Object> adminStickerJson(CommunitySticker c) {
        List<Object> sceneAssets = new ArrayList<>();
        for (String sha : c.sceneHashes(assets)) {
            sceneAssets.add(Json.obj("sha256", sha, "kind", assets.get(sha).kind,
                    "url", basePath() + "admin/community/" + c.id + "/assets/" + sha));
        }
        return Json.obj("id", c.id, "accountId", c.ownerId, "nickname", nicknameOf(c), "name", c.name,
                "emojis", c.emojis, "lang", c.lang, "animated", c.animated, "tags", c.tags, "status", c.status,
                "statusReason", c.statusReason, "takes", c.takes, "reports", c.reports.size(), "createdAt", c.createdAt,
                "reviewedAt", c.reviewedAt, "publishedAt", c.publishedAt,
                "imageUrl", basePath() + "admin/community/" + c.id + "/image", "sceneAssets", sceneAssets,
                "categories", c.categories);
    }

    // ---- Accessories ----

    private Reply accessoryManifest(Request r) {
        Map<String, Object> manifest = Json.obj("accessories", new ArrayList<>(accessories.values()));
        byte[] bytes = Json.write(manifest).getBytes(StandardCharsets.UTF_8);
        String etag = "\"" + sha256(bytes).substring(0, 32) + "\"";
        if (r.notModified(etag)) {
            return Reply.empty(304).header("ETag", etag);
        }
        return Reply.bytes(200, bytes, "application/json").header("ETag", etag).header("Cache-Control", "no-cache");
    }

    /** GET accessories/<id>/<asset>?v=<version>: 404 when v names another version than the entry's. */
    private Reply accessoryAsset(Request r, String id, String asset) {
        Map<String, Object> entry = accessories.get(id);
        byte[] bytes = accessoryAssets.get(id + "/" + asset);
        String version = r.param("v");
        if (entry == null || bytes == null
                || version != null && entry.get("version") != null && !version.equals(Json.write(entry.get("version")).replace("\"", ""))) {
            return Reply.error(404, "not_found");
        }
        return Reply.bytes(200, bytes, contentType(bytes)).header("Cache-Control", "no-cache");
    }

    // ---- Helpers ----

    /** The base's path, e.g. "/api/", which image URLs start with. */
    private static String basePath() {
        return PREFIX;
    }

    private static Object first(Object... values) {
        for (Object value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static boolean nonBlank(Object value) {
        return value instanceof String && !((String) value).isBlank();
    }

    private static List<String> stringList(Object value) {
        List<String> list = new ArrayList<>();
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                if (item != null) {
                    list.add(String.valueOf(item));
                }
            }
        } else if (value instanceof String) {
            // A synced sticker's emojis: the library's text, joined by commas.
            for (String item : ((String) value).split(",")) {
                if (!item.isBlank()) {
                    list.add(item.trim());
                }
            }
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<String, Object> map) {
        return (Map<String, Object>) Json.parse(Json.write(map));
    }

    static Set<String> hashesIn(Object json) {
        Set<String> hashes = new LinkedHashSet<>();
        Matcher matcher = SHA256_ANYWHERE.matcher(Json.write(json));
        while (matcher.find()) {
            hashes.add(matcher.group());
        }
        return hashes;
    }

    static String sha256(byte[] bytes) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    private static boolean startsWith(byte[] bytes, int offset, String ascii) {
        if (bytes.length < offset + ascii.length()) {
            return false;
        }
        for (int i = 0; i < ascii.length(); i++) {
            if (bytes[offset + i] != (byte) ascii.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private static String extension(byte[] b) {
        if (startsWith(b, 0, "RIFF") && startsWith(b, 8, "WEBP")) return "webp";
        if (startsWith(b, 1, "PNG")) return "png";
        if (startsWith(b, 0, "GIF8")) return "gif";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "jpg";
        if (startsWith(b, 4, "ftyp")) return "mp4";
        if (startsWith(b, 0, "{") || startsWith(b, 0, "[")) return "json";
        if (startsWith(b, 0, "PK")) return "zip";
        return "bin";
    }

    private static String contentType(byte[] bytes) {
        switch (extension(bytes)) {
            case "webp": return "image/webp";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "jpg": return "image/jpeg";
            case "mp4": return "video/mp4";
            case "json": return "application/json";
            case "zip": return "application/vnd.android.package-archive";
            default: return "application/octet-stream";
        }
    }

    // ---- Storage types ----

    private static final class Account {
        final long id;
        final String identity;
        final String email;
        boolean admin;
        boolean verified;
        boolean blocked;
        long quotaBytes = DEFAULT_QUOTA_BYTES;
        String product;
        String source;
        String until;
        String nickname;
        long rev;
        final Map<String, SyncObject> objects = new LinkedHashMap<>();
        final Set<String> uploaded = new LinkedHashSet<>();

        Account(long id, String identity, String email) {
            this.id = id;
            this.identity = identity;
            this.email = email;
        }
    }

    private static final class Asset {
        final byte[] bytes;
        final String kind;

        Asset(byte[] bytes, String kind) {
            this.bytes = bytes;
            this.kind = kind;
        }
    }

    /**
     * One synced object under its key KIND:id (a membership's id is collectionId/stickerId); a
     * null payload is a deletion (tombstone).
     */
    private static final class SyncObject {
        final String kind;
        final String id;
        final String key;
        final Map<String, Object> payload;
        long rev;

        SyncObject(String kind, String id, Map<String, Object> payload) {
            this.kind = kind;
            this.id = id;
            this.key = kind + ":" + id;
            this.payload = payload;
        }

        /** Reads a WireChange {"kind", "<kind in lower case>":{...}} or {"kind","tombstone":{"kind","key"}}. */
        @SuppressWarnings("unchecked")
        static SyncObject fromWire(Object value) {
            if (!(value instanceof Map)) {
                return null;
            }
            Map<String, Object> change = (Map<String, Object>) value;
            Object kind = change.get("kind");
            if (!KINDS.contains(kind)) {
                return null;
            }
            Object tombstone = change.get("tombstone");
            if (tombstone instanceof Map) {
                Object key = ((Map<?, ?>) tombstone).get("key");
                return key instanceof String && !((String) key).isEmpty() ? new SyncObject((String) kind, (String) key, null) : null;
            }
            Object payload = change.get(((String) kind).toLowerCase(Locale.ROOT));
            if (!(payload instanceof Map)) {
                return null;
            }
            Map<String, Object> map = (Map<String, Object>) payload;
            String id;
            if (kind.equals("MEMBERSHIP")) {
                Object collectionId = map.get("collectionId");
                Object stickerId = map.get("stickerId");
                id = collectionId == null || stickerId == null ? null : collectionId + "/" + stickerId;
            } else {
                id = map.get("id") == null ? null : String.valueOf(map.get("id"));
            }
            return id == null || id.isEmpty() ? null : new SyncObject((String) kind, id, map);
        }

        Map<String, Object> wire() {
            Map<String, Object> json = Json.obj("kind", kind, "rev", rev);
            if (payload == null) {
                json.put("tombstone", Json.obj("kind", kind, "key", id));
            } else {
                json.put(kind.toLowerCase(Locale.ROOT), payload);
            }
            return json;
        }
    }

    private static final class Report {
        final long accountId;
        final String reason;
        final long at;

        Report(long accountId, String reason, long at) {
            this.accountId = accountId;
            this.reason = reason;
            this.at = at;
        }
    }

    private static final class CommunitySticker {
        final String id;
        final long ownerId;
        final String stickerId;
        final long createdAt = Instant.now().toEpochMilli();
        String nickname;
        String name;
        List<String> emojis;
        String lang;
        boolean animated;
        List<String> tags;
        List<String> categories;
        final Set<String> labels = new LinkedHashSet<>();
        String status = "pending";
        String statusReason;
        int takes;
        Long reviewedAt;
        Long publishedAt;
        String imageSha256;
        Map<String, Object> payload;
        final List<Report> reports = new ArrayList<>();

        CommunitySticker(String id, long ownerId, String stickerId) {
            this.id = id;
            this.ownerId = ownerId;
            this.stickerId = stickerId;
        }

        boolean matches(String query) {
            String q = query.toLowerCase(Locale.ROOT).trim();
            if (name.toLowerCase(Locale.ROOT).contains(q)) {
                return true;
            }
            for (String text : emojis) {
                if (text.contains(query.trim())) {
                    return true;
                }
            }
            for (String tag : tags) {
                if (tag.toLowerCase(Locale.ROOT).contains(q)) {
                    return true;
                }
            }
            return false;
        }

        /** Stored assets the sticker's scene names, besides its image. */
        List<String> sceneHashes(Map<String, Asset> assets) {
            List<String> hashes = new ArrayList<>();
            for (String sha : hashesIn(payload)) {
                if (!sha.equals(imageSha256) && assets.containsKey(sha)) {
                    hashes.add(sha);
                }
            }
            return hashes;
        }

        boolean sceneAvailable() {
            return payload.get("source") != null || payload.get("data") != null || payload.get("scene") != null;
        }

        long lastReportedAt() {
            long last = 0;
            for (Report report : reports) {
                last = Math.max(last, report.at);
            }
            return last;
        }
    }

    /** An early answer, thrown from deep in a handler. */
    private static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final transient Reply reply;

        Failure(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    private static final class Request {
        final HttpExchange exchange;
        final String method;
        final List<String> segments = new ArrayList<>();
        final Map<String, List<String>> query = new HashMap<>();
        private byte[] body;

        Request(HttpExchange exchange) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = exchange.getRequestURI().getRawPath();
            if (!path.startsWith(PREFIX)) {
                throw new Failure(Reply.error(404, "not_found"));
            }
            for (String segment : path.substring(PREFIX.length()).split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8));
                }
            }
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
                }
            }
        }

        String param(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> params(String name) {
            return query.getOrDefault(name, Collections.emptyList());
        }

        long longParam(String name, long fallback) {
            String value = param(name);
            if (value == null || value.isEmpty()) {
                return fallback;
            }
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                throw new Failure(Reply.error(400, "invalid"));
            }
        }

        String bearer() {
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
                return null;
            }
            return header.substring(7).trim();
        }

        /** Whether If-None-Match names etag (quotes and W/ ignored). */
        boolean notModified(String etag) {
            String header = exchange.getRequestHeaders().getFirst("If-None-Match");
            if (header == null) {
                return false;
            }
            String bare = etag.replace("\"", "");
            for (String candidate : header.split(",")) {
                String c = candidate.trim();
                if (c.startsWith("W/")) {
                    c = c.substring(2);
                }
                c = c.replace("\"", "");
                if (c.equals("*") || c.equals(bare)) {
                    return true;
                }
            }
            return false;
        }

        byte[] body(long limit) throws IOException {
            if (body == null) {
                InputStream in = exchange.getRequestBody();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[65536];
                long total = 0;
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    total += read;
                    if (total > limit) {
                        throw new Failure(Reply.error(413, "too_large"));
                    }
                    out.write(buffer, 0, read);
                }
                body = out.toByteArray();
            }
            return body;
        }

        Object json() throws IOException {
            try {
                return Json.parse(new String(body(16777216L), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new Failure(Reply.error(400, "invalid"));
            }
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> jsonObject() throws IOException {
            byte[] bytes = body(16777216L);
            if (bytes.length == 0) {
                return new LinkedHashMap<>();
            }
            Object value = json();
            if (!(value instanceof Map)) {
                throw new Failure(Reply.error(400, "invalid"));
            }
            return (Map<String, Object>) value;
        }
    }

    private static final class Reply {
        final int code;
        final byte[] body;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        private Reply(int code, byte[] body, String contentType) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
            headers.put("Cache-Control", "no-store");
        }

        static Reply json(int code, Object json) {
            return new Reply(code, Json.write(json).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        static Reply error(int code, String error) {
            return json(code, Json.obj("error", error));
        }

        static Reply empty(int code) {
            return new Reply(code, null, null);
        }

        static Reply bytes(int code, byte[] body, String contentType) {
            return new Reply(code, body, contentType);
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        void send(HttpExchange exchange) throws IOException {
            headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
            boolean hasBody = body != null && body.length > 0 && code != 204 && code != 304 && !exchange.getRequestMethod().equals("HEAD");
            if (hasBody) {
                exchange.getResponseHeaders().set("Content-Type", contentType);
                exchange.sendResponseHeaders(code, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(code, -1);
            }
        }
    }

    /** Runs the server until the process ends: [--port N] [--cert-out FILE]. */
    public static void main(String[] args) throws Exception {
        int port = 0;
        String certOut = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port") && i + 1 < args.length) {
                port = Integer.parseInt(args[++i]);
            } else if (args[i].equals("--cert-out") && i + 1 < args.length) {
                certOut = args[++i];
            } else {
                System.err.println("usage: StubServer [--port N] [--cert-out FILE]");
                System.exit(2);
            }
        }
        StubServer server = start(port);
        if (certOut != null) {
            Files.writeString(Paths.get(certOut), server.certificatePem());
        }
        System.out.println("stub server at " + server.baseUrl());
        server.settings().forEach((name, value) -> System.out.println("-D" + name + "=" + value));
        Thread.currentThread().join();
    }
}
