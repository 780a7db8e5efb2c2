/*
 * Fetches an accessory manifest and single accessory assets over HTTP through the p34 client. The
 * constructor takes the base URL from a system property, falling back to a built-in default, and
 * refuses it unless it passes the https check and the trailing "/" check. Both methods derive
 * their request URLs from that base. fetchManifest can send an earlier ETag and answers either
 * NotModified or a parsed manifest with its new ETag. download checks an entry, requests one asset
 * and hands the body to a caller's handler.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public final class AccessoryClient {
   public static final nr4 idPattern;
   public final p34 client;
   public final ml2 baseUrl;

   public AccessoryClient(p34 client) {
      // getClass() on null throws, so a null client fails here before any field is set.
      client.getClass();
      this.client = client;
      ll2 builder = new ll2();
      builder.d(null, System.getProperty("klatsch.accessories.base", "https://accessories.example/api/"));
      this.baseUrl = builder.b();
      // Either failed check ends construction abruptly, so no instance exists whose base failed
      // these checks, even when the property overrides the default.
      if (!this.baseUrl.f()) {
         d.j("accessory API must use https: https://accessories.example/api/");
         throw null;
      } else if (!km5.D(this.baseUrl.b(), "/", false)) {
         d.j("base URL must end with /: https://accessories.example/api/");
         throw null;
      }
   }

   public final Object download(FrameState entry, String asset, cc2 handler) {
      try {
         // The entry is checked before any network call, and an implausible one fails with its id
         // in the ManifestException message.
         boolean plausible = FrameValidator.isPlausible(entry);
         String id = entry.id;
         if (!plausible) {
            throw new ManifestException(g64.p("implausible entry: ", id));
         }

         // Example: id "hat" and asset "icon.png" give "accessories/hat/icon.png", which baseUrl.i
         // turns into the request URL.
         String path = "accessories/" + id + "/" + asset;
         ml2 url = this.baseUrl.i(path);
         url.getClass();
         ll2 urlBuilder = url.g();
         urlBuilder.a("v", entry.version);
         ml2 versionedUrl = urlBuilder.b();
         ot requestBuilder = new ot((byte)4);
         requestBuilder.a = versionedUrl;
         requestBuilder.h();
         wt4 request = new wt4(requestBuilder);
         p34 httpClient = this.client;
         httpClient.getClass();
         // From here the response must be released on every path: directly on success, or handed
         // with the failure to m36.z before rethrowing.
         uu4 response = new up4(httpClient, request).d();
         Object result;
         try {
            int code = response.n;
            // Any other status fails with asset and code, e.g. "accessory icon.png: HTTP 404".
            if (code != 200) {
               throw new IOException("accessory " + asset + ": HTTP " + code);
            }

            wu4 body = response.q;
            Closeable stream = body.c();
            try {
               // The handler's return value becomes download's result. The stream is closed after
               // the handler returns and before the response is.
               result = handler.invoke(body.e(), stream);
            } catch (Throwable e) {
               m36.z(stream, e);
               throw e;
            }

            stream.close();
         } catch (Throwable e) {
            m36.z(response, e);
            throw e;
         }

         response.close();
         return result;
      } catch (Throwable e) {
         // Checked exceptions such as IOException leave unwrapped, although the method declares
         // none.
         throw sneakyThrow(e);
      }
   }

   public final ManifestResponse fetchManifest(String etag) {
      try {
         ot requestBuilder = new ot((byte)4);
         ml2 url = this.baseUrl.i("accessories");
         url.getClass();
         requestBuilder.a = url;
         requestBuilder.h();
         // With an etag the request becomes conditional, so the server may answer 304 instead of
         // sending the manifest again.
         if (etag != null) {
            requestBuilder.m("If-None-Match", etag);
         }

         wt4 request = new wt4(requestBuilder);
         p34 httpClient = this.client;
         httpClient.getClass();
         uu4 response = new up4(httpClient, request).d();
         ManifestResponse result;
         try {
            int code = response.n;
            if (code == 304) {
               result = NotModified.INSTANCE;
            } else {
               if (code != 200) {
                  throw new IOException("accessory manifest: HTTP " + code);
               }

               wu4 body = response.q;
               // A body whose e() exceeds 524288 is rejected before reading, and readLimited
               // applies the same cap while it reads.
               if (body.e() > 524288L) {
                  throw new ManifestException("manifest too large");
               }

               nr4 slugPattern = CatalogApi.SLUG_PATTERN;
               byte[] bytes = Budget.readLimited(body.c(), 524288L);
               Charset charset = qb0.a;
               Manifest manifest = FrameValidator.parseManifest(new String(bytes, charset));
               // The new ETag is paired with the manifest so that a later fetchManifest call can
               // send it back.
               String newEtag = response.p.a("ETag");
               result = new ManifestResult(manifest, newEtag);
            }
         } catch (Throwable e) {
            m36.z(response, e);
            throw e;
         }

         response.close();
         return result;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at runtime, so any Throwable is thrown unchanged. The RuntimeException return
      // type only lets callers write "throw".
      throw (T)thrown;
   }

   static {
      // Matches 1 to 32 characters, each a lowercase ASCII letter, a digit or a hyphen.
      idPattern = new nr4("[a-z0-9-]{1,32}");
   }
}
