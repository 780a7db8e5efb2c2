package unnamed;

/** Something that is drawn as an android Path (a PathBuilder, a node list's path). */
public interface AndroidPathSource {
    android.graphics.Path asAndroidPath();
}
