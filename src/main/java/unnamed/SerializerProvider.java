/*
 * Provides a value chosen by a kind byte. The values include serializers and an enum descriptor,
 * empty holders, and new Compose mutable states. Kind 19 returns a style list parsed from a
 * bundled JSON resource. Kind 21 returns a disk cache sized from the volume's total size. Each
 * call runs the chosen case again. Any throwable, checked ones included, leaves provide()
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.os.StatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.nio.charset.Charset;

public final class SerializerProvider implements Action {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        try {
            byte kind = this.kind;
            kotlin.Unit unit = Unit.INSTANCE;
            // Kinds 1, 2 and 28, and any unmatched kind, give an empty Holder; 4 gives null; 7 and
            // 8 give Unit.
            switch (kind) {
                case 0:
                    return EntityKind.Companion.serializer();
                case 1:
                    return new Holder(Empty.VALUE);
                case 2:
                    return new Holder(Empty.VALUE);
                case 3:
                    return ComposeRunner.mutableStateOf(null);
                case 4:
                    return null;
                case 5:
                    return ComposeRunner.mutableStateOf("");
                // Kinds 6, 9 to 12, 14, 15, 18, 24 and 25 each give a new state set to false; 3
                // and 13 give a null state; 5 gives an empty-string state.
                case 6:
                    return ComposeRunner.mutableStateOf(Boolean.FALSE);
                case 7:
                case 8:
                    return unit;
                case 9:
                    return ComposeRunner.mutableStateOf(Boolean.FALSE);
                case 10:
                    return ComposeRunner.mutableStateOf(Boolean.FALSE);
                case 11:
                    return ComposeRunner.mutableStateOf(Boolean.FALSE);
                case 12:
                    return ComposeRunner.mutableStateOf(Boolean.FALSE);
                case 13:
                    return ComposeRunner.mutableStateOf(null);
                case 14:
                    return ComposeRunner.mutableStateOf(Boolean.FALSE);
                case 15:
                    return ComposeRunner.mutableStateOf(Boolean.FALSE);
                case 16:
                    return LinearDirection.Companion.serializer();
                case 17:
                    return NullHolder.VALUE;
                case 18:
                    return ComposeRunner.mutableStateOf(Boolean.FALSE);
                case 19: {
                    // A missing resource gives a null stream, and the InputStreamReader
                    // constructor then throws.
                    InputStream stream = TextStyles.class.getResourceAsStream("/text/styles.json");
                    Charset charset = TextCharsets.DEFAULT;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String json;
                    try {
                        json = ReaderUtils.readText(reader);
                    } catch (Throwable e) {
                        // On failure the reader is closed with the error attached, and the same
                        // error is rethrown; on success it is closed just below.
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(reader, e);
                        }
                    }
                    reader.close();
                    // Decodes with a JSON instance built from configurer kind 15 and returns only
                    // the styles field.
                    return ((StyleSet) JsonFactory.create(new JsonConfigurer((byte) 15))
                            .decode((Deserializer) StyleSet.Companion.serializer(), json)).styles;
                }
                case 20:
                    return new Holder(ListEmpty.VALUE);
                case 21: {
                    CacheFileSystem fileSystem = DiskPaths.fileSystem;
                    CachePath directory = DiskPaths.cacheRoot.resolve("coil3_disk_cache");
                    // 10485760 bytes is 10 MiB, the floor of the clamp.
                    long maxSize = 10485760L;
                    try {
                        File file = directory.toFile();
                        // Creates the directory so StatFs has a real path to query.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs stats = new StatFs(absolutePath);
                        long blockCount = stats.getBlockCountLong();
                        // Takes 2% of the total volume size (block size times block count) and
                        // clamps it to between 10 MiB and 250 MiB. For example, a 64 GiB volume
                        // gives about 1.28 GiB, cut to 250 MiB, and a 200 MiB volume gives 4 MiB,
                        // raised to 10 MiB.
                        maxSize = MathUtils.coerceIn((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                    } catch (Exception e) {
                        // keep the default size when the volume can't be queried
                    }
                    DiskCacheHolder holder = new DiskCacheHolder();
                    holder.cache = new DiskCache(fileSystem, directory, maxSize);
                    return holder;
                }
                case 22:
                    // Maps the ShapeStyle constants in declaration order to the serial names video
                    // and gif, with no annotations on either.
                    return ComposeModifiersKt.enumDescriptor("io.ellelio.klatsch.scene.VideoKind", ShapeStyle.values(), new String[]{"video", "gif"},
                            new Annotation[][]{null, null});
                case 23:
                    return ShapeStyle.Companion.serializer();
                case 24:
                    return ComposeRunner.mutableStateOf(Boolean.FALSE);
                case 25:
                    return ComposeRunner.mutableStateOf(Boolean.FALSE);
                case 26:
                    return EntityKind.Companion.serializer();
                case 27: {
                    EntityKind[] kinds = EntityKind.values();
                    // Serializer over every EntityKind constant, in declaration order.
                    return new NamedEnumSerializer("io.ellelio.klatsch.sync.WireKind", kinds);
                }
                case 28:
                    return new Holder(Empty.VALUE);
                default:
                    return new Holder(Empty.VALUE);
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O failures without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the given throwable unchanged, and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
