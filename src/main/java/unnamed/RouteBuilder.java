package unnamed;

/**
 * The navigation graph builder the app's route builder (ScreenContentLambda2 kind 3) fills; also
 * builds editor routes (withDefaults = EditorRoutes.editorRoute).
 */
public final class RouteBuilder extends dy3 {
    public RouteBuilder(tz3 provider, String startRoute) {
        super(provider, startRoute);
    }

    public static String withDefaults(String collectionId, String stickerId, String draftId, String sourceUri,
            String templateId, String ownTemplateId, String saying, int mask) {
        return EditorRoutes.editorRoute(collectionId, stickerId, draftId, sourceUri, templateId, ownTemplateId, saying, mask);
    }
}
