package unnamed;

/** WorkManager's logger (androidx.work.Logger): get gives the installed one, tag/tagged prefix a log tag. */
public abstract class Logger2 {
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    public static String tag(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }

    public static String tagged(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }
}
