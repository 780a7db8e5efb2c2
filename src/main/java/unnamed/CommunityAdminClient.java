package unnamed;

import java.io.File;

/**
 * The community moderation client the graph binds (ServiceModule.provideCommunityAdminCache): the
 * admin API with its image cache.
 */
public final class CommunityAdminClient extends CommunityApi {
    public CommunityAdminClient(HttpEngine engine, File cacheDir) {
        super(engine, cacheDir);
    }

    public static RequestBuilder requestFor(HttpUrl url) {
        return newRequest(url);
    }
}
