/*
 * Implements many callback interfaces in one final class whose behaviour is fixed by the kind
 * byte; each interface method switches on kind and falls to a default branch for unlisted values.
 * applyCurve maps a double through sRGB-style formulas or TransferCurves helpers. apply turns
 * objects into class names, caption Bundles, offsets, session wrappers or label strings. release
 * and reportError notify listeners or the log, and createExtractors and findExtractorConstructor
 * supply extractors. The Engine and Source constructors drop their arguments and only set kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public final class ModeDispatcher implements DoubleCurve, Mapper, Releasable, ExtractorProvider, Cancellable, Stoppable, Consumer2, Resettable {
    public static final ModeDispatcher ZERO = new ModeDispatcher((byte) 0);
    public static final ModeDispatcher ONE = new ModeDispatcher((byte) 1);

    public ModeDispatcher(byte b) {
        this.kind = b;
    }


    /**
     * The engine is not stored; kind 25 appears in no case label, so this instance takes the
     * default branch of every switch.
     */
    public ModeDispatcher(Engine engine) {
        this.kind = (byte) 25;
    }

    /**
     * Source and i are discarded; kind 19 only matters in release, where it returns without
     * acting.
     */
    public ModeDispatcher(Source source, int i) {
        this.kind = (byte) 19;
    }

    /**
     * Selects the branch in every switch; being final, it gives one instance a single behaviour
     * for its whole lifetime.
     */
    public final byte kind;

    @Override
    public final double applyCurve(double value) {
        return switch (this.kind) {
            case 9: {
                // sRGB encoding: linear to non-linear
                double abs = value < 0.0d ? -value : value;
                // Below the threshold the linear segment applies, e.g. 0.001 / 0.07739938 ≈
                // 0.0129.
                yield Math.copySign(abs >= 0.0031308049535603718d
                        ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : abs / 0.07739938080495357d, value);
            }
            case 10: {
                // sRGB decoding: non-linear to linear
                double abs = value < 0.0d ? -value : value;
                // Worked case: value -0.02 takes the linear branch, 0.02 × 0.07739938 ≈ 0.00155,
                // and copySign gives -0.00155.
                yield Math.copySign(abs >= 0.04045d
                        ? Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d)
                        : abs * 0.07739938080495357d, value);
            }
            case 11: {
                // Cases 11 and 12 both pass TransferCurves.forward and differ only in the helper
                // called; case 13 and the default pass TransferCurves.inverse the same way.
                float[] tables = TransferCurves.tables;
                yield TransferCurves.interpolateTable(TransferCurves.forward, value);
            }
            case 12: {
                float[] tables = TransferCurves.tables;
                yield TransferCurves.lookupTable(TransferCurves.forward, value);
            }
            case 13: {
                float[] tables = TransferCurves.tables;
                yield TransferCurves.interpolateInverse(TransferCurves.inverse, value);
            }
            default: {
                float[] tables = TransferCurves.tables;
                yield TransferCurves.lookupInverse(TransferCurves.inverse, value);
            }
        };
    }

    @Override
    public final Object apply(Object obj) {
        return switch (this.kind) {
            case 6:
                // A null obj throws NullPointerException at this call.
                obj.getClass();
                yield obj.getClass().getSimpleName();
            case 15: {
                Caption caption = (Caption) obj;
                Bitmap bitmap = caption.bitmap;
                // Builds a Bundle holding the caption's text, markup spans, layout fields and
                // optional bitmap under Caption's key constants.
                Bundle bundle = new Bundle();
                CharSequence text = caption.text;
                if (text != null) {
                    bundle.putCharSequence(Caption.KEY_TEXT, text);
                    // Only Spanned text produces span records; plain CharSequence text is stored
                    // as is, with no KEY_SPANS entry.
                    if (text instanceof Spanned) {
                        Spanned spanned = (Spanned) text;
                        ArrayList spans = new ArrayList();
                        // Spans are gathered by type in a fixed order (ruby, emphasis, upright,
                        // speaker), each tagged 1 to 4 for SpanBundler.bundleSpan; upright spans
                        // pass null extras because they carry no fields.
                        for (RubyMarkup ruby : spanned.getSpans(0, spanned.length(), RubyMarkup.class)) {
                            Bundle extras = new Bundle();
                            extras.putString(RubyMarkup.KEY_TEXT, ruby.text);
                            extras.putInt(RubyMarkup.KEY_POSITION, ruby.position);
                            spans.add(SpanBundler.bundleSpan(spanned, ruby, 1, extras));
                        }
                        for (EmphasisMarkup emphasis : spanned.getSpans(0, spanned.length(), EmphasisMarkup.class)) {
                            Bundle extras = new Bundle();
                            extras.putInt(EmphasisMarkup.KEY_SHAPE, emphasis.shape);
                            extras.putInt(EmphasisMarkup.KEY_FILL, emphasis.fill);
                            extras.putInt(EmphasisMarkup.KEY_POSITION, emphasis.position);
                            spans.add(SpanBundler.bundleSpan(spanned, emphasis, 2, extras));
                        }
                        UprightMarkup[] uprightSpans = spanned.getSpans(0, spanned.length(), UprightMarkup.class);
                        for (UprightMarkup upright : uprightSpans) {
                            spans.add(SpanBundler.bundleSpan(spanned, upright, 3, null));
                        }
                        for (SpeakerMarkup speaker : spanned.getSpans(0, spanned.length(), SpeakerMarkup.class)) {
                            Bundle extras = new Bundle();
                            extras.putString(SpeakerMarkup.KEY_NAME, speaker.name);
                            spans.add(SpanBundler.bundleSpan(spanned, speaker, 4, extras));
                        }
                        // An empty list is not stored, so readers find KEY_SPANS absent rather
                        // than empty.
                        if (!spans.isEmpty()) {
                            bundle.putParcelableArrayList(Caption.KEY_SPANS, spans);
                        }
                    }
                }
                bundle.putSerializable(Caption.KEY_TEXT_ALIGNMENT, caption.textAlignment);
                bundle.putSerializable(Caption.KEY_MULTI_ROW_ALIGNMENT, caption.multiRowAlignment);
                bundle.putFloat(Caption.KEY_LINE, caption.line);
                bundle.putInt(Caption.KEY_LINE_TYPE, caption.lineType);
                bundle.putInt(Caption.KEY_LINE_ANCHOR, caption.lineAnchor);
                bundle.putFloat(Caption.KEY_POSITION, caption.position);
                bundle.putInt(Caption.KEY_POSITION_ANCHOR, caption.positionAnchor);
                bundle.putInt(Caption.KEY_TEXT_SIZE_TYPE, caption.textSizeType);
                bundle.putFloat(Caption.KEY_TEXT_SIZE, caption.textSize);
                bundle.putFloat(Caption.KEY_SIZE, caption.size);
                bundle.putFloat(Caption.KEY_BITMAP_HEIGHT, caption.bitmapHeight);
                bundle.putBoolean(Caption.KEY_WINDOW_COLOR_SET, false);
                bundle.putInt(Caption.KEY_WINDOW_COLOR, caption.windowColor);
                bundle.putInt(Caption.KEY_VERTICAL_TYPE, caption.verticalType);
                bundle.putFloat(Caption.KEY_SHEAR_DEGREES, caption.shearDegrees);
                bundle.putInt(Caption.KEY_ANCHOR_OFFSET, caption.anchorOffset);
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 0 does not reduce fidelity;
                    // checkState fails when compress returns false, so a byte array is stored only
                    // after a successful encode.
                    Checks.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
                    bundle.putByteArray(Caption.KEY_BITMAP, stream.toByteArray());
                }
                yield bundle;
            }
            case 16:
                // The int offset is returned boxed as an Integer.
                yield ((Caption) obj).anchorOffset;
            case 23:
                yield new SessionWrapper((RawSession) obj);
            default: {
                // Every unlisted kind, including 0 and 1 of the shared constants, treats obj as a
                // KeyValue, e.g. label size and value 3 give "size: 3".
                KeyValue keyValue = (KeyValue) obj;
                yield keyValue.label + ": " + keyValue.value;
            }
        };
    }

    @Override
    public final void release(Object obj) {
        switch (this.kind) {
            case 18:
            case 19:
                return;
            case 24:
                // Only kind 24 acts, reporting a timeout error through onPlayerError; every other
                // kind, 18 and 19 included, returns without effect.
                qa1 timeout = new qa1("Player release timed out.");
                ((PlayerEventListener) obj).onPlayerError(new kv1(2, timeout, 1003));
                return;
            default:
                return;
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        return switch (this.kind) {
            // Each call builds new extractor instances in a one-element array, so callers never
            // share extractor objects between calls.
            case 2 -> new Extractor[]{new q2()};
            case 3 -> new Extractor[]{new s2()};
            case 4 -> new Extractor[]{new g9()};
            case 27 -> new Extractor[]{new b32()};
            default -> new Extractor[]{new DefaultExtractor()};
        };
    }

    @Override
    public final void cancel() {
    }

    public final Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Constructor constructor = null;
        switch (this.kind) {
            case 20:
                // Classes are resolved by name at call time. For kind 20,
                // FlacLibrary.isAvailable() must return TRUE, or null is returned. A class that
                // cannot be found surfaces as ClassNotFoundException, which is declared, not
                // caught.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    // The FLAC constructor takes one int while the default MIDI constructor takes
                    // none, so callers must pass matching arguments to newInstance.
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
                }
                return constructor;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
        }
    }

    /**
     * Ignores kind and stopToken: every instance forwards the stop to onEventsAvailable on the
     * listener.
     */
    @Override
    public final void stop(Object obj, StopToken stopToken) {
        ((PlayerEventListener) obj).onEventsAvailable();
    }

    @Override
    public final void reportError(GlError glError) {
        // Kind 5 logs under the BaseGlShaderProgram tag and every other kind under
        // DebugViewShaderProgram; neither rethrows the error.
        switch (this.kind) {
            case 5:
                LogUtil.log("BaseGlShaderProgram", "Exception caught by default BaseGlShaderProgram errorListener.", glError);
                return;
            default:
                LogUtil.log("DebugViewShaderProgram", "Exception caught by errorListener.", glError);
                return;
        }
    }

    /**
     * Like cancel, reset does nothing for any kind.
     */
    public final void reset() {
    }
}
