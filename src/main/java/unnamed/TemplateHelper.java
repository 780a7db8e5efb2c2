package unnamed;

/**
 * Template helpers: secureHex(n) is n random hex characters (CallbackAdapter kind 4, used for new
 * ids), assetIds the assets a template's scene refers to.
 */
public class TemplateHelper {
    public static final TemplateHelper INSTANCE = new TemplateHelper();

    public String secureHex(int length) {
        return (String) new CallbackAdapter(1, this, TemplateHelper.class, "secureHex", "secureHex(I)Ljava/lang/String;", 0, (byte) 4).invoke(length);
    }

    private static final java.util.regex.Pattern HASH = java.util.regex.Pattern.compile("[0-9a-f]{64}");

    /** The assets a package template refers to: its image and the hashes its scene names (a TemplateEntry; others have none). */
    public static java.util.Set assetIds(Object template) {
        java.util.LinkedHashSet ids = new java.util.LinkedHashSet();
        if (template instanceof TemplateEntry) {
            TemplateEntry entry = (TemplateEntry) template;
            if (entry.assetName != null) {
                ids.add(entry.assetName);
            }
            if (entry.secondaryAsset != null) {
                java.util.regex.Matcher m = HASH.matcher(entry.secondaryAsset);
                while (m.find()) {
                    ids.add(m.group());
                }
            }
        }
        return ids;
    }
}
