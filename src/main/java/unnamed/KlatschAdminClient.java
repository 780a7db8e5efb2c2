/*
 * Holds an HTTP engine, the admin API base URL and the JSON media type, all fixed at construction.
 * The base URL comes from a system property, with a built-in default. Construction fails unless
 * the URL uses https and its encoded path ends with a slash.
 */
package unnamed;

public final class KlatschAdminClient {
   public final HttpEngine httpEngine;
   public final HttpUrl baseUrl;
   public final MediaType jsonMediaType;
   /**
    * A slug is a lowercase letter or digit followed by up to 63 more lowercase letters, digits or
    * hyphens, so it is at most 64 characters long.
    */
   public static final Regex SLUG_PATTERN = new Regex("[a-z0-9][a-z0-9-]{0,63}");

   public KlatschAdminClient(HttpEngine httpEngine) {
      this.httpEngine = httpEngine;
      HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
      urlBuilder.parse(null, System.getProperty("klatsch.admin.base", "https://admin.service.example/api/"));
      this.baseUrl = urlBuilder.build();
      Object mediaTypePattern = MediaType.PATTERN;
      this.jsonMediaType = MediaTypes.parse("application/json");
      if (!this.baseUrl.isHttps()) {
         Failures.illegalArgument("admin API must use https: https://admin.service.example/api/");
         throw null;
      }
      if (!StringChecks.endsWith(this.baseUrl.encodedPath(), "/", false)) {
         Failures.illegalArgument("base URL must end with /: https://admin.service.example/api/");
         throw null;
      }
   }

}
