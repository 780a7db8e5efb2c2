/*
 * Declares the moduleinstall feature with the number 7, and an array that holds only that feature.
 */
package unnamed;

public abstract class ModuleInstallConstants {
   public static final Feature MODULE_INSTALL_FEATURE = new Feature(7L, "moduleinstall");
   public static final Feature[] FEATURES = new Feature[]{MODULE_INSTALL_FEATURE};
}
