/*
 * Immutable transition description: optional fade, slide, size-change and scale specs, a hold flag
 * and a map of extra effects. It provides equality, hashing and a string form that also prints a
 * fixed null veil.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(
            FadeSpec fade,
            SlideSpec slide,
            ChangeSizeSpec changeSize,
            Scale scale,
            boolean hold,
            Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * Each set mask bit drops the matching argument. Bits 1, 2, 4 and 8 null fade, slide,
     * changeSize and scale; bit 32 makes hold false; bit 64 swaps in EmptyMaps.EMPTY. With mask 0
     * all arguments are kept and hold is true. Mask 96 keeps all four specs, sets hold false and
     * uses the empty map.
     */
    public TransitionData(
            FadeSpec fade,
            SlideSpec slide,
            ChangeSizeSpec changeSize,
            Scale scale,
            LinkedHashMap effectsMap,
            int mask) {
        this(
                (mask & 1) != 0 ? null : fade,
                ((mask & 2) != 0 ? null : slide),
                ((mask & 4) != 0 ? null : changeSize),
                ((mask & 8) != 0 ? null : scale),
                (mask & 32) == 0,
                ((mask & 64) != 0 ? EmptyMaps.EMPTY : effectsMap));
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the same six fields that hashCode mixes, passing each nullable spec through
        // areEqual.
        if (this == o) return true;
        if (!(o instanceof TransitionData)) return false;
        TransitionData other = (TransitionData) o;
        if (!ListUtilsKt.areEqual(fade, other.fade)) return false;
        if (!ListUtilsKt.areEqual(slide, other.slide)) return false;
        if (!ListUtilsKt.areEqual(changeSize, other.changeSize)) return false;
        if (!ListUtilsKt.areEqual(scale, other.scale)) return false;
        if (hold != other.hold) return false;
        if (!ListUtilsKt.areEqual(effectsMap, other.effectsMap)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null spec contributes 0 before the multiply.
        int result = (fade == null ? 0 : fade.hashCode()) * 31;
        result = (result + (slide == null ? 0 : slide.hashCode())) * 31;
        result = (result + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        // 961 = 31 * 31 steps over the veil, which is always null
        result = MiscUtils.hashOfBoolean((result + (scale != null ? scale.hashCode() : 0)) * 961, 31, hold);
        // effectsMap must be non-null here; in the mask constructor, bit 64 supplies the empty map
        // in its place.
        return effectsMap.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade="
                + fade
                + ", slide="
                + slide
                + ", changeSize="
                + changeSize
                + ", scale="
                + scale
                + ", veil=null, hold="
                + hold
                + ", effectsMap="
                + effectsMap
                + ")";
    }
}
