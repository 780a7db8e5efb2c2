package unnamed;

/** A media source shown with a placeholder timeline until it is prepared (Media3's MaskingMediaSource). */
public final class dl3 {
    public final kv source;
    public final boolean useLazyPreparation;

    public dl3(kv source, boolean useLazyPreparation) {
        this.source = source;
        this.useLazyPreparation = useLazyPreparation;
    }
}
