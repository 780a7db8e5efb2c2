/*
 * Converts a canvas between JSON and ItemBounds: size is required, background defaults to
 * "transparent", fill is an optional object whose type chooses solid, linear or raw handling, and
 * cornerRadius defaults to 0. Both directions accept only JSON decoders and encoders and throw t85
 * for any other kind. Encoding writes the same keys that decoding reads, leaving out fill when it
 * is null and cornerRadius when it is 0, which decoding then reads back as those defaults.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SceneCanvasSerializer implements dz2 {
    public static final SceneCanvasSerializer INSTANCE;
    public static final p85 descriptor;

    static {
        SceneCanvasSerializer provider = new SceneCanvasSerializer();
        INSTANCE = provider;
        // The descriptor has only a name and no elements; the fields are read and written through
        // the JSON tree directly.
        descriptor = gb3.d("io.ellelio.klatsch.scene.SceneCanvas", new n85[0]);
    }

    public SceneCanvasSerializer() {
    }

    /**
     * Throws t85 when the key is absent or its primitive is an xx2, naming the key under
     * canvas.fill, so it suits only keys of the fill object. Example: a missing "to" gives
     * "canvas.fill.to missing".
     */
    public static final String readRequiredString(ay2 source, String key) {
        jx2 element = (jx2) source.get(key);

        if (element != null) {
            ey2 primitive = kx2.i(element);
            String value = (primitive instanceof xx2) ? null : primitive.a();

            if (value != null) {
                return value;
            }
        }

        throw new t85(StringUtils2.concat("canvas.fill.", key, " missing"));
    }

    /**
     * Reads the whole element tree at once and takes it as an object; the fields are then checked
     * in the order size, background, fill, cornerRadius, and the first check that fails throws.
     */
    @Override
    public final Object b(y41 input) {
        fx2 jsonInput = null;
        if (input instanceof fx2) {
            jsonInput = (fx2) input;
        }
        if (jsonInput == null) {
            throw new t85("JSON only");
        } else {
            jx2 tree = jsonInput.s();
            ay2 canvas = kx2.h(tree);

            jx2 sizeElement = (jx2) canvas.get("size");
            Integer size = null;

            if (sizeElement != null) {
                ey2 primitive = kx2.i(sizeElement);
                // Whatever kx2.g returns drives the check below, and a null from it is reported
                // the same as a missing key.
                size = kx2.g(primitive);
            }

            if (size == null) {
                throw new t85("canvas.size missing");
            } else {
                jx2 bgElement = (jx2) canvas.get("background");
                String background = "transparent";

                if (bgElement != null) {
                    ey2 primitive = kx2.i(bgElement);
                    // An xx2 primitive keeps the "transparent" default rather than being read as
                    // text.
                    String value = (primitive instanceof xx2) ? null : primitive.a();
                    if (value != null) {
                        background = value;
                    }
                }

                AnimationSpec fill = null;
                jx2 fillElement = (jx2) canvas.get("fill");

                // A fill that is absent or an xx2 leaves fill null, an object is parsed by its
                // type, and any other element throws "canvas.fill".
                if (fillElement != null) {
                    if (fillElement instanceof ay2) {
                        ay2 fillObj = (ay2) fillElement;
                        jx2 typeElement = (jx2) fillObj.get("type");
                        String type = null;

                        if (typeElement != null) {
                            ey2 primitive = kx2.i(typeElement);
                            type = (primitive instanceof xx2) ? null : primitive.a();
                        }

                        if (type == null) {
                            throw new t85("canvas.fill.type missing");
                        } else {
                            if (type.equals("solid")) {
                                String color = readRequiredString(fillObj, "color");
                                fill = new SolidColor2(color);
                            } else if (type.equals("linear")) {
                                String from = readRequiredString(fillObj, "from");
                                String to = readRequiredString(fillObj, "to");
                                LinearDirectionCompanion companion = LinearDirection.Companion;
                                String dirString = readRequiredString(fillObj, "direction");
                                companion.getClass();
                                LinearDirection dir = null;

                                // Takes the first entry whose key equals the text exactly; when
                                // none matches, "canvas.fill.direction" is thrown.
                                for (Object entry : LinearDirection.entries) {
                                    LinearDirection candidate = (LinearDirection) entry;
                                    if (candidate.key.equals(dirString)) {
                                        dir = candidate;
                                        break;
                                    }
                                }

                                if (dir == null) {
                                    throw new t85("canvas.fill.direction");
                                }

                                fill = new LinearSegment(from, to, dir);
                            } else {
                                fill = new RawFill(fillObj);
                            }
                        }
                    } else if (!(fillElement instanceof xx2)) {
                        throw new t85("canvas.fill");
                    }
                }

                float cornerRadius = 0.0F;
                jx2 radiusElement = (jx2) canvas.get("cornerRadius");

                if (radiusElement != null) {
                    String radiusStr = kx2.i(radiusElement).a();
                    radiusStr.getClass();
                    Float radius = null;

                    try {
                        // Only text that passes jm5.C is parsed, and a NumberFormatException is
                        // swallowed; either way a failed parse leaves the radius at 0, so "abc"
                        // gives 0.0.
                        if (jm5.C(radiusStr)) {
                            radius = Float.parseFloat(radiusStr);
                        }
                    } catch (NumberFormatException e) {
                        // ignore
                    }

                    cornerRadius = radius != null ? radius : 0.0F;
                }

                return new ItemBounds(size, background, fill, cornerRadius);
            }
        }
    }

    @Override
    public final void c(es1 encoder, Object scene) {
        ItemBounds canvas = (ItemBounds) scene;
        canvas.getClass();

        ox2 jsonOutput = null;
        if (encoder instanceof ox2) {
            jsonOutput = (ox2) encoder;
        }
        if (jsonOutput == null) {
            throw new t85("JSON only");
        } else {
            xa4[] pairs = new xa4[2];
            // size and background are always written first, whatever their values.
            ey2 sizeElement = kx2.b(canvas.size);
            pairs[0] = new xa4("size", sizeElement);
            ey2 bgElement = kx2.c(canvas.background);
            pairs[1] = new xa4("background", bgElement);

            Map result = vk3.P(pairs);
            AnimationSpec fill = canvas.fill;

            if (fill != null) {
                ay2 fillObj;
                if (fill instanceof SolidColor2) {
                    xa4 typePair = new xa4("type", kx2.c("solid"));
                    xa4 colorPair = new xa4("color", kx2.c(((SolidColor2) fill).color));
                    LinkedHashMap fillMap = vk3.P(typePair, colorPair);
                    fillObj = new ay2(fillMap);
                } else if (fill instanceof LinearSegment) {
                    xa4 typePair = new xa4("type", kx2.c("linear"));
                    LinearSegment linear = (LinearSegment) fill;
                    xa4 fromPair = new xa4("from", kx2.c(linear.from));
                    xa4 toPair = new xa4("to", kx2.c(linear.to));
                    xa4 dirPair = new xa4("direction", kx2.c(linear.direction.key));
                    LinkedHashMap fillMap = vk3.P(typePair, fromPair, toPair, dirPair);
                    fillObj = new ay2(fillMap);
                } else if (fill instanceof RawFill) {
                    // RawFill supplies its own object through toJsonObject instead of fields set
                    // here.
                    fillObj = ((RawFill) fill).toJsonObject();
                } else {
                    // A fill of any other AnimationSpec subtype stops encoding here, before
                    // anything is written.
                    Errors.throwNoBranchMatched();
                    return;
                }

                result.put("fill", fillObj);
            }

            float cornerRadius = canvas.cornerRadius;
            // A radius of 0 is left out, and decoding a missing radius yields 0, so both forms
            // read back the same.
            if (cornerRadius != 0.0F) {
                result.put("cornerRadius", kx2.b(cornerRadius));
            }

            jsonOutput.v(new ay2(result));
        }
    }

    @Override
    public final n85 d() {
        return descriptor;
    }
}
