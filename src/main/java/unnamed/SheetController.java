package unnamed;

/** Shows and hides a bottom sheet host (visible is what the host draws). */
public class SheetController {
    public boolean visible;

    public void show() {
        this.visible = true;
    }

    public void hide() {
        this.visible = false;
    }
}
