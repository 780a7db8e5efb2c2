/*
 * Defines a NONE constant of zero and obtains a logger named after this class when the class
 * loads.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogHolder {

    public static final int NONE = 0;

    static {
        Logger.getLogger(LogHolder.class.getName());
    }

}
