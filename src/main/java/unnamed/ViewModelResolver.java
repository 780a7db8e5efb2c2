package unnamed;

/** viewModel(modelClass, owner, factory, extras): the owner's view model of that class. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static Object D(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return l73.D(modelClass, owner, factory, extras, composer);
    }
}
