/*
 * Draws a 48 by 48 indicator built from a list of rounded polygons. Indicator fills in a default
 * colour and polygon list, then calls IndicatorImpl with a transparent track and a default shape.
 * IndicatorImpl derives per-argument change flags and remembers the consecutive polygon pairs, a
 * scale factor and anchor, angle and direction state. It then launches a PolygonLambda effect and
 * emits a box whose content is drawn by IndicatorLambda. Both functions store an invoker with
 * their own arguments in the restart scope, so the composer can rerun them.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class IndicatorPolygonsKt {

    public static final void Indicator(Modifier2 modifier, long currentIndicatorColor, List indicatorPolygons, UiComposer composer, int i) {
        composer.startRestartGroup(387862047);
        // Forcing 144 (bits 16 and 128) makes i2 & 147 equal 144 | (i & 3), so the second test is
        // false only when i's low two bits are 2; i = 0 gives 144 and passes true.
        int i2 = i | 144;
        List polygons;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                List defaults = IndicatorDefaults.POLYGONS;
                currentIndicatorColor = ComposeDefaults.colorFor(25, composer);
                indicatorPolygons = IndicatorDefaults.POLYGONS;
            }
            polygons = indicatorPolygons;
            composer.endDefaults();
            long trackColor = ColorValue.TRANSPARENT;
            List defaultPolygons = IndicatorDefaults.POLYGONS;
            // 54 sets bits inside both the 6 and the 48 masks, so IndicatorImpl skips its own
            // changed checks for modifier and trackColor and keeps the supplied bits.
            IndicatorImpl(modifier, trackColor, currentIndicatorColor, ShapeDefaults.shapeFor(6, composer), polygons, composer, 54);
        } else {
            composer.skipToGroupEnd();
            polygons = indicatorPolygons;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // polygons holds the list actually used, so a restart reruns Indicator with the same
            // values this pass drew.
            scope.updateBlock = new ComposableLambdaInvoker(modifier, currentIndicatorColor, polygons, i);
        }
    }

    public static final void IndicatorImpl(Modifier2 modifier, long trackColor, long currentIndicatorColor, ModifierSpec startPadding, List indicatorPolygons, UiComposer composer, int i) {
        composer.startRestartGroup(-1776169461);
        int i2;
        // Each argument has a two-bit field in the flags. When the caller left it zero, the
        // composer is asked: the higher bit marks changed and the lower marks unchanged (4 or 2
        // for modifier, 32 or 16 for trackColor, and so on).
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedLong(trackColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedLong(currentIndicatorColor) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(startPadding) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // Bit 32768 selects changedInstance over changed for the polygon list.
            if ((32768 & i) == 0 ? composer.changed(indicatorPolygons) : composer.changedInstance(indicatorPolygons)) {
                i2 |= 16384;
            } else {
                i2 |= 8192;
            }
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // Fewer than two polygons ends the call at Errors.fail, since each segment pairs one
            // shape with another.
            if (indicatorPolygons.size() <= 1) {
                Errors.fail("indicatorPolygons should have, at least, two RoundedPolygons");
                return;
            }
            int i4 = 57344 & i2;
            // Polygon-derived values are rebuilt when the list's flag is 16384, when bit 32768 is
            // set and the composer reports a change, or when nothing is stored yet; rebuild2 and
            // rebuild3 repeat this test.
            boolean rebuild = !(i4 != 16384 && ((32768 & i2) == 0 || !composer.changed(indicatorPolygons)));
            Object L = composer.rememberedValue();
            Object empty = ComposeEmptyMarker.EMPTY;
            if (rebuild || L == empty) {
                MutableLayerSet segments = ListUtilsKt.newBuilder();
                int size = ((Collection) indicatorPolygons).size();
                int next;
                // Each polygon's bounds pair with the next one's, and the last wraps to the first:
                // three polygons give segments (0,1), (1,2) and (2,0).
                for (int i5 = 0; i5 < size; i5 = next) {
                    next = i5 + 1;
                    if (next < indicatorPolygons.size()) {
                        segments.add(new Segment(((RoundedShape) indicatorPolygons.get(i5)).bounds(), ((RoundedShape) indicatorPolygons.get(next)).bounds()));
                    } else {
                        segments.add(new Segment(((RoundedShape) indicatorPolygons.get(i5)).bounds(), ((RoundedShape) indicatorPolygons.get(0)).bounds()));
                    }
                }
                L = ListUtilsKt.build(segments);
                composer.updateRememberedValue(L);
            }
            List list = (List) L;
            boolean rebuild2 = !(i4 != 16384 && ((32768 & i2) == 0 || !composer.changed(indicatorPolygons)));
            Object L2 = composer.rememberedValue();
            if (rebuild2 || L2 == empty) {
                float[] fArr = new float[4];
                int intValue2 = ((Collection) indicatorPolygons).size();
                float f = 1.0f;
                // For each polygon, the radius is the largest distance from its centre to any
                // cubic's start point or midpoint. The bounds' width (fArr[2] - fArr[0]) and
                // height (fArr[3] - fArr[1]) are divided by that circle's square side, and the
                // larger ratio is kept. f keeps the smallest such ratio, starting from 1: bounds
                // 1.6 by 1.2 with radius 1 give max(0.8, 0.6) = 0.8.
                for (int i6 = 0; i6 < intValue2; i6++) {
                    RoundedShape roundedPolygon = (RoundedShape) indicatorPolygons.get(i6);
                    RoundedShape.computeBounds(roundedPolygon, fArr, 2);
                    MutableLayerSet edges = roundedPolygon.edges;
                    float centerY = roundedPolygon.centerY;
                    float centerX = roundedPolygon.centerX;
                    int edgeCount = edges.count();
                    float f3 = 0.0f;
                    for (int i8 = 0; i8 < edgeCount; i8++) {
                        CubicCurve cubic = (CubicCurve) edges.get(i8);
                        float[] points = cubic.points;
                        float f5 = points[0] - centerX;
                        float f6 = points[1] - centerY;
                        float epsilon = ShapeConstants.EPSILON;
                        long midpoint = cubic.pointAt(0.5f);
                        float f8 = PackedPoint.x(midpoint) - centerX;
                        float f9 = PackedPoint.y(midpoint) - centerY;
                        f3 = Math.max(f3, Math.max(f6 * f6 + f5 * f5, f9 * f9 + f8 * f8));
                    }
                    float sqrt = (float) Math.sqrt(f3);
                    float[] rectangle = {centerX - sqrt, centerY - sqrt, centerX + sqrt, centerY + sqrt};
                    f = Math.min(f, Math.max((fArr[2] - fArr[0]) / (rectangle[2] - rectangle[0]), (fArr[3] - fArr[1]) / (rectangle[3] - rectangle[1])));
                }
                L2 = f * IndicatorDefaults.POLYGON_SCALE;
                composer.updateRememberedValue(L2);
            }
            float f16 = ((Number) L2).floatValue();
            // The two Anchor(0) values and Angle(90) are created only when nothing is stored yet
            // and are not rebuilt here, while Direction(0) below is reset whenever the polygon
            // rebuild test passes.
            Object L3 = composer.rememberedValue();
            if (L3 == empty) {
                L3 = new Anchor(0.0f);
                composer.updateRememberedValue(L3);
            }
            Anchor anchor = (Anchor) L3;
            Object L4 = composer.rememberedValue();
            if (L4 == empty) {
                L4 = new Angle(90.0f);
                composer.updateRememberedValue(L4);
            }
            Angle angle = (Angle) L4;
            Object L5 = composer.rememberedValue();
            if (L5 == empty) {
                L5 = new Anchor(0.0f);
                composer.updateRememberedValue(L5);
            }
            Anchor anchor2 = (Anchor) L5;
            boolean rebuild3 = !(i4 != 16384 && ((32768 & i2) == 0 || !composer.changed(indicatorPolygons)));
            Object L6 = composer.rememberedValue();
            if (rebuild3 || L6 == empty) {
                L6 = new Direction(0);
                composer.updateRememberedValue(L6);
            }
            Direction direction = (Direction) L6;
            // The effect lambda is rebuilt only when an anchor, the direction or the segment list
            // differs; the angle is not part of this test.
            boolean changed = composer.changedInstance(anchor) | composer.changed(direction) | composer.changedInstance(list) | composer.changedInstance(anchor2);
            Object L7 = composer.rememberedValue();
            if (changed || L7 == empty) {
                L7 = new PolygonLambda(anchor, list, direction, angle, anchor2, null);
                composer.updateRememberedValue(L7);
            }
            ButtonStyle.launchedEffect((TwoArgFunction) L7, composer, indicatorPolygons);
            Object L8 = composer.rememberedValue();
            if (L8 == empty) {
                // The path builder and the float array are made once and handed to IndicatorLambda
                // below.
                L8 = PathFactory.create();
                composer.updateRememberedValue(L8);
            }
            PathBuilder pathBuilder = (PathBuilder) L8;
            Object L9 = composer.rememberedValue();
            if (L9 == empty) {
                float[] values = FloatArrayHolder.createValues();
                FloatArrayHolder floatArrayHolder = new FloatArrayHolder(values);
                composer.updateRememberedValue(floatArrayHolder);
                L9 = floatArrayHolder;
            }
            float[] arrayOfFloat = ((FloatArrayHolder) L9).values;
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(modifier, true, new TaskDispatcher2((byte) 4));
            List defaultPolygons = IndicatorDefaults.POLYGONS;
            // The outer box is the caller's modifier with semantics, fixed at 48 by 48, clipped to
            // the shape passed as startPadding and filled with trackColor.
            Modifier2 modifier2Q = ComposeModifiersKt.background(ModifierChains.clip(ModifierFactory.size(semanticsModifier, 48.0f, 48.0f).then(ModifierFactory.bothAlignment), startPadding), trackColor, NodeLayoutKt.RECTANGLE_SHAPE);
            LayoutPolicy var27 = BoxLayoutKt.boxPolicy(Placement.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier2 var7 = NodeLayoutKt.materialize(composer, modifier2Q);
            ComposeGlobals.INSTANCE.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting; otherwise the existing one
            // is reused. Either way its measure policy, locals, key hash and modifier are then set
            // in that order.
            if (composer.inserting) {
                composer.createNode(ColorSchemes.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(EditorColors.SET_MEASURE_POLICY, composer, var27);
            NodeUpdater.set(EditorColors.SET_LOCALS, composer, locals);
            Integer valueOf = hashCode;
            NodeUpdater.set(EditorColors.SET_KEY_HASH, composer, valueOf);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(EditorColors.SET_MODIFIER, composer, var7);
            Modifier2 modifier2G = Icon2.applyLayer(EmptyModifier.INSTANCE, true);
            // The final term, (i2 & 896) == 256, holds when currentIndicatorColor was flagged as
            // changed, so a new colour also rebuilds the draw lambda.
            boolean changed2 = composer.changedInstance(anchor) | composer.changedInstance(anchor2) | composer.changedInstance(list) | composer.changed(direction)
                    | composer.changedInstance(pathBuilder) | composer.changedFloat(f16) | composer.changedInstance(arrayOfFloat)
                    | (i2 & 896) == 256;
            Object L10 = composer.rememberedValue();
            if (changed2 || L10 == empty) {
                IndicatorLambda indicatorLambda = new IndicatorLambda(anchor, anchor2, angle, list, pathBuilder, f16, arrayOfFloat, currentIndicatorColor, direction);
                composer.updateRememberedValue(indicatorLambda);
                L10 = indicatorLambda;
            }
            ComposeInvoker.emit(composer, EncodingSupport.drawBehind(modifier2G, (ActionCallback) L10));
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaInvoker2(modifier, trackColor, currentIndicatorColor, startPadding, indicatorPolygons, i);
        }
    }
}
