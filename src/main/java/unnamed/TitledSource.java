/*
 * Source that exposes a title string and accepts a TitleListener through attachListener.
 */
package unnamed;

public interface TitledSource {
    void attachListener(TitleListener listener);

    String getTitle();
}
