package unnamed;

/** Modifier.testTag: the tests find the element by this tag. */
public final class TestTags {
    private TestTags() {
    }

    public static is3 testTag(Modifier2 modifier, String tag) {
        return UiKit.testTag(modifier, tag);
    }
}
