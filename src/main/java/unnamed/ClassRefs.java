package unnamed;

/** Reflection.getOrCreateKotlinClass under the names the screens use (the view model lookup's class). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static jr4 a(Class type) {
        return jr4.a(type);
    }

    public static jr4 of(Class type) {
        return jr4.a(type);
    }
}
