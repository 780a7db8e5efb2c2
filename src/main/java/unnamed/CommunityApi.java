package unnamed;

import java.io.File;

/** The community moderation client as the admin image and list tasks (ImageFetchTask) name it. */
public class CommunityApi extends AdminApiClient {
    public CommunityApi(HttpEngine engine, File cacheDir) {
        super(engine, cacheDir);
    }

    public static RequestBuilder requestOf(HttpUrl url) {
        return newRequest(url);
    }
}
