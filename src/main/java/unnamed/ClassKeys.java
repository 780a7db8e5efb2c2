package unnamed;

/** Makes the class key (kotlin's KClass) of a Java class, and gives a view-model class its map key. */
public final class ClassKeys {
    private ClassKeys() {
    }

    public static ClassKey of(Class type) {
        return new ClassKey(type);
    }

    /**
     * The key of a view-model class in the graph's view-model map (AppViewModelFactory,
     * FeatureFlagsProvider): the keys are the short names the view models had when the map was
     * made; this joins each to the class that carries that view model now. null for a class the
     * map does not hold. Keys k66, ab6 and qj6 have no view model in the app.
     */
    public static String mapKey(Class modelClass) {
        switch (modelClass.getName()) {
            case "unnamed.SyncSession": return "s6";
            case "unnamed.PublishViewModel": return "t90";
            case "unnamed.CatalogViewModel": return "oa0";
            case "unnamed.CollectionViewModel": return "fj0";
            case "unnamed.BrowseViewModel": return "vn0";
            case "unnamed.CutoutHeroViewModel": return "cp0";
            case "unnamed.HomeViewModel": return "oq1";
            case "unnamed.NavHostViewModel": return "xw1";
            case "unnamed.GuestViewModel": return "gz1";
            case "unnamed.PremiumViewModel": return "lj2";
            case "unnamed.TreeViewModel": return "yp2";
            case "unnamed.AccountViewModel": return "fb3";
            case "unnamed.SelectionViewModel": return "gh3";
            case "unnamed.UpdateViewModel": return "us3";
            case "unnamed.AdminViewModel": return "ak4";
            case "unnamed.ShareViewModel": return "un4";
            case "unnamed.ScreenViewModel": return "qz4";
            case "unnamed.DetailViewModel": return "ja5";
            default: return null;
        }
    }
}
