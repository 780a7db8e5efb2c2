package unnamed;

/** Saves the sticker shown in the detail screen as the user's own template; run as an Action. */
public interface TemplateSaver extends Action {
}
