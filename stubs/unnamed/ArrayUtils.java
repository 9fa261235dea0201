// Stand-in (stubs/): statics under one invented name: androidx.profileinstaller Encoding (little-endian unsigned ints,
// deflate/inflate of profile bodies), kotlin listOf, material3 Card (a "Card" node, see MenuItemRow; renderCard the clickable one), kotlin toDoubleOrNull, the fill-up card's fuel spec lookup, Modifier.graphicsLayer, collectionSizeOrDefault and listOf(one).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static void writeInt(OutputStream os, int value) throws IOException {
        writeInt(os, value, 2);
    }

    public static void writeInt(OutputStream os, long value, int numberOfBytes) throws IOException {
        byte[] buffer = new byte[numberOfBytes];
        for (int i = 0; i < numberOfBytes; i++) {
            buffer[i] = (byte) (value >> (i * 8) & 0xFF);
        }
        os.write(buffer);
    }

    public static long readInt(InputStream is, int numberOfBytes) throws IOException {
        byte[] buffer = readByteArray(is, numberOfBytes);
        long value = 0;
        for (int i = 0; i < numberOfBytes; i++) {
            value += (long) (buffer[i] & 0xFF) << (i * 8);
        }
        return value;
    }

    public static byte[] readByteArray(InputStream is, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int count = is.read(buffer, offset, length - offset);
            if (count < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += count;
        }
        return buffer;
    }

    public static byte[] readBytes(InputStream is, int compressedDataSize, int uncompressedDataSize) throws IOException {
        byte[] compressed = readByteArray(is, compressedDataSize);
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(compressed);
            byte[] result = new byte[uncompressedDataSize];
            int offset = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && offset < uncompressedDataSize) {
                int count = inflater.inflate(result, offset, uncompressedDataSize - offset);
                if (count == 0 && inflater.needsInput()) {
                    break;
                }
                offset += count;
            }
            if (offset != uncompressedDataSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + uncompressedDataSize + " actual=" + offset);
            }
            return result;
        } catch (DataFormatException e) {
            throw new IllegalStateException(e.getMessage(), e);
        } finally {
            inflater.end();
        }
    }

    public static byte[] deflate(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream stream = new DeflaterOutputStream(out, deflater)) {
            stream.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void surface(Object modifier, Object shape, long color, Object border, Object content, Composer composer, int changed, int defaults) {
        MenuItemRow.emit(composer, "Surface", modifier, content, "shape", shape, "color", color, "border", border);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        // This stub drops shape and elevation; a material3 Card applies both to the surface it
        // draws.
        MenuItemRow.emit(composer, "Card", modifier, content, "colors", colors);
    }

    /** A clickable Card. */
    public static void renderCard(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed) {
        // The enabled argument is ignored and is always emitted as true, whereas a material3 Card
        // does not respond to clicks when enabled is false.
        MenuItemRow.emit(composer, "Card", modifier, content, "colors", colors, "onClick", onClick, "enabled", true);
    }

    public static FuelSpec lookupSpec(String fuelType) {
        return FuelSpec.lookup(fuelType);
    }

    public static Double parseDouble(String text) {
        return SharedFlowFactory.safeValue(text);
    }

    public static w62 withLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationZ, long transformOrigin, Object shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int defaults) {
        // Only shape and clip are kept; this stub ignores scale, alpha, translation, rotation,
        // shadow and transform origin, all of which Modifier.graphicsLayer applies to the drawn
        // layer.
        return modifier.then(new Layer(shape, clip));
    }

    public static final class Layer implements w62 {
        public final Object shape;
        public final boolean clip;

        public Layer(Object shape, boolean clip) {
            this.shape = shape;
            this.clip = clip;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Layer && Objects.equals(shape, ((Layer) other).shape) && clip == ((Layer) other).clip;
        }

        @Override
        public int hashCode() {
            return Objects.hash(shape, clip);
        }
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List nonNullList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static List toList(Object[] elements) {
        return listOf(elements);
    }

    public static String readText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** Kotlin's listOf over an array of items. */
    public static java.util.List I(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
