/*
 * Downloads an update APK over HTTP into the app's download directory, and reports the installed
 * app's version code, SDK level and signature digest. The constructor builds one HTTP client with
 * redirects off and fixed timeouts. download takes that client from clientFactory, requires status
 * 200 and a matching declared length, then streams the body to a file named from the update
 * version. installedVersion reads PackageInfo with flags chosen by SDK level.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

public final class ApkDownloader implements UpdateDownloader, DownloadTarget {
    public final Context context;

    // Holds the HTTP client used for downloads
    public final TaggedValue clientFactory;

    // HTTP client to actually download the new APK file
    public final HttpEngine httpClient;

    public ApkDownloader(Context context) {
        this.context = context;

        ClientBuilder builder = new ClientBuilder();
        // With redirects off, a 3xx reply reaches the status check in download and fails there,
        // for example as HTTP 302.
        builder.followSslRedirects = false;
        builder.followRedirects = false;
        // Connecting may take at most 15 seconds and each read at most 30, so a stalled server
        // ends the download with an IOException instead of hanging.
        builder.connectTimeout = Durations.fromSeconds(15L);
        builder.readTimeout = Durations.fromSeconds(30L);
        builder.interceptors.add(new RequestInterceptor((byte) 2));
        httpClient = new HttpEngine(builder);
        clientFactory = new TaggedValue(httpClient, (byte) 2);
    }

    public final File download(UpdateManifest update, TaskDispatcher taskDispatcher) throws IOException {
        File dir = CoroutineRunner.downloadDirectory(context);
        long size = update.size;

        File file = new File(dir, StringUtils2.concat("klatsch-", update.version, ".apk"));
        HttpEngine client = (HttpEngine) clientFactory.value;
        RequestBuilder builder = new RequestBuilder((byte) 4);
        builder.url(update.url);

        HttpRequest request = new HttpRequest(builder);

        RequestCall call = new RequestCall(client, request);

        ResponseContent responseBody;
        try (DownloadResponse response = call.execute()) {
            responseBody = response.body;
            if (response.code == 200) {
                final long bodySize = responseBody.contentLength();
                // A negative length means the server declared none, so only a declared length is
                // checked; a declared 1000 against an expected 1200 throws.
                if (bodySize >= 0L && bodySize != size) {
                    throw new IOException("size " + bodySize + ", expected " + size);
                }

                // The stream is closed first and then the response, which releases the connection
                // even when the copy throws.
                try (InputStream body = responseBody.byteStream()) {
                    BitUtils.copyToFile(body, file, size, taskDispatcher);
                }
                return file;
            } else {
                throw new IOException("HTTP " + response.code);
            }
        }
    }

    public final VersionCodeProvider installedVersion() throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        PackageManager packageManager = context.getPackageManager();

        PackageInfo packageInfo;
        int androidVersion = Build.VERSION.SDK_INT;
        if (androidVersion >= Build.VERSION_CODES.TIRAMISU) {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                    AndroidApiHelper.getDefaultPackageFlags());
        } else {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNING_CERTIFICATES);
        }

        // The long version code is cast to int, so only its low 32 bits are kept.
        return new VersionCodeProvider((int) packageInfo.getLongVersionCode(),
                androidVersion, CoroutineRunner.signatureDigest(packageInfo));
    }
}
