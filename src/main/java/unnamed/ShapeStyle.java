package unnamed;

/** A video layer's source kind: a video file or a GIF (JSON "video", "gif"). */
public enum ShapeStyle {
    VIDEO,
    GIF;

    public static final CompanionObject Companion = new CompanionObject();

    public static final class CompanionObject {
        private CompanionObject() {
        }

        /** The serializer of the kind: its lower-case JSON name. */
        public Presenter serializer() {
            return new KeyedValueSerializer("io.ellelio.klatsch.scene.VideoKind", ShapeStyle.values(), new String[]{"video", "gif"}).presenter();
        }
    }
}
