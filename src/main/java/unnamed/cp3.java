package unnamed;

/** A playlist entry of the player (Media3's MediaSourceHolder): a its masking source, b its uid. */
public final class cp3 {
    public final dl3 a;
    public final Object b;

    public cp3(kv source, boolean useLazyPreparation) {
        this.a = new dl3(source, useLazyPreparation);
        this.b = new Object();
    }
}
