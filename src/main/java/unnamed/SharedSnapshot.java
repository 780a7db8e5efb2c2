package unnamed;

/** A view model factory as an activity hands it out (androidx's ViewModelProvider.Factory; ViewModelFactory under another name). */
public interface SharedSnapshot extends ViewModelFactory {
}
