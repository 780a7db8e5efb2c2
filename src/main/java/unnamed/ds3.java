package unnamed;

import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.Callable;

/**
 * Background work in the R8-merged form; kind 4 answers the version of the initializer's library,
 * read from the "/&lt;module&gt;.properties" resource, or "UNKNOWN".
 */
public final class ds3 implements Callable {
    public final Object target;
    public final byte kind;

    public ds3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        String module = ((ModuleInitializer) target).moduleName;
        try (InputStream in = ds3.class.getResourceAsStream("/" + module + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                String version = properties.getProperty("version", null);
                if (version != null) {
                    return version;
                }
            }
        } catch (Exception e) {
            // an unreadable resource counts as an unknown version
        }
        return "UNKNOWN";
    }
}
