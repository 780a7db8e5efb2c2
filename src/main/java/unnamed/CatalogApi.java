/*
 * Fetches the template catalog list and template images over HTTPS. The base URL comes from the
 * klatsch.catalog.base system property, with a built-in fallback. The constructor rejects a base
 * that is not https or whose path does not end with a slash. fetchTemplateList makes a GET that
 * becomes conditional when an ETag is given, caps body size and template count, and decodes JSON.
 * resolveImageUrl confines image paths to the base's templates directory, and downloadImage
 * streams an accepted image to a consumer supplied by the caller.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

/** HTTPS client for the template catalog. */
public final class CatalogApi {
   /**
    * One lowercase letter or digit followed by up to 63 lowercase letters, digits or hyphens, so 1
    * to 64 characters in all.
    */
   public static final RegexPattern SLUG_PATTERN = new RegexPattern("[a-z0-9][a-z0-9-]{0,63}");
   /**
    * Exactly 64 lowercase hex characters, the length of a hex-encoded SHA-256 digest.
    */
   public static final RegexPattern SHA256_PATTERN = new RegexPattern("[0-9a-f]{64}");
   public static final MediaType JSON_MEDIA_TYPE;
   public final HttpEngine httpClient;
   public final HttpUrl baseUrl;

   public CatalogApi(HttpEngine httpClient) {
      this.httpClient = httpClient;
      HttpUrlBuilder builder = new HttpUrlBuilder();
      builder.parse(null, System.getProperty("klatsch.catalog.base", "https://catalog.example/api/"));
      this.baseUrl = builder.build();
      if (!this.baseUrl.isHttps()) {
         Errors.failArgument("catalog API must use https: https://catalog.example/api/");
         throw null;
      } else if (!StringAffixes.endsWith(this.baseUrl.encodedPath(), "/", false)) {
         Errors.failArgument("base URL must end with /: https://catalog.example/api/");
         throw null;
      }
   }

   public final FetchResult fetchTemplateList(String etag) {
      try {
         RequestBuilder request = new RequestBuilder((byte) 4);
         HttpUrl templatesUrl = this.baseUrl.resolve("templates");
         templatesUrl.getClass();
         request.url = templatesUrl;
         request.get();
         // A known ETag makes the request conditional, so the server may answer 304 instead of
         // resending the list.
         if (etag != null) {
            request.header("If-None-Match", etag);
         }

         HttpResponse response = new HttpCall(this.httpClient, new HttpRequest(request)).execute();

         FetchResult result;
         try {
            int code = response.code;
            // 304 yields the shared not-modified result, and any code other than 200 or 304 raises
            // an IOException.
            if (code == 304) {
               result = NotModifiedResponse.INSTANCE;
            } else {
               if (code != 200) {
                  throw new IOException("catalog list: HTTP " + code);
               }

               ResponseBody body = response.body;
               // Rejects early when the declared length exceeds 5 MiB (5 × 1024 × 1024 = 5242880
               // bytes). A body that passes this check is still read with the same limit below.
               if (body.contentLength() > 5242880L) {
                  throw new ApiException("catalog list too large");
               }

               byte[] bytes = Budget.readBounded(body.byteStream(), 5242880L);

               CatalogList document;
               try {
                  JsonFormat format = (JsonFormat) Constants3.DEFAULT_SERIALIZER.getValue();
                  // The bytes are decoded as UTF-8 before parsing. A parse failure that surfaces
                  // as IllegalArgumentException is rethrown as ApiException carrying its message.
                  String string = new String(bytes, Charsets.UTF_8);
                  document = (CatalogList) format.decodeFromString((Presenter) CatalogList.Companion.serializer(), string);
               } catch (IllegalArgumentException e) {
                  throw new ApiException("catalog list unreadable: " + e.getMessage());
               }

               // More than 5000 templates fails the whole fetch rather than truncating the list.
               if (document.templates.size() > 5000) {
                  throw new ApiException("too many templates: " + document.templates.size());
               }

               // The ETag header, possibly null, is returned with the list so the caller can pass
               // it back on the next fetch.
               result = new FreshResponse(document, response.headers.get("ETag"));
            }
         } catch (Throwable e) {
            ButtonComposable.closeFinally(response, e);
            throw e;
         }

         response.close();
         return result;
      } catch (Throwable e) {
         // sneakyThrow rethrows every throwable unchanged, so callers can receive an IOException
         // even though this method declares none.
         throw sneakyThrow(e);
      }
   }

   public final HttpUrl resolveImageUrl(String path) {
      int i = 0;
      // Accepts only paths that start with exactly one slash and contain no backslash. A leading
      // // would be read as a new host.
      if (StringAffixes.startsWith(path, "/", false) && !StringAffixes.startsWith(path, "//", false) && !StringUtils.containsChar(path, '\\')) {
         HttpUrl base = this.baseUrl;
         HttpUrl resolved = base.resolve(path);
         // After resolution, scheme, host and port must equal the base's, and the path must stay
         // under the base path plus templates/. For example, with base path /api/,
         // /api/templates/a.png passes but /other.png does not.
         if (resolved != null
            && ListUtilsKt.areEqual(resolved.scheme, base.scheme)
            && ListUtilsKt.areEqual(resolved.host, base.host)
            && resolved.port == base.port
            && StringAffixes.startsWith(resolved.encodedPath(), base.encodedPath().concat("templates/"), false)) {
            ArrayList segments = resolved.pathSegments;
            if (!segments.isEmpty()) {
               int size = segments.size();
               while (i < size) {
                  String segment = (String) segments.get(i);
                  i++;
                  // Any remaining "." or ".." segment rejects the path, in addition to the prefix
                  // check.
                  if (ListUtilsKt.areEqual(segment, "..") || ListUtilsKt.areEqual(segment, ".")) {
                     return null;
                  }
               }
            }

            return resolved;
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   public final void downloadImage(String path, ImageConsumer consume) throws IOException {
      try {
         HttpUrl imageUrl = this.resolveImageUrl(path);
         if (imageUrl == null) {
            // A path rejected by resolveImageUrl becomes an ApiException naming it, and any status
            // other than 200 becomes an IOException.
            throw new ApiException("image URL outside the API: ".concat(path));
         }
         RequestBuilder request = new RequestBuilder((byte) 4);
         request.url = imageUrl;
         request.get();
         HttpResponse response = new HttpCall(this.httpClient, new HttpRequest(request)).execute();

         try {
            int code = response.code;
            if (code != 200) {
               throw new IOException("template image: HTTP " + code);
            }

            ResponseBody body = response.body;
            Closeable source = body.byteStream();

            try {
               // The consumer receives the declared length and the open stream. The stream is
               // closed after the consumer returns or throws, and the response is closed after
               // that.
               consume.invoke(body.contentLength(), source);
            } catch (Throwable e) {
               ButtonComposable.closeFinally(source, e);
               throw e;
            }

            source.close();
         } catch (Throwable e) {
            ButtonComposable.closeFinally(response, e);
            throw e;
         }

         response.close();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // rethrows any throwable without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // loads MediaType before the JSON type is parsed
      Object mediaTypePattern = MediaType.PATTERN;
      JSON_MEDIA_TYPE = BitUtils.parseMediaType("application/json");
   }
}
