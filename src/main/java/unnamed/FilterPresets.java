/*
 * Builds a fixed catalogue of 44 image-filter presets at class load and indexes them by id. Each
 * preset comes from createPreset, which pairs an id and a category with German and English labels
 * and an ordered list of filter steps. createColorMatrix turns a 12-value ColorMatrix into a
 * 20-value ColorMatrixFilter, and createGradient turns position/colour pairs into a Gradient.
 * presets keeps declaration order, presetsById maps each id to those same objects, and findPreset
 * reads that map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class FilterPresets {
    /**
     * Ordered list of all presets, grouped by category in the order CLASSIC, COLOR, DUOTONE,
     * EFFECT, ART, FUN; it is set once in the static block.
     */
    public static final List presets;

    /**
     * Id-to-preset lookup built from presets once the list exists; LinkedHashMap keeps the list's
     * iteration order, and a repeated id would keep the later preset.
     */
    public static final LinkedHashMap presetsById;

    static {
        // The classic category holds seven presets, bw through noir.
        FilterCategory filterCategory = FilterCategory.CLASSIC;
        // One-step preset whose matrix chains saturation 0.0 and then contrast 1.12 with concat,
        // in that order.
        FilterDefinition p = createPreset(
                "bw",
                filterCategory,
                "Schwarzwei\u00df",
                "Black and white",
                createColorMatrix(
                        Matrices
                                .saturation(0.0)
                                .concat(Matrices.contrast(1.12))
                )
        );

        // The sepia matrix is kept in a local because the vintage preset below blends from
        // identity towards it.
        ColorMatrix colorMatrix = ColorMatrix.SEPIA;
        // Uses the sepia matrix unchanged as its only step.
        FilterDefinition p2 = createPreset(
                "sepia",
                filterCategory,
                "Sepia",
                "Sepia",
                createColorMatrix(
                        colorMatrix
                )
        );

        // Blend 55% of the way from the identity matrix towards sepia
        double[] dArr = new double[12];
        // Each of the 12 entries becomes identity + (sepia − identity) × 0.55; for example, an
        // identity value of 1.0 and a sepia value of 0.4 give 1.0 + (−0.6 × 0.55) = 0.67. The
        // bound of 12 requires both values arrays to hold at least 12 entries.
        for (int i = 0; i < 12; i++) {
            double d = ((double[]) ColorMatrix.IDENTITY.values)[i];
            dArr[i] = ((((double[]) colorMatrix.values)[i] - d) * 0.55) + d;
        }
        // The blended matrix is then chained with a lowered contrast of 0.88, a brightness of 18.0
        // and channel scales of 1.04, 1.0 and 0.9.
        ColorMatrixFilter createColorMatrix = createColorMatrix(
                new ColorMatrix(dArr, (byte) 0)
                        .concat(Matrices.contrast(0.88))
                        .concat(
                                Matrices.brightness(
                                        18.0
                                )
                        )
                        .concat(
                                Matrices.channelScale(
                                        1.04,
                                        1.0,
                                        0.9
                                )
                        )
        );

        // Vintage applies three steps in list order: the blended matrix, a Vignette of 0.45 and a
        // GrainEffect of 0.05.
        FilterDefinition p3 = createPreset(
                "vintage",
                filterCategory,
                "Vintage",
                "Vintage",
                createColorMatrix,
                new Vignette(0.45),
                new GrainEffect(0.05)
        );

        // Starts from POLAROID_BASE rather than a fresh matrix and adds a Vignette of 0.25 after
        // the colour step.
        FilterDefinition p4 = createPreset(
                "polaroid",
                filterCategory,
                "Polaroid",
                "Polaroid",
                createColorMatrix(
                        ColorMatrix.POLAROID_BASE
                                .concat(Matrices.saturation(0.85))
                                .concat(
                                        Matrices.brightness(14.0)
                                )
                                .concat(
                                        Matrices.channelScale(1.0, 1.0, 0.95)
                                )
                ),
                new Vignette(0.25)
        );

        // Puts a channel scale and a channel offset into one matrix, then applies GrainEffect 0.07
        // before Vignette 0.3, the reverse of vintage's vignette-then-grain order.
        FilterDefinition p5 = createPreset(
                "film-70s",
                filterCategory,
                "Film 70er",
                "70s film",
                createColorMatrix(
                        Matrices.saturation(0.75)
                                .concat(Matrices.contrast(0.9))
                                .concat(Matrices.channelScale(1.1, 1.0, 0.78))
                                .concat(Matrices.channelOffset(
                                        14.0,
                                        8.0,
                                        10.0
                                ))
                ),
                new GrainEffect(0.07),
                new Vignette(0.3)
        );

        // Uses a matrix only: reduced saturation and contrast, plus positive offsets of 26, 32 and
        // 40 on the three channels.
        FilterDefinition p6 = createPreset(
                "faded",
                filterCategory,
                "Ausgeblichen",
                "Faded",
                createColorMatrix(
                        Matrices.saturation(0.62)
                                .concat(Matrices.contrast(0.7))
                                .concat(
                                        Matrices.channelOffset(
                                                26.0,
                                                32.0,
                                                40.0
                                        )
                                )
                )
        );

        // Repeats bw's saturation of 0.0 but with a stronger contrast of 1.65 and a brightness of
        // −8.0, followed by Vignette 0.55 and GrainEffect 0.04.
        FilterDefinition p7 = createPreset(
                "noir",
                filterCategory,
                "Noir",
                "Noir",
                createColorMatrix(Matrices.saturation(0.0)
                        .concat(Matrices.contrast(1.65))
                        .concat(Matrices.brightness(-8.0))),
                new Vignette(0.55),
                new GrainEffect(0.04)
        );

        // The colour category holds nine presets, warm through candy.
        FilterCategory filterCategory2 = FilterCategory.COLOR;
        // Scales the three channels by 1.1, 1.02 and 0.86, offsets them by 8, 2 and −4, and then
        // applies a saturation of 1.08.
        FilterDefinition p8 = createPreset(
                "warm",
                filterCategory2,
                "Warm",
                "Warm",
                createColorMatrix(
                        Matrices.channelScale(
                                1.1,
                                1.02,
                                0.86
                        ).concat(Matrices.channelOffset(
                                8.0,
                                2.0,
                                -4.0
                        )).concat(Matrices.saturation(1.08))
                )
        );

        // Mirrors warm with scales of 0.88, 1.0 and 1.12 and offsets of −4, 4 and 14, with no
        // saturation step.
        FilterDefinition p9 = createPreset(
                "cool",
                filterCategory2,
                "Kalt",
                "Cool",
                createColorMatrix(
                        Matrices.channelScale(
                                0.88,
                                1.0,
                                1.12
                        ).concat(Matrices.channelOffset(
                                -4.0,
                                4.0,
                                14.0
                        ))
                )
        );

        // The only colour preset with a second step, a PopEffect, after its matrix.
        FilterDefinition p10 = createPreset(
                "pop",
                filterCategory2,
                "Pop",
                "Pop",
                createColorMatrix(Matrices.saturation(1.75).concat(Matrices.contrast(1.12))),
                new PopEffect()
        );

        // Pairs a low saturation of 0.35 and a contrast of 0.8 with a large brightness of 64.0.
        FilterDefinition p11 = createPreset(
                "pale",
                filterCategory2,
                "Blass",
                "Pale",
                createColorMatrix(
                        Matrices.saturation(0.35).concat(Matrices.contrast(0.8)).concat(Matrices.brightness(
                                64.0
                        ))
                )
        );

        // Uses a saturation of 2.1, the highest in this category, and follows the matrix with
        // BlurEffect 0.55.
        FilterDefinition p12 = createPreset(
                "neon",
                filterCategory2,
                "Neon",
                "Neon",
                createColorMatrix(
                        Matrices.saturation(2.1)
                                .concat(Matrices.contrast(1.3))
                                .concat(Matrices.brightness(-10.0))
                ),
                new BlurEffect(0.55)
        );

        // Starts its chain with contrast rather than saturation; the second channel gets both a
        // scale below 1 and a negative offset.
        FilterDefinition p13 = createPreset(
                "sunset",
                filterCategory2,
                "Sonnenuntergang",
                "Sunset",
                createColorMatrix(
                        Matrices.contrast(1.08)
                        .concat(Matrices.channelScale(
                                1.16,
                                0.86,
                                0.95
                        ))
                        .concat(Matrices.channelOffset(
                                26.0,
                                -6.0,
                                34.0
                        ))
                )
        );

        // Lowers saturation to 0.55, leaves the first channel's offset at 0.0 and raises the
        // offsets of the other two.
        FilterDefinition p14 = createPreset(
                "ice",
                filterCategory2,
                "Eisblau",
                "Ice",
                createColorMatrix(
                        Matrices.saturation(0.55)
                        .concat(Matrices.channelScale(0.86, 1.02, 1.18))
                        .concat(Matrices.channelOffset(
                                0.0,
                                10.0,
                                24.0
                        ))
                )
        );

        // The only colour preset with a hue rotation, −14.0, which it applies before saturation
        // and channel scaling.
        FilterDefinition p15 = createPreset(
                "autumn",
                filterCategory2,
                "Herbst",
                "Autumn",
                createColorMatrix(
                        Matrices.hueRotation(-14.0)
                                .concat(Matrices.saturation(1.25))
                                .concat(Matrices.channelScale(1.08, 0.98, 0.78))
                )
        );

        // Chains five matrices, the longest chain in this category.
        FilterDefinition p16 = createPreset(
                "candy",
                filterCategory2,
                "Bonbon",
                "Candy",
                createColorMatrix(
                        Matrices.saturation(1.25)
                                .concat(Matrices.contrast(0.85))
                                .concat(Matrices.brightness(
                                        48.0
                                ))
                                .concat(Matrices.channelScale(
                                        1.04,
                                        0.9,
                                        1.0
                                ))
                                .concat(Matrices.channelOffset(
                                        6.0,
                                        14.0,
                                        22.0
                                ))
                )
        );

        // The duotone category holds eight presets, each with a single Gradient step and no colour
        // matrix.
        FilterCategory filterCategory3 = FilterCategory.DUOTONE;
        // Two stops at 0.0 and 1.0 span the full range, with one colour at each end.
        FilterDefinition p17 = createPreset(
                "duo-pink-blue",
                filterCategory3,
                "Pink/Blau",
                "Pink/blue",
                createGradient(
                        new Pair2(
                                0.0,
                                "#1B1F6B"
                        ),
                        new Pair2(
                                1.0,
                                "#FF6EC7"
                        )
                )
        );

        FilterDefinition p18 = createPreset(
                "duo-purple-yellow",
                filterCategory3,
                "Lila/Gelb",
                "Purple/yellow",
                createGradient(
                        new Pair2(
                                0.0,
                                "#3A0CA3"
                        ),
                        new Pair2(
                                1.0,
                                "#FFE14D"
                        )
                )
        );

        // Three stops put a middle colour at 0.85, so the first 85% of the range runs between the
        // first two colours.
        FilterDefinition p19 = createPreset(
                "duo-matrix",
                filterCategory3,
                "Matrix",
                "Matrix",
                createGradient(
                        new Pair2(
                                0.0,
                                "#000000"
                        ),
                        new Pair2(
                                0.85,
                                "#00FF41"
                        ),
                        new Pair2(
                                1.0,
                                "#D8FFE0"
                        )
                )
        );

        FilterDefinition p20 = createPreset(
                "duo-red-cream",
                filterCategory3,
                "Rot/Creme",
                "Red/cream",
                createGradient(
                        new Pair2(
                                0.0,
                                "#7A0C19"
                        ),
                        new Pair2(
                                1.0,
                                "#FFF1D6"
                        )
                )
        );

        // The middle stop at 0.7 leaves the last 0.3 of the range between the second and third
        // colours.
        FilterDefinition p21 = createPreset(
                "duo-gold",
                filterCategory3,
                "Gold/Schwarz",
                "Gold/black",
                createGradient(
                        new Pair2(
                                0.0,
                                "#000000"
                        ),
                        new Pair2(
                                0.7,
                                "#C9A227"
                        ),
                        new Pair2(
                                1.0,
                                "#FFF4CC"
                        )
                )
        );

        // The middle stop sits at 0.55, slightly past the centre used by lava and miami.
        FilterDefinition p22 = createPreset(
                "duo-ocean",
                filterCategory3,
                "Ozean",
                "Ocean",
                createGradient(
                        new Pair2(
                                0.0,
                                "#03045E"
                        ),
                        new Pair2(
                                0.55,
                                "#00B4D8"
                        ),
                        new Pair2(
                                1.0,
                                "#E0FBFF"
                        )
                )
        );

        FilterDefinition p23 = createPreset(
                "duo-lava",
                filterCategory3,
                "Lava",
                "Lava",
                createGradient(
                        new Pair2(
                                0.0,
                                "#160000"
                        ),
                        new Pair2(
                                0.5,
                                "#D00000"
                        ),
                        new Pair2(
                                1.0,
                                "#FFC300"
                        )
                )
        );

        FilterDefinition p24 = createPreset(
                "duo-miami",
                filterCategory3,
                "Miami",
                "Miami",
                createGradient(
                        new Pair2(
                                0.0,
                                "#2D00A3"
                        ),
                        new Pair2(
                                0.5,
                                "#F72585"
                        ),
                        new Pair2(
                                1.0,
                                "#7DF9FF"
                        )
                )
        );

        // The effect category holds ten presets, negative through dream.
        FilterCategory filterCategory4 = FilterCategory.EFFECT;
        // NEGATIVE is used twice: alone for negative, and followed by contrast 1.2 for xray.
        ColorMatrix colorMatrix2 = ColorMatrix.NEGATIVE;
        FilterDefinition p25 = createPreset(
                "negative",
                filterCategory4,
                "Negativ",
                "Negative",
                createColorMatrix(
                        colorMatrix2
                )
        );

        ColorMatrixFilter createColorMatrix2 = createColorMatrix(
                colorMatrix2
                        .concat(Matrices.contrast(1.2))
        );

        // Runs the negative-plus-contrast matrix first and then maps the result through a
        // three-stop gradient.
        FilterDefinition p26 = createPreset(
                "xray",
                filterCategory4,
                "R\u00f6ntgen",
                "X-ray",
                createColorMatrix2,
                createGradient(
                        new Pair2(
                                0.0,
                                "#000814"
                        ),
                        new Pair2(
                                0.6,
                                "#3F7FB5"
                        ),
                        new Pair2(
                                1.0,
                                "#EAF6FF"
                        )
                )
        );

        // Starts with FilterGroup(2) and follows it with a six-stop gradient whose positions rise
        // from 0.0 to 1.0.
        FilterGroup filterGroup = new FilterGroup(2);
        FilterDefinition p27 = createPreset(
                "thermal",
                filterCategory4,
                "W\u00e4rmebild",
                "Thermal",
                filterGroup,
                createGradient(
                        new Pair2(
                                0.0,
                                "#0B0033"
                        ),
                        new Pair2(
                                0.25,
                                "#5B0FB0"
                        ),
                        new Pair2(
                                0.45,
                                "#E0115F"
                        ),
                        new Pair2(
                                0.65,
                                "#FF7A00"
                        ),
                        new Pair2(
                                0.85,
                                "#FFE600"
                        ),
                        new Pair2(
                                1.0,
                                "#FFFFFF"
                        )
                )
        );

        ColorMatrixFilter createColorMatrix3 = createColorMatrix(
                Matrices.contrast(1.2).concat(Matrices.brightness(
                        16.0
                ))
        );
        // Has four steps in order: a matrix, a four-stop gradient, GrainEffect 0.12 and Vignette
        // 0.7.
        FilterDefinition p28 = createPreset(
                "night-vision",
                filterCategory4,
                "Nachtsicht",
                "Night vision",
                createColorMatrix3,
                createGradient(
                        new Pair2(
                                0.0,
                                "#000A00"
                        ),
                        new Pair2(
                                0.45,
                                "#1F7A1F"
                        ),
                        new Pair2(
                                0.8,
                                "#9CFF57"
                        ),
                        new Pair2(
                                1.0,
                                "#EAFFE0"
                        )
                ),
                new GrainEffect(0.12),
                new Vignette(0.7)
        );

        // Puts InvertFilter before a matrix that scales all three channels by 1.9 and raises
        // saturation to 1.3.
        FilterDefinition p29 = createPreset(
                "solarize",
                filterCategory4,
                "Solarisation",
                "Solarize",
                new InvertFilter(),
                createColorMatrix(
                        Matrices.channelScale(
                                1.9,
                                1.9,
                                1.9
                        ).concat(Matrices.saturation(1.3))
                )
        );

        // Runs EdgeFilter first, then a matrix, then GrainEffect 0.05.
        FilterDefinition p30 = createPreset(
                "glitch",
                filterCategory4,
                "Glitch",
                "Glitch",
                new EdgeFilter(),
                createColorMatrix(
                        Matrices.saturation(1.3).concat(Matrices.contrast(1.1))
                ),
                new GrainEffect(0.05)
        );

        // Applies BoxBlurFilter(14) before a mild saturation of 1.15; gameboy uses the same filter
        // type with 4.
        FilterDefinition p31 = createPreset(
                "pixel",
                filterCategory4,
                "Pixel",
                "Pixel",
                new BoxBlurFilter(14),
                createColorMatrix(
                        Matrices.saturation(1.15)
                )
        );

        // Uses 0.16, the largest GrainEffect value in the catalogue.
        FilterDefinition p32 = createPreset(
                "grain",
                filterCategory4,
                "Korn",
                "Grain",
                createColorMatrix(Matrices.contrast(1.06)),
                new GrainEffect(0.16)
        );

        // The only preset made of one step that is neither a matrix nor a gradient; its Vignette
        // value of 0.8 is the largest in the catalogue.
        FilterDefinition p33 = createPreset(
                "vignette",
                filterCategory4,
                "Vignette",
                "Vignette",
                new Vignette(0.8)
        );

        // Puts BlurEffect 1.0 before its matrix, the opposite order to neon.
        FilterDefinition p34 = createPreset(
                "dream",
                filterCategory4,
                "Traum",
                "Dream",
                new BlurEffect(1.0),
                createColorMatrix(
                        Matrices.saturation(0.8)
                                .concat(Matrices.channelScale(
                                        1.04,
                                        0.96,
                                        1.1
                                ))
                                .concat(Matrices.brightness(
                                        26.0
                                ))
                )
        );

        // The art category holds five presets, comic through poster, and each one starts with a
        // FilterGroup.
        FilterCategory filterCategory5 = FilterCategory.ART;
        // Has five steps applied in list order: FilterGroup(1), a matrix, BorderEffect,
        // PosterizeEffect(5) and ComicEffect.
        FilterDefinition p35 = createPreset(
                "comic",
                filterCategory5,
                "Comic",
                "Comic",
                new FilterGroup(1),
                createColorMatrix(
                        Matrices.saturation(1.6).concat(Matrices.contrast(1.1)).concat(Matrices.brightness(
                                24.0
                        ))
                ),
                new BorderEffect("#111111"),
                new PosterizeEffect(5),
                new ComicEffect()
        );

        // Uses FilterGroup(2) and a saturation of 2.2, then applies PosterizeEffect(3) before
        // BorderEffect, the reverse of comic's border-then-posterize order.
        FilterDefinition p36 = createPreset(
                "pop-art",
                filterCategory5,
                "Pop-Art",
                "Pop art",
                new FilterGroup(2),
                createColorMatrix(
                        Matrices.saturation(2.2)
                                .concat(Matrices.contrast(1.15))
                                .concat(Matrices.brightness(
                                        16.0
                                ))
                ),
                new PosterizeEffect(3),
                new BorderEffect("#000000")
        );

        // The only place the two-argument BorderEffect constructor is used.
        FilterDefinition p37 = createPreset(
                "sketch",
                filterCategory5,
                "Skizze",
                "Sketch",
                new FilterGroup(1),
                new BorderEffect("#2B2B2B", "#FAF8F2")
        );

        // Pairs FilterGroup(1) with a Threshold and has no colour matrix.
        FilterDefinition p38 = createPreset(
                "woodcut",
                filterCategory5,
                "Holzschnitt",
                "Woodcut",
                new FilterGroup(1),
                new Threshold()
        );

        FilterGroup filterGroup2 = new FilterGroup(1);
        // Each colour appears at both ends of its range, and neighbouring ranges share a position;
        // for example, 0.3 ends the first colour and starts the second, giving four bands of
        // widths 0.3, 0.22, 0.22 and 0.26.
        FilterDefinition p39 = createPreset(
                "poster",
                filterCategory5,
                "Poster 4 Farben",
                "Poster 4 colours",
                filterGroup2,
                createGradient(
                        new Pair2(0.0, "#1D3557"),
                        new Pair2(0.3, "#1D3557"),
                        new Pair2(0.3, "#E63946"),
                        new Pair2(0.52, "#E63946"),
                        new Pair2(0.52, "#A8DADC"),
                        new Pair2(0.74, "#A8DADC"),
                        new Pair2(0.74, "#F1FAEE"),
                        new Pair2(1.0, "#F1FAEE")
                )
        );

        // The fun category holds five presets: alien, hulk, smurf, rainbow and gameboy.
        FilterCategory filterCategory6 = FilterCategory.FUN;
        // Alien, hulk and smurf differ mainly in their hue rotation (150, 85 and 190), each with a
        // saturation above 1.
        FilterDefinition p40 = createPreset(
                "alien",
                filterCategory6,
                "Alien",
                "Alien",
                createColorMatrix(
                        Matrices
                                .hueRotation(150.0)
                                .concat(Matrices.saturation(1.35))
                )
        );

        FilterDefinition p41 = createPreset(
                "hulk",
                filterCategory6,
                "Hulk-Gr\u00fcn",
                "Hulk green",
                createColorMatrix(
                        Matrices.hueRotation(85.0)
                                .concat(Matrices.saturation(1.45))
                                .concat(Matrices.contrast(1.1))
                )
        );

        FilterDefinition p42 = createPreset(
                "smurf",
                filterCategory6,
                "Schlumpf-Blau",
                "Smurf blue",
                createColorMatrix(
                        Matrices.hueRotation(190.0)
                                .concat(Matrices.saturation(1.45))
                                .concat(Matrices.contrast(1.05))
                )
        );

        // Seven stops spaced about 0.17 apart across the range.
        FilterDefinition p43 = createPreset(
                "rainbow",
                filterCategory6,
                "Regenbogen",
                "Rainbow",
                createGradient(
                        new Pair2(0.0, "#3D0A6B"),
                        new Pair2(0.17, "#2B4BFF"),
                        new Pair2(0.34, "#00B8D9"),
                        new Pair2(0.5, "#22C55E"),
                        new Pair2(0.66, "#FFE14D"),
                        new Pair2(0.83, "#FF8C1A"),
                        new Pair2(1.0, "#FF2D55")
                )
        );

        // List order matches declaration order; gameboy is built inline as the 44th entry, with
        // BoxBlurFilter(4) and then a four-band gradient laid out like poster's, each band 0.25
        // wide.
        presets = ListUtilsKt.listOf(new FilterDefinition[] {
                p,
                p2,
                p3,
                p4,
                p5,
                p6,
                p7,
                p8,
                p9,
                p10,
                p11,
                p12,
                p13,
                p14,
                p15,
                p16,
                p17,
                p18,
                p19,
                p20,
                p21,
                p22,
                p23,
                p24,
                p25,
                p26,
                p27,
                p28,
                p29,
                p30,
                p31,
                p32,
                p33,
                p34,
                p35,
                p36,
                p37,
                p38,
                p39,
                p40,
                p41,
                p42,
                p43,
                createPreset(
                        "gameboy",
                        filterCategory6,
                        "Gameboy",
                        "Game Boy",
                        new BoxBlurFilter(4),
                        createGradient(
                                new Pair2(0.0, "#0F380F"),
                                new Pair2(0.25, "#0F380F"),
                                new Pair2(0.25, "#306230"),
                                new Pair2(0.5, "#306230"),
                                new Pair2(0.5, "#8BAC0F"),
                                new Pair2(0.75, "#8BAC0F"),
                                new Pair2(0.75, "#9BBC0F"),
                                new Pair2(1.0, "#9BBC0F")
                        )
                )
        });

        List list = presets;

        // Capacity is derived from the list size, with 10 as the fallback for
        // collectionSizeOrDefault, and is raised to 16 if smaller.
        int mapCapacity = MapUtils.mapCapacity(
                CollectionUtils2.collectionSizeOrDefault(list, 10)
        );

        var linkedHashMap =
                new LinkedHashMap(
                        mapCapacity < 16 ?
                                16 :
                                mapCapacity
                );

        // Every id in this catalogue is distinct, so each of the 44 presets gets its own entry.
        for (Object obj : list) {
            linkedHashMap.put(((FilterDefinition) obj).id, obj);
        }
        presetsById = linkedHashMap;
    }

    /**
     * Returns null when no preset has the given id; a null id throws on getClass before the
     * lookup.
     */
    public static FilterDefinition findPreset(String str) {
        str.getClass();
        return (FilterDefinition) presetsById.get(str);
    }

    /**
     * Labels go into a map keyed "de" and "en"; items keep the order given, which is the order of
     * steps in the resulting definition.
     */
    public static FilterDefinition createPreset(
            String id,
            FilterCategory category,
            String nameDe,
            String nameEn,
            Filter... items
    ) {
        Pair2 name = new Pair2("de", nameDe);
        Pair2 name2 = new Pair2("en", nameEn);

        return new FilterDefinition(
                id,
                category,
                MapUtils.mapOf(name, name2),
                ArrayUtils.toList(items)
        );
    }

    /**
     * Each pair must hold a Number first and a String second or the casts throw; stops follow
     * argument order, and a call with no pairs yields a Gradient with an empty list.
     */
    public static Gradient createGradient(Pair2... array) {
        ArrayList items = new ArrayList(array.length);
        for (Pair2 pair2 : array) {
            items.add(
                    new Stop(((Number) pair2.first).doubleValue(), (String) pair2.second)
            );
        }
        return new Gradient(items);
    }

    /**
     * The source values must hold at least 12 entries, read as three rows of four: three
     * coefficients and then an offset.
     */
    public static ColorMatrixFilter createColorMatrix(ColorMatrix m) {
        ColorMatrixFilter.Companion.getClass();
        // Each source row gains a 0.0 before its offset; for example, indices 0–3 land at output
        // positions 0, 1, 2 and 4, with 0.0 at position 3.
        double[] dArr = (double[]) m.values;

        // Expand the 3x4 matrix into a 4x5 matrix with an unchanged alpha row
        List rows = ListUtilsKt.listOf(new Double[] {
                Double.valueOf(ColorMatrix.normalize(dArr[0])),
                Double.valueOf(ColorMatrix.normalize(dArr[1])),
                Double.valueOf(ColorMatrix.normalize(dArr[2])),
                Double.valueOf(0.0d),
                Double.valueOf(ColorMatrix.normalize(dArr[3])),
                Double.valueOf(ColorMatrix.normalize(dArr[4])),
                Double.valueOf(ColorMatrix.normalize(dArr[5])),
                Double.valueOf(ColorMatrix.normalize(dArr[6])),
                Double.valueOf(0.0d),
                Double.valueOf(ColorMatrix.normalize(dArr[7])),
                Double.valueOf(ColorMatrix.normalize(dArr[8])),
                Double.valueOf(ColorMatrix.normalize(dArr[9])),
                Double.valueOf(ColorMatrix.normalize(dArr[10])),
                Double.valueOf(0.0d),
                Double.valueOf(ColorMatrix.normalize(dArr[11])),
                Double.valueOf(0.0d),
                Double.valueOf(0.0d),
                Double.valueOf(0.0d),
                Double.valueOf(1.0d),
                Double.valueOf(0.0d)
        });

        return new ColorMatrixFilter(rows);
    }
}
