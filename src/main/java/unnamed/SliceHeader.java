package unnamed;

/** The parsed header of an H.264 slice (Media3's H264Reader.SampleReader.SliceHeaderData). */
public final class SliceHeader {
    public boolean valid;
    public boolean typeKnown;
    public int nalRefIdc;
    public int sliceType;
    public int frameNum;
    public int picParameterSetId;
    public boolean fieldPicFlag;
    public boolean bottomFieldFlag;
    public boolean idrPicFlag;
    public int idrPicId;
    public int picOrderCntLsb;
    public int deltaPicOrderCntBottom;
    public int deltaPicOrderCnt0;
    public int deltaPicOrderCnt1;

    public SliceHeader() {}

    public final void clear() {
        this.typeKnown = false;
        this.valid = false;
    }

    /** I slices (types 2 and 7) start a picture that does not depend on earlier ones. */
    public final boolean isISlice() {
        return this.typeKnown && (this.sliceType == 7 || this.sliceType == 2);
    }
}
