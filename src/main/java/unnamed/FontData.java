package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;

import kotlin.reflect.KClass;

/**
 * One name for three holders the code keeps apart by constructor:
 * - the intrinsic widths of a text's paragraphs (entries of IntrinsicsEntry, with the largest
 *   one-line width and the largest word width over them), built by TextIntrinsics;
 * - an emoji metadata table (metadata, typeface, chars) that GlyphTable reads;
 * - a view-model provider over a store, a factory and creation extras (get).
 */
public class FontData {
    public final ArrayList entries;
    public final kotlin.Lazy maxIntrinsicWidth;
    public final kotlin.Lazy minIntrinsicWidth;

    public final Object metadata;
    public final Object typeface;
    public final Object chars;

    public final Object store;
    public final Object factory;
    public final Object extras;

    /** Paragraph intrinsics. */
    protected FontData(ArrayList entries) {
        this.entries = entries;
        this.maxIntrinsicWidth = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new MaxValueProvider(this, (byte) 0));
        this.minIntrinsicWidth = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new MaxValueProvider(this, (byte) 1));
        this.metadata = null;
        this.typeface = null;
        this.chars = null;
        this.store = null;
        this.factory = null;
        this.extras = null;
    }

    /** An emoji metadata table: the flatbuffer list, the emoji typeface and its two chars per glyph. */
    public FontData(GlyphList metadata, android.graphics.Typeface typeface, char[] chars) {
        this.entries = new ArrayList();
        this.maxIntrinsicWidth = null;
        this.minIntrinsicWidth = null;
        this.metadata = metadata;
        this.typeface = typeface;
        this.chars = chars;
        this.store = null;
        this.factory = null;
        this.extras = null;
    }

    /** A view-model provider: store is a ViewModelStore, factory a ViewModelProvider.Factory, extras CreationExtras. */
    public FontData(Object store, Object factory, Object extras) {
        this.entries = new ArrayList();
        this.maxIntrinsicWidth = null;
        this.minIntrinsicWidth = null;
        this.metadata = null;
        this.typeface = null;
        this.chars = null;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public float getMaxIntrinsicWidth() {
        return ((Number) maxIntrinsicWidth.getValue()).floatValue();
    }

    public float getMinIntrinsicWidth() {
        return ((Number) minIntrinsicWidth.getValue()).floatValue();
    }

    /**
     * The view model of modelClass (a KClass or a Class) kept under key in the store; the factory
     * makes it on first use.
     */
    public Object get(Object modelClass, String key) {
        ViewModelProvider provider = ViewModelProvider.Companion.create((ViewModelStore) store,
                (ViewModelProvider.Factory) factory,
                extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE);
        if (modelClass instanceof KClass) {
            return provider.get(key, (KClass<ViewModel>) modelClass);
        }
        return provider.get(key, (Class<ViewModel>) modelClass);
    }
}
