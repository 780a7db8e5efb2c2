package unnamed;

/** The collection grid's columns: adaptive, at least 96 dp each. */
public final class vk5 {
    public static final og2 a = og2.adaptive(96.0f);

    private vk5() {
    }
}
