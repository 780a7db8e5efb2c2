package unnamed;

/** Whether a library sticker is shared in the community. */
public final class RouteUtils {
    private RouteUtils() {
    }

    public static boolean isPublished(PublishRouteState sticker) {
        return sticker.published;
    }
}
