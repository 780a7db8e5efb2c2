package unnamed;

/** A view model of the app (androidx's ViewModel, as BaseViewModel). */
public abstract class kf6 extends BaseViewModel {
    public kf6() {
    }
}
