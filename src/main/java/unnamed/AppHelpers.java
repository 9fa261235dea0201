/*
 * Serializes and parses binary method-profile data in several format versions, renders composable
 * trip screens and small composable wrappers, and supplies device checks, leveled logging,
 * snapshot-state updates and modifier factories, all as static members. Profile writing enters at
 * writeProfile, which picks a layout by comparing the version array's contents and delegates to
 * buildProfileBytes, writeEntryHeader, writeDexEntry, writeFlagBitmap and writeHotMethods. Reading
 * enters at readProfile or readProfileMetadata, and the metadata readers fill fields of a
 * DexProfileData array produced earlier. The shared lock guards every compare-and-set on snapshot
 * records, and mutateBoolean and mutateList retry until their optimistic write lands. The
 * functions that open a restart group follow one protocol: compute dirty bits from the changed
 * mask, run or skip the body, then attach a restart block so the function can be called again with
 * the same arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import autos.mir.app.App;
import autos.mir.app.data.Trip;
import autos.mir.app.data.Vehicle;
import autos.mir.app.tracking.TrackingService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import sun.misc.Unsafe;

public abstract class AppHelpers {

    /**
     * Holds the icon built by getEditIcon; it is null until the first call, after which
     * getEditIcon returns this instance without rebuilding the path.
     */
    public static VectorIcon cachedEditIcon;

    /**
     * Lowest Log priority that is emitted without consulting Log.isLoggable, because isLoggable
     * passes whenever logLevel <= level. With the default 3 (Log.DEBUG), debug, info, warn and
     * error calls all log, while a VERBOSE (2) check falls through to the tag's system setting.
     * Raising it to 5 would leave info and debug to Log.isLoggable.
     */
    public static byte logLevel = 3;

    /**
     * Shared constant vectors with every component set to positive infinity, one for each size
     * from one to four; the negativeInfinity fields below mirror them. As static finals each is
     * created once at class initialization and handed out by reference.
     */
    public static final FloatVector1 positiveInfinity1 = new FloatVector1(Float.POSITIVE_INFINITY);

    public static final FloatVector2 positiveInfinity2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final FloatVector3 positiveInfinity3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final FloatVector4 positiveInfinity4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final FloatVector1 negativeInfinity1 = new FloatVector1(Float.NEGATIVE_INFINITY);

    public static final FloatVector2 negativeInfinity2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final FloatVector3 negativeInfinity3 = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final FloatVector4 negativeInfinity4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * The seven LambdaKey fields are assigned in the static block, each pairing a fixed integer
     * key with a body object whose byte argument differs per field; all pass false as the second
     * argument.
     */
    public static final LambdaKey lambdaKey1;

    public static final LambdaKey lambdaKey2;

    public static final LambdaKey lambdaKey3;

    public static final LambdaKey lambdaKey4;

    public static final LambdaKey lambdaKey5;

    public static final LambdaKey lambdaKey6;

    public static final LambdaKey lambdaKey7;

    /**
     * These role, style and shape fields alias enum constants and are assigned in the static
     * block, so each is set exactly once.
     */
    public static final ColorRole primaryColorRole;

    public static final TypographyStyle labelLargeStyle;

    public static final ColorRole surfaceContainerHighRole;

    public static final ShapeToken cornerExtraLargeShape;

    public static final ColorRole onSurfaceRole;

    public static final TypographyStyle headlineSmallStyle;

    public static final ColorRole onSurfaceVariantRole;

    public static final TypographyStyle bodyMediumStyle;

    public static final ColorRole secondaryRole;

    public static final int[] orderedCodes;

    // "pro\0"
    public static final byte[] magicVersionA;

    // "prm\0"
    public static final byte[] magicVersionB;

    /**
     * Monitor shared by tryUpdate, mutateBoolean, mutateList and tryUpdateRecord. Reading a
     * record's version or modification count and later comparing and writing it both happen under
     * this lock, which makes the version check and the write one atomic step with respect to each
     * other.
     */
    public static final Object lock;

    static {
        // Each final field declared without an initializer gets its single assignment here; the
        // compiler rejects a second assignment or a missing one.
        lambdaKey1 = new LambdaKey(-755874999, false, new SharedComposableBodies((byte) 8));
        lambdaKey2 = new LambdaKey(-525799589, false, new CommonComposableBodies((byte) 3));
        lambdaKey3 = new LambdaKey(-249246863, false, new CommonComposableBodies((byte) 4));
        lambdaKey4 = new LambdaKey(-1840569206, false, new CommonComposableBodies((byte) 5));
        lambdaKey5 = new LambdaKey(-167495632, false, new CommonComposableBodies((byte) 6));
        lambdaKey6 = new LambdaKey(1373887455, false, new CommonComposableBodies((byte) 7));
        lambdaKey7 = new LambdaKey(164425042, false, new CommonComposableBodies((byte) 8));
        primaryColorRole = ColorRole.Primary;
        labelLargeStyle = TypographyStyle.LabelLarge;
        surfaceContainerHighRole = ColorRole.SurfaceContainerHigh;
        cornerExtraLargeShape = ShapeToken.CornerExtraLarge;
        onSurfaceRole = ColorRole.OnSurface;
        headlineSmallStyle = TypographyStyle.HeadlineSmall;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        bodyMediumStyle = TypographyStyle.BodyMedium;
        secondaryRole = ColorRole.Secondary;
        orderedCodes = new int[]{13, 15, 14};
        magicVersionA = new byte[]{112, 114, 111, 0};
        magicVersionB = new byte[]{112, 114, 109, 0};
        lock = new Object();
    }

    /**
     * True when the given name matches Build.MANUFACTURER or, failing that, Build.BRAND, both
     * compared ignoring case; a device whose manufacturer string is "ACME" and brand "other"
     * matches the argument "acme".
     */
    public static boolean isDeviceBrand(String brand) {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase(brand)) {
            String deviceBrand = Build.BRAND;
            if (!deviceBrand.equalsIgnoreCase(brand)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true through any of three checks: on API 31 and later, Build.SOC_MANUFACTURER equals
     * a fixed vendor string ignoring case; otherwise the lower-cased Build.HARDWARE contains
     * "ums"; otherwise the device brand matches a second fixed name and the hardware string
     * contains "sp". The checks run in that order and stop at the first match.
     */
    public static boolean isUnisocChipset() {
        // The SDK test comes first because Build.SOC_MANUFACTURER exists only from API 31; on
        // older releases the field is never read and the hardware string decides.
        if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            String hardware = Build.HARDWARE;
            Locale locale = Locale.ROOT;
            String lowerHardware = hardware.toLowerCase(locale);
            if (!StringsKt2.contains(lowerHardware, "ums", false)) {
                // Brand fallback: the looser "sp" substring is accepted only after isDeviceBrand
                // has matched the fixed name.
                if (isDeviceBrand("Itel")) {
                    String lowerHardware2 = hardware.toLowerCase(locale);
                    if (StringsKt2.contains(lowerHardware2, "sp", false)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * NaN is treated as near zero, and the bound is exclusive: -0.49f and 0.3f return true, while
     * 0.5f and -0.5f return false. isNegligible below uses the same bound but returns false for
     * NaN.
     */
    public static final boolean isNearZero(float x0) {
        return Float.isNaN(x0) || Math.abs(x0) < 0.5f;
    }

    /**
     * Packs two flags and a float into one long: bit 0 is flag1, bit 1 is flag2, bits 32 to 63
     * hold the float's raw IEEE bits and bits 2 to 31 stay zero. For flag1 true, flag2 false and
     * 1.0f (raw 0x3F800000) the result is 0x3F80000000000001.
     */
    public static final long packFlagsAndFloat(boolean flag1, boolean flag2, float value) {
        long aFlag = flag1 ? 1L : 0L;
        long bFlag = flag2 ? 2L : 0L;
        // floatToRawIntBits keeps NaN payloads as they are instead of collapsing them to one
        // canonical NaN, so distinct NaN bit patterns pack to distinct longs.
        int intValRaw = Float.floatToRawIntBits(value);
        // Casting the int to long sign-extends it, but the 32-bit left shift pushes those
        // extension bits out, so a negative float such as -1.0f still lands only in the high word;
        // the mask confines the flag bits to the low word.
        return ((aFlag | bFlag) & (long)0xFFFFFFFFL) | ((long)intValRaw << 32);
    }

    /**
     * Accepts the half-open range [0, length): for length 5, indices 0 to 4 return at once, while
     * 5 or -1 build a message such as "index (5) is out of bound of [0, 5)" and pass it to
     * Preconditions.reportIllegal. Length 0 rejects every index, and the message is only built on
     * failure.
     */
    public static final void checkIndex(int index, int length) {
        if (index >= 0 && index < length) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("index (");
        sb.append(index);
        sb.append(") is out of bound of [0, ");
        sb.append(length);
        sb.append(")");
        Preconditions.reportIllegal(sb.toString());
    }

    /**
     * Writes the profile body for the given version to stream and returns true, or returns false
     * without writing anything when the version matches none of the five known arrays. Versions
     * are compared with Arrays.equals, so any array with the right contents selects a layout.
     * Every exception, checked or not, leaves through the catch at the bottom, which rethrows it
     * unchanged via sneakyThrow even though the method declares none.
     */
    public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, DexProfileData[] dexProfiles) {
        try {
            byte[] shortCountVersion = SharedConstants.profileVersionShortCount;
            byte[] byteCountVersion = SharedConstants.profileVersionByteCount;
            byte[] sectionedVersion = SharedConstants.profileVersionSectioned;
            // Sectioned layout: the three section bodies are built completely in memory first,
            // because the header table written afterwards needs each body's final, possibly
            // deflated, length to compute offsets.
            if (Arrays.equals(version, sectionedVersion)) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionData = new ArrayList<>(3);
                // Build the Dex Data section.
                ProfileSection section;
                try (ByteArrayOutputStream os = new ByteArrayOutputStream()) {
                    ArrayUtils.writeInt(os, dexProfiles.length);
                    // The size bookkeeping counts two bytes for every writeInt call without a
                    // width argument and the given width otherwise; the leading dex count is one
                    // such two-byte write.
                    int expectedSize = 2;  // Dex profile count
                    // For each Dex profile write out relevant metadata.
                    for (DexProfileData profileData : dexProfiles) {
                        ArrayUtils.writeInt(os, profileData.dexChecksum, 4);
                        ArrayUtils.writeInt(os, profileData.dexSignature, 4);
                        ArrayUtils.writeInt(os, profileData.methodCount, 4);
                        String profileKey = buildProfileKey(profileData.sourcePath, profileData.dexName, sectionedVersion);
                        // 14 bytes per dex: checksum, signature and method count at four bytes
                        // each plus the two-byte key length, with the key bytes following. A key
                        // of eight UTF-8 bytes therefore adds 22 bytes.
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        // The length is measured in UTF-8 bytes, not chars, so a key with
                        // non-ASCII characters has a length field larger than profileKey.length().
                        int keyLength = profileKey.getBytes(charset).length;
                        ArrayUtils.writeInt(os, keyLength);
                        expectedSize += keyLength;
                        os.write(profileKey.getBytes(charset));
                    }
                    byte[] data = os.toByteArray();
                    // Guards the width assumptions above: if any write used a different width than
                    // the bookkeeping counts, the lengths diverge and an IllegalStateException is
                    // thrown, which the outer catch rethrows to the caller.
                    if (expectedSize != data.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + data.length);
                    }
                    // Section type 1 is stored uncompressed (false); types 3 and 4 below pass true
                    // and are deflated when the header table is written.
                    section = new ProfileSection(1, data, false);
                }
                sections.add(section);
                ProfileSection section2;
                // Class section: per dex a two-byte index and a two-byte class count, counted
                // together as four bytes, followed by the delta-encoded class ids at two bytes
                // each. The size check below balances only when methodIndexes holds exactly
                // classCount entries.
                try (ByteArrayOutputStream classesStream = new ByteArrayOutputStream()) {
                    int expectedSize2 = 0;
                    for (int i = 0; i < dexProfiles.length; i++) {
                        DexProfileData profileData = dexProfiles[i];
                        ArrayUtils.writeInt(classesStream, i);
                        expectedSize2 += 4;
                        ArrayUtils.writeInt(classesStream, profileData.classCount);
                        expectedSize2 += profileData.classCount * 2;
                        int lastUsedClassId = 0;
                        // Ids must be ascending for the deltas to be non-negative; ids 3, 7 and 12
                        // are written as 3, 4 and 5, and readDeltaEncodedInts sums them back.
                        for (int classId : profileData.methodIndexes) {
                            // Encode the change in value from the previous class
                            ArrayUtils.writeInt(classesStream, classId - lastUsedClassId);
                            lastUsedClassId = classId;
                        }
                    }
                    byte[] data2 = classesStream.toByteArray();
                    if (expectedSize2 != data2.length) {
                        throw new IllegalStateException("Expected size " + expectedSize2 + ", does not match actual size " + data2.length);
                    }
                    section2 = new ProfileSection(3, data2, true);
                }
                sections.add(section2);
                // This section contains the bit maps and then the methods.
                ProfileSection section3;
                // Method section: per dex a two-byte index and a four-byte block size, then a
                // two-byte flag word, the flag bitmap and the hot-method list.
                try (ByteArrayOutputStream os2 = new ByteArrayOutputStream()) {
                    int expectedSize3 = 0;
                    for (int i2 = 0; i2 < dexProfiles.length; i2++) {
                        DexProfileData profileData = dexProfiles[i2];
                        // The flag word is the OR of every method flag value in this dex, which
                        // tells the reader which bitmap planes exist; one method flagged 1 | 2 and
                        // another flagged 4 give 7.
                        Iterator iterator = profileData.methodFlags.entrySet().iterator();
                        int flags = 0;
                        while (iterator.hasNext()) {
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmapData;
                        try (ByteArrayOutputStream os3 = new ByteArrayOutputStream()) {
                            // Bitmap and hot methods go to separate temporary streams first so
                            // their lengths are known before the block size field is written.
                            writeFlagBitmap(os3, flags, profileData);
                            bitmapData = os3.toByteArray();
                        }
                        byte[] methodData;
                        try (ByteArrayOutputStream os4 = new ByteArrayOutputStream()) {
                            writeHotMethods(os4, profileData);
                            methodData = os4.toByteArray();
                        }
                        ArrayUtils.writeInt(os2, i2);
                        // Two bytes for the flag, then the bitmap, and the methods
                        int currentMethodSize = bitmapData.length + 2 + methodData.length;
                        // Six bytes for the index and the size field; currentMethodSize then
                        // covers the flag word, bitmap and method list. With a 3-byte bitmap and 8
                        // bytes of methods the size field reads 13 and the block takes 19 bytes.
                        expectedSize3 += 6;
                        ArrayUtils.writeInt(os2, currentMethodSize, 4);
                        ArrayUtils.writeInt(os2, flags);
                        os2.write(bitmapData);
                        os2.write(methodData);
                        expectedSize3 += currentMethodSize;
                    }
                    byte[] data3 = os2.toByteArray();
                    if (expectedSize3 != data3.length) {
                        throw new IllegalStateException("Expected size " + expectedSize3 + ", does not match actual size " + data3.length);
                    }
                    section3 = new ProfileSection(4, data3, true);
                }
                sections.add(section3);
                // Bodies start after 12 bytes plus 16 per table entry, so with three sections the
                // first body sits at 12 + 3 × 16 = 60 and each later one follows the previous
                // body's stored length.
                long offset = 12L + sections.size() * 16;
                ArrayUtils.writeInt(stream, sections.size(), 4);
                for (int i3 = 0; i3 < sections.size(); i3++) {
                    // Dex File section header:
                    // uint32_t: type
                    // uint32_t: file_offset,
                    // uint32_t: size,
                    // uint32_t: inflated_size
                    ProfileSection section4 = (ProfileSection) sections.get(i3);
                    int sectionType = section4.sectionType;
                    byte[] data4 = section4.data;
                    int profileSectionValue;
                    // The internal section type is written as a zero-based code: 1 becomes 0, 3
                    // becomes 2 and 4 becomes 3. Any type outside 1 to 5 reaches throw null, which
                    // raises a NullPointerException that the outer catch rethrows.
                    switch (sectionType) {
                        case 1:
                            profileSectionValue = 0;
                            break;
                        case 2:
                            profileSectionValue = 1;
                            break;
                        case 3:
                            profileSectionValue = 2;
                            break;
                        case 4:
                            profileSectionValue = 3;
                            break;
                        case 5:
                            profileSectionValue = 4;
                            break;
                        default:
                            throw null;
                    }
                    ArrayUtils.writeInt(stream, profileSectionValue, 4);
                    ArrayUtils.writeInt(stream, offset, 4);
                    int length;
                    // Compressed sections record the deflated length as size and the uncompressed
                    // length as inflated size; uncompressed ones record their own length and 0 in
                    // the inflated-size field. The offset advances by the stored length either
                    // way.
                    if (section4.compressed) {
                        long inflatedSize = data4.length;
                        byte[] deflated = ArrayUtils.deflate(data4);
                        sectionData.add(deflated);
                        ArrayUtils.writeInt(stream, deflated.length, 4);
                        ArrayUtils.writeInt(stream, inflatedSize, 4);
                        length = deflated.length;
                    } else {
                        sectionData.add(data4);
                        ArrayUtils.writeInt(stream, data4.length, 4);
                        ArrayUtils.writeInt(stream, 0L, 4);
                        length = data4.length;
                    }
                    offset += (long) length;
                }
                // Bodies are written only after the whole table, in the same order as its entries,
                // so each offset computed above points at its body.
                for (int i4 = 0; i4 < sectionData.size(); i4++) {
                    stream.write((byte[]) sectionData.get(i4));
                }
            } else {
                // Compressed layout: one-byte dex count, four-byte uncompressed body length,
                // four-byte deflated length, then the deflated body from buildProfileBytes with
                // all headers grouped before the data.
                byte[] compressedVersion = SharedConstants.profileVersionCompressed;
                if (Arrays.equals(version, compressedVersion)) {
                    byte[] profileData = buildProfileBytes(dexProfiles, compressedVersion);
                    ArrayUtils.writeInt(stream, dexProfiles.length, 1);
                    ArrayUtils.writeInt(stream, profileData.length, 4);
                    byte[] compressed = ArrayUtils.deflate(profileData);
                    ArrayUtils.writeInt(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                // Byte-count layout, written raw without deflation: one-byte dex count, then per
                // dex a two-byte key length, two-byte class count, four-byte method block size,
                // four-byte checksum, the key, every flagged method id followed by a two-byte
                // zero, and finally the class ids as plain values rather than deltas.
                if (Arrays.equals(version, byteCountVersion)) {
                    ArrayUtils.writeInt(stream, dexProfiles.length, 1);
                    for (DexProfileData dexProfile : dexProfiles) {
                        // Each method entry takes four bytes (the id plus the zero written after
                        // it), so three entries in methodFlags give a size field of 12.
                        int methodFlagsSize = dexProfile.methodFlags.size() * 4;
                        String dexKey = buildProfileKey(dexProfile.sourcePath, dexProfile.dexName, byteCountVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ArrayUtils.writeInt(stream, dexKey.getBytes(charset).length);
                        ArrayUtils.writeInt(stream, dexProfile.methodIndexes.length);
                        ArrayUtils.writeInt(stream, methodFlagsSize, 4);
                        ArrayUtils.writeInt(stream, dexProfile.dexChecksum, 4);
                        stream.write(dexKey.getBytes(charset));
                        for (Integer methodId : (Set<Integer>) dexProfile.methodFlags.keySet()) {
                            ArrayUtils.writeInt(stream, methodId);
                            ArrayUtils.writeInt(stream, 0);
                        }
                        for (int methodIndex : dexProfile.methodIndexes) {
                            ArrayUtils.writeInt(stream, methodIndex);
                        }
                    }
                } else {
                    // Interleaved layout uses the same framing as the compressed one; only the
                    // body differs, with each dex's header directly followed by its data.
                    byte[] interleavedVersion = SharedConstants.profileVersionInterleaved;
                    if (Arrays.equals(version, interleavedVersion)) {
                        byte[] profileData2 = buildProfileBytes(dexProfiles, interleavedVersion);
                        ArrayUtils.writeInt(stream, dexProfiles.length, 1);
                        ArrayUtils.writeInt(stream, profileData2.length, 4);
                        byte[] compressed2 = ArrayUtils.deflate(profileData2);
                        ArrayUtils.writeInt(stream, compressed2.length, 4);
                        stream.write(compressed2);
                        return true;
                    }
                    // Any other version returns false here, and on that path nothing has been
                    // written to stream.
                    if (!Arrays.equals(version, shortCountVersion)) {
                        return false;
                    }
                    // Short-count layout, also raw: a two-byte dex count, then per dex the key
                    // length, the number of flagged methods, the number of class ids, the
                    // four-byte checksum, the key, all method ids and all class ids, each id as a
                    // plain two-byte value.
                    ArrayUtils.writeInt(stream, dexProfiles.length);
                    for (DexProfileData dexProfile2 : dexProfiles) {
                        String dexPath = dexProfile2.sourcePath;
                        TreeMap methodFlagsMap = dexProfile2.methodFlags;
                        String dexKey2 = buildProfileKey(dexPath, dexProfile2.dexName, shortCountVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ArrayUtils.writeInt(stream, dexKey2.getBytes(charset).length);
                        ArrayUtils.writeInt(stream, methodFlagsMap.size());
                        ArrayUtils.writeInt(stream, dexProfile2.methodIndexes.length);
                        ArrayUtils.writeInt(stream, dexProfile2.dexChecksum, 4);
                        stream.write(dexKey2.getBytes(charset));
                        // methodFlags is a TreeMap, so the ids come out in ascending order
                        // whatever order they were inserted in.
                        for (Integer methodId2 : (Set<Integer>) methodFlagsMap.keySet()) {
                            ArrayUtils.writeInt(stream, methodId2);
                        }
                        for (int methodIndex2 : dexProfile2.methodIndexes) {
                            ArrayUtils.writeInt(stream, methodIndex2);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler,
            // and the caught Throwable propagates with its own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a compressed-format profile body; the version arrives as expectedMagic rather than
     * being read here, and any other version is reported and gives null. The header is a one-byte
     * dex count (held in profileVersionCode), a four-byte uncompressed length and a four-byte
     * compressed length, and both lengths go to ArrayUtils.readBytes, which returns the body
     * bytes.
     */
    public static DexProfileData[] readProfile(FileInputStream stream, byte[] expectedMagic, String profilePath) throws IOException {
        if (!Arrays.equals(expectedMagic, SharedConstants.profileVersionCompressed)) {
            Preconditions.reportError("Unsupported version");
            return null;
        }
        int profileVersionCode = (int) ArrayUtils.readInt(stream, 1);
        long packedDataSize = ArrayUtils.readInt(stream, 4);
        int compressedDataSize = (int) ArrayUtils.readInt(stream, 4);
        byte[] compressedData = ArrayUtils.readBytes(stream, compressedDataSize, (int) packedDataSize);
        // A further byte read as positive means content after the body, which is reported and
        // yields null; at end of stream read() returns -1 and the parse continues.
        if (stream.read() > 0) {
            Preconditions.reportError("Content found after the end of file");
            return null;
        }
        // The body is parsed from memory by readProfileDexEntries, with profilePath passed through
        // to every entry it creates.
        try (ByteArrayInputStream dis = new ByteArrayInputStream(compressedData)) {
            return readProfileDexEntries(dis, profilePath, profileVersionCode);
        }
    }

    /**
     * Parses a body laid out with all headers first, as buildProfileBytes writes it for
     * non-interleaved versions: pass one reads every dex header, pass two reads each dex's
     * hot-method region, class ids and flag bitmap. An empty body gives an empty array; an overrun
     * hot-method region is reported and gives null.
     */
    public static DexProfileData[] readProfileDexEntries(ByteArrayInputStream dis, String profilePath, int profileVersionCode) throws IOException {
        if (dis.available() == 0) {
            return new DexProfileData[0];
        }
        // profileVersionCode is used as the number of dex entries, so it sizes the array and
        // bounds both passes.
        DexProfileData[] datas = new DexProfileData[profileVersionCode];
        for (int i = 0; i < profileVersionCode; i++) {
            // Each header is 16 fixed bytes (two 2-byte and three 4-byte fields) followed by the
            // key, mirroring writeEntryHeader.
            int dexKeyLength = (int) ArrayUtils.readInt(dis, 2);
            int classSize = (int) ArrayUtils.readInt(dis, 2);
            long hotMethodRegionSize = ArrayUtils.readInt(dis, 4);
            long dexChecksum = ArrayUtils.readInt(dis, 4);
            long numMethodIds = ArrayUtils.readInt(dis, 4);
            datas[i] = new DexProfileData(profilePath, new String(ArrayUtils.readByteArray(dis, dexKeyLength), StandardCharsets.UTF_8), dexChecksum, classSize, (int) hotMethodRegionSize, (int) numMethodIds, new int[classSize], new TreeMap<>());
        }
        for (int i2 = 0; i2 < profileVersionCode; i2++) {
            DexProfileData profileData = datas[i2];
            int startPos = dis.available();
            int subIs = profileData.classDataSize;
            int dexMethodCount = profileData.methodCount;
            TreeMap methodFlags4 = profileData.methodFlags;
            // available() shrinks as bytes are consumed, so the region's end is expressed as the
            // remaining count at which to stop: with 100 bytes left and a 12-byte region, the loop
            // runs while more than 88 remain.
            int endPos = startPos - subIs;
            int dexMethodIndex = 0;
            while (dis.available() > endPos) {
                // Method ids are delta-encoded, so each read adds to the running id, and every id
                // found in this region gets flag 1.
                dexMethodIndex += (int) ArrayUtils.readInt(dis, 2);
                methodFlags4.put(dexMethodIndex, 1);
                // Skip the inline cache entries of this method
                for (int numInlineCaches = (int) ArrayUtils.readInt(dis, 2); numInlineCaches > 0; numInlineCaches--) {
                    ArrayUtils.readInt(dis, 2);
                    // After a two-byte field, a one-byte value is read: 6 and 7 are followed by
                    // nothing, and any other value n is followed by n groups of a one-byte field,
                    // a one-byte count c and c two-byte values, all read and discarded.
                    // writeHotMethods writes a zero count before this point, so its entries never
                    // enter the loop.
                    int sectionType = (int) ArrayUtils.readInt(dis, 1);
                    if (sectionType != 6 && sectionType != 7) {
                        for (; sectionType > 0; sectionType--) {
                            ArrayUtils.readInt(dis, 1);
                            for (int selectedClassCount = (int) ArrayUtils.readInt(dis, 1); selectedClassCount > 0; selectedClassCount--) {
                                ArrayUtils.readInt(dis, 2);
                            }
                        }
                    }
                }
            }
            // Ending below endPos means an entry ran past the region; the whole parse is abandoned
            // with null instead of continuing at a misaligned position.
            if (dis.available() != endPos) {
                Preconditions.reportError("Read too much data during profile line parse");
                return null;
            }
            // Class ids follow the hot-method region, classCount of them, delta-encoded.
            profileData.methodIndexes = readDeltaEncodedInts(dis, profileData.classCount);

            // Interpret the method bit map
            BitSet bitSet = BitSet.valueOf(ArrayUtils.readByteArray(dis, (dexMethodCount * 2 + 7 & ~7) / 8));
            // The bitmap just read holds two planes of dexMethodCount bits rounded up to whole
            // bytes: bit i marks flag 2 and bit i + dexMethodCount marks flag 4. With 10 methods
            // that is 20 bits, (20 + 7) & ~7 = 24 bits, so 3 bytes.
            for (int i5 = 0; i5 < dexMethodCount; i5++) {
                int methodFlagsToSet;
                if (bitSet.get(i5)) {
                    methodFlagsToSet = 2;
                } else {
                    methodFlagsToSet = 0;
                }
                if (bitSet.get(i5 + dexMethodCount)) {
                    methodFlagsToSet |= 4;
                }
                // Bitmap flags merge with any flag 1 from the hot region, so a hot method whose
                // first-plane bit is set ends up with 1 | 2 = 3. Methods with no bits set get no
                // map entry.
                if (methodFlagsToSet != 0) {
                    Integer currentFlags = (Integer) methodFlags4.get(i5);
                    if (currentFlags == null) {
                        currentFlags = 0;
                    }
                    methodFlags4.put(i5, methodFlagsToSet | currentFlags.intValue());
                }
            }
        }
        return datas;
    }

    /**
     * Reads metadata that augments profiles already parsed into existingDexProfiles. The second
     * metadata version carries a two-byte dex count and goes to readProfileEntries; the first
     * carries a one-byte count and goes to readBaselineKeys. Any other version, trailing data or
     * failed lookup is reported and yields null.
     */
    public static DexProfileData[] readProfileMetadata(FileInputStream stream, byte[] magicVersion, byte[] sourceMagicVersion, DexProfileData[] existingDexProfiles) throws IOException {
        if (!Arrays.equals(magicVersion, SharedConstants.metadataVersionFirst)) {
            if (Arrays.equals(magicVersion, SharedConstants.metadataVersionSecond)) {
                int profileVersionCode = (int) ArrayUtils.readInt(stream, 2);
                long packedDataSize = ArrayUtils.readInt(stream, 4);
                // The compressed length is read as an argument inside this call, so the stream
                // order is count, uncompressed length, compressed length, then the body.
                byte[] deflatedData = ArrayUtils.readBytes(stream, (int) ArrayUtils.readInt(stream, 4), (int) packedDataSize);

                // We don't expect anything after the profile data.
                if (stream.read() > 0) {
                    Preconditions.reportError("Content found after the end of file");
                    return null;
                }
                try (ByteArrayInputStream deflatedDataWrapper = new ByteArrayInputStream(deflatedData)) {
                    return readProfileEntries(deflatedDataWrapper, sourceMagicVersion, profileVersionCode, existingDexProfiles);
                }
            }
            Preconditions.reportError("Unsupported meta version");
            return null;
        }
        // A sectioned source profile paired with the first metadata version is reported and
        // rejected before any bytes are read.
        if (Arrays.equals(SharedConstants.profileVersionSectioned, sourceMagicVersion)) {
            Preconditions.reportError("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        int dexFileCount = (int) ArrayUtils.readInt(stream, 1);
        long packedDataSize2 = ArrayUtils.readInt(stream, 4);
        byte[] deflatedData2 = ArrayUtils.readBytes(stream, (int) ArrayUtils.readInt(stream, 4), (int) packedDataSize2);

        // We don't expect anything after the profile data.
        if (stream.read() > 0) {
            Preconditions.reportError("Content found after the end of file");
            return null;
        }
        try (ByteArrayInputStream deflatedDataWrapper2 = new ByteArrayInputStream(deflatedData2)) {
            return readBaselineKeys(deflatedDataWrapper2, dexFileCount, existingDexProfiles);
        }
    }

    /**
     * Matches each metadata entry to an existing profile by dex name and writes the signature, and
     * for a short-count source also the class ids, into that profile in place; the same array is
     * returned. An empty body yields an empty array, and a count mismatch or unknown key yields
     * null after a report.
     */
    public static DexProfileData[] readProfileEntries(ByteArrayInputStream dis, byte[] sourceMagicVersion, int dexFileCount, DexProfileData[] existingDexProfiles) throws IOException {
        if (dis.available() == 0) {
            return new DexProfileData[0];
        }
        // Matching is by name, yet the entry count must still equal existingDexProfiles.length
        // exactly.
        if (dexFileCount != existingDexProfiles.length) {
            Preconditions.reportError("Mismatched number of dex files found in metadata");
            return null;
        }
        for (int i = 0; i < dexFileCount; i++) {
            // A leading two-byte field is read only to advance past it.
            ArrayUtils.readInt(dis, 2);
            int dexKeyLength = (int) ArrayUtils.readInt(dis, 2);
            String dexKey = new String(ArrayUtils.readByteArray(dis, dexKeyLength), StandardCharsets.UTF_8);
            long dexSignature = ArrayUtils.readInt(dis, 4);
            // Per entry: key, four-byte signature, two-byte id count, then that many delta-encoded
            // ids.
            int numMethodIds = (int) ArrayUtils.readInt(dis, 2);
            DexProfileData currentProfile = null;
            if (existingDexProfiles.length > 0) {
                // The name is the part after the first "!", or after the first ":" when there is
                // no "!": "base.apk!classes2.dex" matches the profile named "classes2.dex". A
                // separator at index 0 is ignored and the whole key is compared.
                int index = dexKey.indexOf("!");
                if (index < 0) {
                    index = dexKey.indexOf(":");
                }
                String nameKey = dexKey;
                if (index > 0) {
                    nameKey = dexKey.substring(index + 1);
                }
                // The first profile with an equal dexName wins, and the search stops there.
                for (int i2 = 0; i2 < existingDexProfiles.length; i2++) {
                    if (existingDexProfiles[i2].dexName.equals(nameKey)) {
                        currentProfile = existingDexProfiles[i2];
                        break;
                    }
                }
            }
            if (currentProfile == null) {
                Preconditions.reportError("Missing profile key: ".concat(dexKey));
                return null;
            }
            currentProfile.dexSignature = dexSignature;
            int[] methodIndexes = readDeltaEncodedInts(dis, numMethodIds);
            // The ids are always read so the stream stays aligned, but they replace classCount and
            // methodIndexes only when the source profile uses the short-count version; for other
            // versions they are dropped.
            if (Arrays.equals(sourceMagicVersion, SharedConstants.profileVersionShortCount)) {
                currentProfile.classCount = numMethodIds;
                currentProfile.methodIndexes = methodIndexes;
            }
        }
        return existingDexProfiles;
    }

    /**
     * Reads every key and class count first, then the id lists, and requires entry i to carry
     * exactly the dexName of existingDexProfiles[i]; a different order is reported and gives null.
     * On success classCount and methodIndexes of each existing profile are replaced in place.
     */
    public static DexProfileData[] readBaselineKeys(ByteArrayInputStream dis, int dexFileCount, DexProfileData[] existingDexProfiles) throws IOException {
        if (dis.available() == 0) {
            return new DexProfileData[0];
        }
        if (dexFileCount != existingDexProfiles.length) {
            Preconditions.reportError("Mismatched number of dex files found in metadata");
            return null;
        }
        String[] dexKeys = new String[dexFileCount];
        int[] classCounts = new int[dexFileCount];
        for (int i = 0; i < dexFileCount; i++) {
            int dexKeyLength = (int) ArrayUtils.readInt(dis, 2);
            classCounts[i] = (int) ArrayUtils.readInt(dis, 2);
            dexKeys[i] = new String(ArrayUtils.readByteArray(dis, dexKeyLength), StandardCharsets.UTF_8);
        }
        for (int i2 = 0; i2 < dexFileCount; i2++) {
            DexProfileData existingProfile = existingDexProfiles[i2];
            if (!existingProfile.dexName.equals(dexKeys[i2])) {
                Preconditions.reportError("Order of dexfiles in metadata did not match baseline");
                return null;
            }
            existingProfile.classCount = classCounts[i2];
            existingProfile.methodIndexes = readDeltaEncodedInts(dis, existingProfile.classCount);
        }
        return existingDexProfiles;
    }

    /**
     * Each two-byte value is added to a running sum, so stored 3, 4, 5 decode to 3, 7, 12. A count
     * of zero returns an empty array and reads nothing.
     */
    public static int[] readDeltaEncodedInts(ByteArrayInputStream dis, int numInts) throws IOException {
        int[] deltaInts = new int[numInts];
        int delta = 0;
        for (int i = 0; i < numInts; i++) {
            delta += (int) ArrayUtils.readInt(dis, 2);
            deltaInts[i] = delta;
        }
        return deltaInts;
    }

    /**
     * Builds the uncompressed body for the compressed and interleaved versions. The expected size
     * is computed up front from each profile's fields and also used as the stream's initial
     * capacity; after writing, a mismatch throws IllegalStateException. The check therefore holds
     * only when classDataSize equals what writeHotMethods emits and methodIndexes has classCount
     * entries.
     */
    public static byte[] buildProfileBytes(DexProfileData[] dexProfiles, byte[] version) throws IOException {
        int expectedSize = 0;
        for (DexProfileData profileData : dexProfiles) {
            // 16 header bytes plus the key's UTF-8 length, matching writeEntryHeader.
            int profileKeyLength = buildProfileKey(profileData.sourcePath, profileData.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16;
            int perClassStuff = profileData.classCount * 2 + profileKeyLength + profileData.classDataSize;
            // Adds the two-plane flag bitmap, methodCount * 2 bits rounded up to whole bytes; +
            // binds tighter than &, so the rounding is (n * 2 + 7) & ~7 and 10 methods give 3
            // bytes.
            expectedSize += (profileData.methodCount * 2 + 7 & ~7) / 8 + perClassStuff;
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(expectedSize);
        // Interleaved places each header directly before its own data; every other version groups
        // all headers first, the order readProfileDexEntries reads.
        if (Arrays.equals(version, SharedConstants.profileVersionInterleaved)) {
            for (DexProfileData profileData2 : dexProfiles) {
                writeEntryHeader(os, profileData2, buildProfileKey(profileData2.sourcePath, profileData2.dexName, version));
                writeDexEntry(os, profileData2);
            }
        } else {
            for (DexProfileData profileData3 : dexProfiles) {
                writeEntryHeader(os, profileData3, buildProfileKey(profileData3.sourcePath, profileData3.dexName, version));
            }
            for (DexProfileData profileData4 : dexProfiles) {
                writeDexEntry(os, profileData4);
            }
        }
        if (os.size() != expectedSize) {
            throw new IllegalStateException("The bytes saved do not match expectation. actual=" + os.size() + " expected=" + expectedSize);
        }
        return os.toByteArray();
    }

    /**
     * Writes the 16-byte fixed header (two-byte key length, two-byte class count, then hot region
     * size, checksum and method count at four bytes each) and then the key bytes. The length comes
     * from the same UTF-8 encoding that is written, so the two agree.
     */
    public static void writeEntryHeader(ByteArrayOutputStream os, DexProfileData profileData, String profileKey) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        ArrayUtils.writeInt(os, profileKey.getBytes(charset).length);
        ArrayUtils.writeInt(os, profileData.classCount);
        ArrayUtils.writeInt(os, profileData.classDataSize, 4);
        ArrayUtils.writeInt(os, profileData.dexChecksum, 4);
        ArrayUtils.writeInt(os, profileData.methodCount, 4);
        os.write(profileKey.getBytes(charset));
    }

    /**
     * Writes one plane of methodCount bits for each flag other than 1 that is present in flags,
     * planes ordered by ascending flag value; flag-1 methods get no plane because writeProfile
     * writes them through writeHotMethods. Bits within a byte fill from the least significant end.
     */
    public static void writeFlagBitmap(ByteArrayOutputStream os, int flags, DexProfileData profileData) throws IOException {
        int methodCount = profileData.methodCount;
        // The plane count is the number of set bits besides bit 0: flags 7 give two planes, and
        // with 10 methods that is 20 bits rounded up to 3 bytes.
        byte[] flagBitmap = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry item : (Set<Map.Entry>) profileData.methodFlags.entrySet()) {
            int methodId = (Integer) item.getKey();
            int itemFlags = (Integer) item.getValue();
            int bitIndex = 0;
            // bitIndex advances only for flags present in flags, so with flags 5 the flag-4 plane
            // is plane 0, not plane 1.
            for (int methodFlag = 1; methodFlag <= 4; methodFlag <<= 1) {
                if (methodFlag != 1 && (methodFlag & flags) != 0) {
                    if ((methodFlag & itemFlags) == methodFlag) {
                        // A method's bit is plane * methodCount + methodId: method 9 in plane 1
                        // with 10 methods is bit 19, stored in byte 2 under mask 1 << 3.
                        int bit = bitIndex * methodCount + methodId;
                        int byteIndex = bit / 8;
                        flagBitmap[byteIndex] = (byte) (1 << bit % 8 | flagBitmap[byteIndex]);
                    }
                    bitIndex++;
                }
            }
        }
        os.write(flagBitmap);
    }

    /**
     * Writes each method whose flags include 1 as a two-byte delta from the previous such id
     * followed by a two-byte zero, which readProfileDexEntries reads as an inline-cache count. Hot
     * ids 4 and 9 come out as 4, 0, 5, 0, and the TreeMap's ascending order keeps every delta
     * non-negative.
     */
    public static void writeHotMethods(ByteArrayOutputStream os, DexProfileData profileData) throws IOException {
        int lastMethodId = 0;
        for (Map.Entry item : (Set<Map.Entry>) profileData.methodFlags.entrySet()) {
            int methodId = (Integer) item.getKey();
            if ((((Integer) item.getValue()).intValue() & 1) == 0) {
                continue;
            }
            // Write the difference from the last method found.
            ArrayUtils.writeInt(os, methodId - lastMethodId);
            ArrayUtils.writeInt(os, 0);
            lastMethodId = methodId;
        }
    }

    /**
     * Writes one dex's data in reader order: hot methods, delta-encoded class ids, then a bitmap
     * that has two planes (flag 2, then flag 4) of methodCount bits whichever flags occur, unlike
     * writeFlagBitmap.
     */
    public static void writeDexEntry(ByteArrayOutputStream os, DexProfileData profileData) throws IOException {
        writeHotMethods(os, profileData);
        int numMethods = profileData.methodCount;
        int lastMethodId = 0;
        for (int methodId : profileData.methodIndexes) {
            // Encode the change in value from the previous class
            ArrayUtils.writeInt(os, methodId - lastMethodId);
            lastMethodId = methodId;
        }
        // Write the method flags
        byte[] flagsBitmap = new byte[(numMethods * 2 + 7 & ~7) / 8];

        // Only flags 2 and 4 are encoded in the bitmap; flag 1 is already carried by the
        // hot-method list.
        for (Map.Entry item : (Set<Map.Entry>) profileData.methodFlags.entrySet()) {
            int methodId2 = (Integer) item.getKey();
            int methodFlags = (Integer) item.getValue();

            // The compound |= narrows the int result back to byte implicitly; method 10 sets byte
            // 1 under mask 1 << 2.
            if ((methodFlags & 2) != 0) {
                // Set the bit in the first half
                flagsBitmap[methodId2 / 8] |= 1 << methodId2 % 8;
            }
            if ((methodFlags & 4) != 0) {
                // Set the bit in the second half
                int bit = methodId2 + numMethods;
                // With 10 methods, method 3's flag-4 bit is bit 13: byte 1, mask 1 << 5.
                int byteIndex = bit / 8;
                flagsBitmap[byteIndex] = (byte) (1 << bit % 8 | flagsBitmap[byteIndex]);
            }
        }
        os.write(flagsBitmap);
    }

    /**
     * Builds the key written for one dex. Short-count and byte-count versions join with ":", all
     * others with "!". With a source path, "classes.dex" yields the path alone and a bare name not
     * ending in ".apk" yields path + separator + name, e.g. "base.apk!classes2.dex" for a
     * sectioned profile. Names that already contain either separator get them rewritten to the
     * version's separator, and a bare ".apk" name is returned unchanged.
     */
    public static String buildProfileKey(String sourcePath, String dexName, byte[] version) {
        byte[] byteCountVersion = SharedConstants.profileVersionByteCount;
        byte[] shortCountVersion = SharedConstants.profileVersionShortCount;
        boolean equals = Arrays.equals(version, shortCountVersion);
        String bang = "!";
        String separator;
        if (equals || Arrays.equals(version, byteCountVersion)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // An empty source path skips the prefix logic and only normalizes separators already in
        // dexName; a name without separators comes back unchanged.
        if (sourcePath.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            if (dexName.equals("classes.dex")) {
                return sourcePath;
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return StringConcat.appendTwo(new StringBuilder(sourcePath), Arrays.equals(version, shortCountVersion) || Arrays.equals(version, byteCountVersion) ? ":" : bang, dexName);
                }
            } else {
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * Returns the cached icon after the first call; the first call builds a 24 by 24 vector from
     * two closed subpaths with a solid fill and stores it in cachedEditIcon.
     */
    public static final VectorIcon getEditIcon() {
        VectorIcon icon = cachedEditIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(ColorValues.black);
        PathCommands path = new PathCommands((byte) 0);
        // Coordinates are in the 24-unit viewport, and relative commands are offsets from the
        // current point, so lineToRelative(-3.75, -3.75) from (17.81, 9.94) ends at (14.06, 6.19).
        path.moveTo(3.0F, 17.25F);
        path.verticalLineTo(21.0F);
        path.horizontalLineToRelative(3.75F);
        path.lineTo(17.81F, 9.94F);
        path.lineToRelative(-3.75F, -3.75F);
        path.lineTo(3.0F, 17.25F);
        path.close();
        path.moveTo(20.71F, 7.04F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(-2.34F, -2.34F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineToRelative(-1.83F, 1.83F);
        path.lineToRelative(3.75F, 3.75F);
        path.lineToRelative(1.83F, -1.83F);
        path.close();
        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return cachedEditIcon = builder.build();
    }

    /**
     * Returns a continuation for suspension, reusing one parked on a DispatchedSuspension when
     * possible. A non-dispatched suspension gets a fresh CancellableSuspension built with argument
     * 1. For a dispatched one, the loop claims the reusable slot by putting the claimed marker
     * there; a claimed continuation that has not completed with a cancel handler is reset and
     * returned, otherwise a fresh one is built with argument 2.
     */
    public static final CancellableSuspension obtainContinuation(Suspension suspension) {
        if (!(suspension instanceof DispatchedSuspension)) {
            return new CancellableSuspension(1, suspension);
        }
        DispatchedSuspension dispatched = (DispatchedSuspension) suspension;
        Marker claimed = SharedConstants.claimedMarker;
        long offset = DispatchedSuspension.reusableOffset;
        Unsafe unsafe;
        CancellableSuspension reusable;
        CancellableSuspension claimedContinuation;
        claim: while (true) {
            unsafe = UnsafeAccess.unsafe;
            // The slot is read with volatile semantics so a continuation stored by another thread
            // is seen here.
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            reusable = null;
            // An empty slot gets the claimed marker through a volatile store rather than a
            // compare-and-swap, and no continuation is reused.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, offset, claimed);
                claimedContinuation = null;
                break;
            }
            if (state instanceof CancellableSuspension) {
                do {
                    unsafe = UnsafeAccess.unsafe;
                    // The swap succeeds only while the slot still holds this exact continuation;
                    // on failure it is retried as long as the slot still holds that object, and
                    // once the slot changes the outer loop reads it again.
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedSuspension.reusableOffset, state, claimed)) {
                        claimedContinuation = (CancellableSuspension) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
                continue;
            }
            // A slot already holding the claimed marker or a Throwable makes the loop read again,
            // spinning until the slot changes; any other content is reported as inconsistent and
            // null is returned.
            if (state != claimed && !(state instanceof Throwable)) {
                Preconditions.reportInconsistent(state, "Inconsistent state ");
                return null;
            }
        }
        if (claimedContinuation != null) {
            long stateOffset = CancellableSuspension.stateOffset;
            Object state = unsafe.getObjectVolatile(claimedContinuation, stateOffset);
            // A completed state carrying a cancel handler is not reused: the continuation is
            // detached and a fresh one is created below.
            if (state instanceof CompletedState && ((CompletedState) state).cancelHandler != null) {
                claimedContinuation.detachChild();
            } else {
                // Reuse resets the decision field to its fixed initial value and the state to the
                // shared active instance, both with volatile stores so the next resumer sees the
                // reset.
                unsafe.putIntVolatile(claimedContinuation, CancellableSuspension.decisionOffset, 536870911);
                unsafe.putObjectVolatile(claimedContinuation, stateOffset, ActiveState.instance);
                reusable = claimedContinuation;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new CancellableSuspension(2, suspension);
    }

    /**
     * Starts from list.head and lets SnapshotCore.readable pick the record that applies to the
     * current reader.
     */
    public static final AfterSystemReceive getStateRecord(SnapshotStateList list) {
        return (AfterSystemReceive) SnapshotCore.readable(list.head, list);
    }

    /**
     * Optimistic write: succeeds only if record.version still equals expectedVersion. Reading 5
     * and finding 6 returns false and leaves the record untouched; a match stores value,
     * increments the version and, for a structural change, also increments modificationCount.
     */
    public static final boolean tryUpdate(AfterSystemReceive record, int expectedVersion, SnapshotValue value, boolean structural) {
        synchronized (lock) {
            if (record.version != expectedVersion) {
                return false;
            }
            record.value = value;
            record.version++;
            if (structural) {
                record.modificationCount++;
            }
            return true;
        }
    }

    /**
     * Runs block against a builder of the current value and commits the built value with a version
     * check, retrying from a fresh read whenever another writer got in first. block can therefore
     * run more than once, and the returned Boolean is the result of the final attempt. If the
     * built value equals the current one nothing is written.
     */
    public static final boolean mutateBoolean(SnapshotStateList list, DeferredResult block) {
        while (true) {
            int version;
            SnapshotValue current;
            // Version and value are read together under lock so they describe the same record
            // state; block itself runs outside the lock.
            synchronized (lock) {
                AfterSystemReceive record = (AfterSystemReceive) IdCounter.readable(list.head);
                version = record.version;
                current = record.value;
            }
            SnapshotValueBuilder builder = current.builder();
            Object result = block.invoke(builder);
            SnapshotValue updated = builder.build();
            if (!updated.equals(current)) {
                StateRecordHandle handle;
                boolean applied;
                // The write handle and writable record are obtained under IdCounter.globalLock and
                // tryUpdate takes lock inside it, so the two locks are always taken in that order
                // here.
                synchronized (IdCounter.globalLock) {
                    handle = IdCounter.getHandle();
                    applied = tryUpdate((AfterSystemReceive) IdCounter.writable(list.head, list, handle), version, updated, true);
                }
                // The handle is released even when the update failed, before deciding whether to
                // retry.
                IdCounter.release(handle, list);
                if (!applied) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    public static final ListRecord readableRecord(ObservableList list) {
        ListRecord first = list.firstRecord;
        return (ListRecord) SnapshotCore.readable(first, list);
    }

    /**
     * Counts structural changes only; tryUpdateRecord increments structuralChanges when called
     * with structural true, so two differing readings show the list's structure changed between
     * them.
     */
    public static final int structureVersion(ObservableList list) {
        ListRecord first = list.firstRecord;
        return ((ListRecord) SnapshotCore.current(first)).structuralChanges;
    }

    /** Cancels the context's job with the given cause (kotlinx's CoroutineContext.cancel). */
    public static final void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /**
     * Delivers a coroutine failure: a WrappedFailure is first replaced by the throwable it
     * carries. If the context has a handler under SharedKeys.exceptionHandlerKey, that handler
     * receives the failure and nothing else happens; with no handler, or when the handler throws,
     * FallbackHandlers.handleUncaught receives it.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable e) {
        if (e instanceof WrappedFailure) {
            e = ((WrappedFailure) e).original;
        }
        try {
            ExceptionHandler handler = (ExceptionHandler) context.get(SharedKeys.exceptionHandlerKey);
            if (handler != null) {
                handler.handle(context, e);
                return;
            }
        } catch (Throwable handlerError) {
            // When the handler throws something other than the failure itself, a RuntimeException
            // goes on instead, with the handler's exception as cause and the failure attached as
            // suppressed, so neither is lost; a handler that rethrows the same failure passes it
            // on as it is.
            if (e != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                DialogSupport.addSuppressedTo(wrapped, e);
                e = wrapped;
            }
            FallbackHandlers.handleUncaught(context, e);
            return;
        }
        FallbackHandlers.handleUncaught(context, e);
    }

    /**
     * Info is priority 4, above the default logLevel, so these calls log unless logLevel is raised
     * above 4.
     */
    public static void logInfo(String tag, String message) {
        if (isLoggable(4, tag)) {
            Log.i(tag, message);
        }
    }

    /**
     * True for any of four key constants, each compared through KeyCodes.matches against the key
     * derived from event.
     */
    public static final boolean isActivationKey(KeyEvent event) {
        long key = KeyEventUtil.keyOf(event);
        return KeyCodes.matches(key, KeyCodes.keyCenter) || KeyCodes.matches(key, KeyCodes.keyEnter)
                || KeyCodes.matches(key, KeyCodes.keyNumpadEnter) || KeyCodes.matches(key, KeyCodes.keySpace);
    }

    /**
     * Either check suffices: a level at or above logLevel always passes, and below it
     * Log.isLoggable(tag, level) decides, so with logLevel 3 a level-2 check depends solely on the
     * tag's system setting.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * True only on devices whose manufacturer or brand equals a fixed name ignoring case and whose
     * upper-cased model is a key in the map read from ExtraCroppingQuirk.a. A null range value
     * applies to every API level; otherwise the current SDK must lie in the range, which
     * Range.contains treats as inclusive at both ends.
     */
    public static boolean hasExtraCroppingIssue() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        LinkedHashMap models = ExtraCroppingQuirk.a;
        String model = Build.MODEL;
        // Locale.ROOT makes the upper-cased model independent of the device language, so lookups
        // match the map's keys on every locale setting.
        Locale locale = Locale.ROOT;
        String upperModel = model.toUpperCase(locale);
        if (models.containsKey(upperModel)) {
            String upperModel2 = model.toUpperCase(locale);
            Range range = (Range) models.get(upperModel2);
            if (range != null) {
                return range.contains(Integer.valueOf(Build.VERSION.SDK_INT));
            }
            return true;
        }
        return false;
    }

    public static final UiModifier withFocusTarget(UiModifier modifier, FocusTarget target) {
        return modifier.then(new FocusTargetElement(target));
    }

    /**
     * Returns modifier unchanged when every element satisfies the predicate, with no composer
     * group. Otherwise it folds the elements left to right starting from EmptyModifier inside a
     * group with a fixed key, so the folding's composer calls occupy one stable group.
     */
    public static final UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        if (modifier.all(new ElementPredicate((byte) 7))) {
            return modifier;
        }
        composer.startGroupWithData(1219399079, 0, null, null);
        UiModifier result = (UiModifier) modifier.foldIn(new ModifierFolder(composer, (byte) 5), EmptyModifier.instance);
        composer.endGroup(false);
        return result;
    }

    /**
     * Wraps materializeModifier in a replace group with its own fixed key, closed by
     * endGroup(false) before returning.
     */
    public static final UiModifier materialize(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(439770924);
        UiModifier result = materializeModifier(composer, (UiModifier) modifier);
        composer.endGroup(false);
        return result;
    }

    /** A trip's source (e.g. "auto") as a muted badge. */
    public static final void showLabel(String source, Composer composer, int changed) {
        MaintenanceUtils.statusLabel(source, "muted", composer, 0, 0);
    }

    public static final w62 resolveModifierInGroup(Composer composer, Modifier modifier) {
        return (w62) materialize(composer, modifier);
    }

    /**
     * Same optimistic loop as mutateBoolean, for an ObservableList: modification count and list
     * are read under lock, block runs on a builder outside it, and tryUpdateRecord commits under
     * SnapshotCore.lock, retrying on conflict. An unchanged list skips the write, and block may
     * run several times.
     */
    public static final boolean mutateList(ObservableList list, UnaryFunction block) {
        while (true) {
            int modification;
            PersistentListBase current;
            synchronized (lock) {
                ListRecord first = list.firstRecord;
                ListRecord record = (ListRecord) SnapshotCore.current(first);
                modification = record.modification;
                current = record.list;
            }
            ListBuilder builder = current.builder();
            Object result = block.invoke(builder);
            PersistentListBase updated = builder.build();
            if (!CoreUtils.areEqual(updated, current)) {
                ListRecord first = list.firstRecord;
                SnapshotState snapshot;
                boolean applied;
                synchronized (SnapshotCore.lock) {
                    snapshot = SnapshotCore.currentSnapshot();
                    applied = tryUpdateRecord((ListRecord) SnapshotCore.writableRecord(first, list, snapshot), modification, updated, true);
                }
                // notifyWrite runs after each attempted write, whether or not it was applied.
                SnapshotCore.notifyWrite(snapshot, list);
                if (!applied) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * Parses a comma-separated list of ISO-8601 dates (the yyyy-MM-dd form LocalDate.parse
     * expects) into a set. Each part is trimmed; blank parts and parts that fail to parse are
     * dropped without error, and repeated dates collapse into one set entry.
     */
    public static final Set parseDateSet(String text) {
        Iterable parts = TextSplitting.split(text, new String[]{","});
        ArrayList list = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            String trimmed = TextSplitting.trim(part).toString();
            int length = trimmed.length();
            Object date = null;
            // Blank parts become null here and so never reach the parse or the list.
            if (length <= 0) {
                trimmed = null;
            }
            if (trimmed != null) {
                Object parsed;
                // Any Throwable from parsing, not only a parse exception, is caught and turned
                // into a FailureResult, which the next check filters out.
                try {
                    parsed = LocalDate.parse(trimmed);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                if (!(parsed instanceof FailureResult)) {
                    date = parsed;
                }
                date = (LocalDate) date;
            }
            if (date != null) {
                list.add(date);
            }
        }
        return CollectionOps.toSet(list);
    }

    /**
     * Accumulates elements as null, a lone element, or an ArrayList: null becomes the element
     * itself, a lone element becomes a four-slot ArrayList holding both, and an existing ArrayList
     * is appended to in place. Callers must keep the returned value, since the first two cases
     * return a different object than current; adding a, b, c in turn gives a, then [a, b], then
     * [a, b, c].
     */
    public static final Object appendOrWrap(Object current, Object element) {
        if (current == null) {
            return element;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(element);
        return list;
    }

    /**
     * Returns remembered AccessibilityFlags and binds a lifecycle observer to the system
     * AccessibilityManager while this call stays in composition. The flags object is rebuilt when
     * any of the three tracked parameter slots reports a change; the event listener and cleanup
     * are rebuilt when the flags instance or the manager changes, and all three go to
     * ObserveLifecycle.
     */
    public static final AccessibilityFlags rememberAccessibilityFlags(int changed, int defaults, UiComposer composer) {
        boolean enabled;
        // Bit 4 of defaults sets the third flag, so the flags become (true, true, true) with it
        // and (true, true, false) without it.
        if ((defaults & 4) != 0) {
            enabled = true;
        } else {
            enabled = false;
        }
        Object systemService = ((Context) composer.consume(PlatformLocals.context)).getSystemService("accessibility");
        AccessibilityManager manager = (AccessibilityManager) systemService;
        // Each parameter has a three-bit slot in changed. A slot counts as changed when it holds
        // its explicit changed code (4, 32 and 256 for the three slots), and when it holds neither
        // that nor the unchanged code (2, 16, 128) the composer is asked instead. changed = 0 asks
        // the composer for every slot, while changed = 4 marks the first slot changed without
        // asking.
        int stateChanged = ((changed & 0xe ^ 6) > 4 && composer.changedBoolean(true) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (changed & 0x30) == 32 ? 1 : 0);
        int anyChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changedBoolean(enabled) || (changed & 0x180) == 256 ? 1 : 0) | stateChanged;
        Object flagsValue = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.empty;
        // A new flags object is made on first composition, when the slot is still empty, or after
        // any tracked change, and stored for later recompositions.
        if (anyChanged != 0 || flagsValue == empty) {
            flagsValue = new AccessibilityFlags(true, true, enabled);
            composer.updateRememberedValue(flagsValue);
        }
        AccessibilityFlags flags = (AccessibilityFlags) flagsValue;
        LifecycleHandle owner = (LifecycleHandle) composer.consume(LifecycleLocals.owner);
        // The comparisons are joined with the non-short-circuit |, so every composer comparison
        // runs on each composition in the same order.
        boolean listenerChanged = composer.changed(flags) | composer.changedInstance(manager);
        Object listenerValue = composer.rememberedValue();
        if (listenerChanged || listenerValue == empty) {
            listenerValue = new AccessibilityListener(flags, manager, (byte) 1);
            composer.updateRememberedValue(listenerValue);
        }
        UnaryFunction onEvent = (UnaryFunction) listenerValue;
        boolean cleanupChanged = composer.changed(flags) | composer.changedInstance(manager);
        Object cleanupValue = composer.rememberedValue();
        if (cleanupChanged || cleanupValue == empty) {
            cleanupValue = new AccessibilityCleanup(flags, manager, (byte) 0);
            composer.updateRememberedValue(cleanupValue);
        }
        // Passes 0 for changed, so ObserveLifecycle's own comparisons decide whether its effect is
        // rebuilt.
        ObserveLifecycle(owner, onEvent, (Action) cleanupValue, composer, 0);
        return flags;
    }

    public static AnimatedValue floatAnimatable(float value) {
        return new AnimatedValue(Float.valueOf(value), SharedConstants.floatConverter, Float.valueOf(0.01F), 8);
    }

    /** The Edit IconButton content (material-icons Edit). */
    public static final LambdaKey ICON_EDIT = IconContents.icon("Edit");

    /** A dialog on the owner's result registry: dismissing it calls onDismiss, a result goes to onResult. */
    public static final void showComposeDialog(ComponentActivityOwner owner, DeferredResult onResult, Action0 onDismiss, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Dialog", null, null, "registry", owner.getRegistry(), "onResult", onResult, ComposeHostView.ON_DISMISS, onDismiss);
    }

    /** A clickable image: the painter with its content, onClick on a tap. */
    public static final void showComposeHost(Action0 onClick, Painter painter, LambdaKey content, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Button", null, content, "painter", painter, ComposeHostView.ON_CLICK, onClick);
    }

    /**
     * Hosts content in a popup layer built from the current view, density and layout direction,
     * with an identity kept by rememberSaveable. The layer and its composition are created on
     * first composition and again when the view or density changes; onDismiss, settings and layout
     * direction reach an existing layer through a side effect, while new content reaches it
     * through an updated state. A disposable effect keyed on the layer disposes it.
     */
    public static final void PopupHost(Action onDismiss, PopupSettings settings, LambdaKey content, UiComposer composer, int changed) {
        composer.startRestartGroup(826668973);
        // Dirty bits: 4 or 2 record whether onDismiss changed, 32 or 16 whether settings changed,
        // and the changed argument supplies the rest, including the content slot and bit 0.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changed(settings) ? 32 : 16);
        // The body runs unless all three slots hold their unchanged codes and bit 0 is clear:
        // (dirty & 0x93) == 146 exactly when bits 1, 4 and 7 are set and bit 0 is not, and then
        // the composer skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(PlatformLocals.view);
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.density);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.layoutDirection);
            ParentContext parentContext = CompositionSupport.rememberParentContext(composer);
            MutableValue currentContent = StateFactory.rememberUpdatedState(content, composer);
            Object[] keys = new Object[0];
            Object idFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (idFactory == empty) {
                idFactory = new IdFactory((byte) 8);
                composer.updateRememberedValue(idFactory);
            }
            // The popup id is kept with rememberSaveable and no keys, so it survives along with
            // saved state; the factory that makes it is itself remembered so the same factory
            // instance is passed every time.
            UUID popupId = (UUID) SaveableSupport.rememberSaveable(keys, (Action) idFactory, composer, 48);
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            boolean invalid = composer.changedInt(2) | viewChanged | composer.changed(null);
            Object layerValue = composer.rememberedValue();
            // The layer is rebuilt only when the view or density changes or on first composition;
            // onDismiss and settings changes do not rebuild it, the updater below carries them.
            if (invalid || layerValue == empty) {
                PopupLayer popupLayer = new PopupLayer(onDismiss, settings, view, layoutDirection, density, popupId);
                // The popup renders a wrapper that reads currentContent, so a new content lambda
                // reaches the popup through that state without a new layer.
                ContentWrapper wrapper = new ContentWrapper(currentContent, (byte) 0);
                LambdaKey wrappedContent = new LambdaKey(-1338939603, true, wrapper);
                PopupView popupView = popupLayer.popupView;
                // The parent context and content are set before createComposition, so the
                // composition it creates uses this parent context and already has its content.
                popupView.setParentCompositionContext(parentContext);
                popupView.contentState.setValue(wrappedContent);
                popupView.contentSet = true;
                popupView.createComposition();
                composer.updateRememberedValue(popupLayer);
                layerValue = popupLayer;
            }
            PopupLayer layer = (PopupLayer) layerValue;
            boolean layerChanged = composer.changedInstance(layer);
            Object disposer = composer.rememberedValue();
            if (layerChanged || disposer == empty) {
                disposer = new PopupDisposer(layer, (byte) 0);
                composer.updateRememberedValue(disposer);
            }
            EffectSupport.disposableEffect(layer, (UnaryFunction) disposer, composer);
            // The updater is rebuilt when the layer, onDismiss (slot code 4), settings (slot code
            // 32) or the layout direction's ordinal changes, and is then handed to sideEffect.
            boolean updateChanged = composer.changedInstance(layer) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedInt(layoutDirection.ordinal());
            Object updater = composer.rememberedValue();
            if (updateChanged || updater == empty) {
                updater = new PopupUpdater(layer, onDismiss, settings, layoutDirection, (byte) 0);
                composer.updateRememberedValue(updater);
            }
            EffectSupport.sideEffect((Action) updater, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new RestartLambda(onDismiss, settings, content, changed);
        }
    }

    /**
     * Composes into matrix the offsets and transforms of view and every View ancestor, ending at
     * the root's position in the window. The recursion reaches the topmost View first, so
     * ancestors are applied before descendants. Each level undoes its scroll and adds its left and
     * top, the root uses its window location instead, and a non-identity view matrix is multiplied
     * in last; with a root at window (0, 100) and a child at left 20, top 30 and no scroll, the
     * child's translations total (20, 130).
     */
    public static void accumulateViewMatrix(View view, float[] matrix, float[] scratch, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            accumulateViewMatrix((View) parent, matrix, scratch, location);
            MatrixOps.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            MatrixOps.translate(matrix, view.getLeft(), view.getTop(), scratch);
        } else {
            // A parent that is not a View ends the recursion; the window location read here
            // already includes every offset above this view.
            view.getLocationInWindow(location);
            MatrixOps.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            MatrixOps.translate(matrix, location[0], location[1], scratch);
        }
        // scratch and location are shared buffers, overwritten at every level, so callers must not
        // rely on their contents afterwards.
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            CoreUtils.copyMatrix(viewMatrix, scratch);
            MatrixOps.multiply(matrix, scratch);
        }
    }

    /**
     * Emits a layout node with the box policy, current composition locals, the compound key hash
     * and the materialized modifier, then runs content inside it. The policy comes from
     * DefaultPolicies.box and is remembered once, so the same instance is set on every
     * recomposition.
     */
    public static final void LayoutBox(UiModifier modifier, BinaryFunction content, UiComposer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyValue = composer.rememberedValue();
            if (policyValue == ComposerDefaults.empty) {
                policyValue = DefaultPolicies.box;
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy policy = (LayoutPolicy) policyValue;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = materialize(composer, modifier);
            // Moves content's slot from dirty bits 4 to 6 down to bits 1 to 3, the first-parameter
            // position content.invoke reads: a dirty value containing 0x20 for content passes 4.
            // The 0x70 term, 0x180 and the trailing 6 all fall outside the bits kept by the final
            // shift and mask.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SharedKeys.setPolicy, composer, policy);
            NodeUpdater.set(SharedKeys.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(SharedKeys.setHash, composer, hash);
            NodeUpdater.updateCompositeHash(composer);
            NodeUpdater.set(SharedKeys.setModifier, composer, materialized);
            // content runs inside the node group opened by startReusableNode, so what it emits
            // belongs to this node; endGroup(true) closes that node group.
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new BoxRestart((byte) 1, changed, modifier, content);
        }
    }

    /**
     * Warn is priority 5, above the default logLevel, so these calls log unless logLevel is raised
     * above 5.
     */
    public static void logWarn(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    /**
     * Places code in the high 32 bits with zero below, the same position packFlagsAndFloat uses
     * for its float; code 66 gives 66L << 32 = 283467841536. A negative code sign-extends before
     * the shift, but the extension bits are shifted out.
     */
    public static final long keyFromCode(int code) {
        return (long) code << 32;
    }

    public static void logWarn(String tag, String message, Throwable e) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, e);
        }
    }

    /**
     * Error is priority 6, the highest used by these wrappers, so error calls log unless logLevel
     * exceeds 6.
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable e) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, e);
        }
    }

    /**
     * Renders its content through EffectSupport.hostContent with a composable lambda that captures
     * state, modifier, spec and the latest onAction. Four slots are tracked, onAction (4/2),
     * modifier (32/16), state (256/128) and spec (2048/1024), and the body is skipped only when
     * (dirty & 0x493) equals 1170, meaning all four are unchanged and bit 0 is clear.
     */
    public static final void ListHost(Action onAction, UiModifier modifier, ListStateHolder state, ListLayoutSpec spec, UiComposer composer, int changed) {
        composer.startRestartGroup(1055276397);
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(state) ? 256 : 128) | (composer.changed(spec) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // rememberUpdatedState lets the lambda read the newest onAction without the lambda
            // being recreated when onAction changes.
            MutableValue currentAction = StateFactory.rememberUpdatedState(onAction, composer);
            EffectSupport.hostContent(LambdaSupport.composableLambda(-933153643, new ContentLambdas(state, modifier, spec, currentAction, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new MultiLambda(onAction, modifier, state, spec, changed);
        }
    }

    /**
     * Registers a disposable effect keyed on owner that carries onEvent and onDispose. The effect
     * object is rebuilt when onEvent's slot is 32, owner changed, or onDispose's slot is 256;
     * alwaysTrue only supplies the true value for that last test.
     */
    public static final void ObserveLifecycle(LifecycleHandle owner, UnaryFunction onEvent, Action onDispose, UiComposer composer, int changed) {
        composer.startRestartGroup(-1868327245);
        int dirty = (composer.changedInstance(owner) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16) | (composer.changedInstance(onDispose) ? 256 : 128);
        boolean alwaysTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(owner) | ((dirty & 0x380) != 256 ? false : alwaysTrue);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerDefaults.empty) {
                effect = new LifecycleObserverEffect(owner, onEvent, onDispose, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            EffectSupport.disposableEffect(owner, (UnaryFunction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new RestartLambda(owner, onEvent, onDispose, changed, (byte) 0);
        }
    }

    /**
     * Draws text on a surface with the theme's large shape and container colour, edged by a 1.0
     * border in the outline colour. Only text is tracked, so the body is skipped when (dirty & 3)
     * == 2, meaning text unchanged and bit 0 clear.
     */
    public static final void SectionLabel(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1589943049);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ShapeValue shape = ((ShapeScheme) composer.consume(ShapeLocals.shapes)).largeShape;
            CompositionKey colorsKey = ColorLocals.colorScheme;
            SurfaceBox.render(null, shape, ((Palette) composer.consume(colorsKey)).containerColor, 0L, 0.0F, UiShared.border(1.0F, ((Palette) composer.consume(colorsKey)).outlineColor),
                    LambdaSupport.composableLambda(-1940577778, new TextLambdas(text, (byte) 13), composer), composer, 12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new TextLambdas(text, changed, (byte) 14);
        }
    }

    /**
     * Shows an upper-cased label above value in a horizontally centred column, on a background of
     * the container colour in the small shape with symmetric padding of 6 and 3. label gets no
     * change test of its own, so its slot bits come only from changed.
     */
    public static final void StatCell(String label, String value, long color, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1142921924);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionKey colorsKey = ColorLocals.colorScheme;
            UiModifier padded = EffectSupport.paddingSymmetric(DialogSupport.background(modifier, ((Palette) composer.consume(colorsKey)).containerColor, ((ShapeScheme) composer.consume(ShapeLocals.shapes)).smallShape), 6.0F, 3.0F);
            HorizontalAlignment alignment = SharedKeys.centeredColumnAlignment;
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.verticalDefault, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SharedKeys.setPolicy, composer, policy);
            NodeUpdater.set(SharedKeys.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(SharedKeys.setHash, composer, hash);
            NodeUpdater.updateCompositeHash(composer);
            NodeUpdater.set(SharedKeys.setModifier, composer, materialized);
            // Locale.ROOT keeps the upper-casing identical whatever the device language.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            CompositionKey typographyKey = TypographyLocals.typography;
            TextStyling captionStyle = ((TypographyScheme) composer.consume(typographyKey)).captionStyle;
            TextRenderer.text(upperLabel, null, ((Palette) composer.consume(colorsKey)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // The last flag argument moves value's slot from bits 4 to 6 to bits 1 to 3 and
            // color's slot from bits 7 to 9 to bits 10 to 12, the positions of valueText's first
            // and fourth parameters; a changed value (32) becomes 4 there.
            CommonWidgets.valueText(value, null, ((TypographyScheme) composer.consume(typographyKey)).valueStyle, color, composer, dirty >> 3 & 0xe | dirty << 3 & 0x1c00, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new StatRestart(label, value, color, modifier, changed);
        }
    }

    /**
     * Shows one trip by tripId: loads the trip, the vehicle list, the trip's vehicle id and that
     * vehicle's places, derives route points, a time range and map segments, and renders a
     * scaffold with scrubbing state plus vehicle-picker, recalculate, delete and error dialogs.
     * Remembered values are positional, so these remember blocks must keep the same order on every
     * composition.
     */
    public static final void TripDetailScreen(ActivityHost navigator, String tripId, UiComposer composer, int changed) {
        composer.startRestartGroup(-2020854196);
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed | (composer.changed(tripId) ? 32 : 16);
        // (dirty & 0x13) == 18 only when navigator's and tripId's slots hold the unchanged codes 2
        // and 16 and bit 0 is clear; then the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            App app = AppState.currentApp(composer);
            Context context = (Context) composer.consume(PlatformLocals.context);
            Object[] tripKeys = {tripId};
            boolean appChanged = composer.changedInstance(app);
            int idBits = dirty & 0x70;
            // idBits == 32 means tripId's slot reports a change, so loaders keyed on the id are
            // rebuilt, as they are when app changes.
            boolean tripLoaderChanged = idBits == 32 | appChanged;
            Object tripLoader = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (tripLoaderChanged || tripLoader == empty) {
                tripLoader = new TripLoaders(app, tripId, null, (byte) 0);
                composer.updateRememberedValue(tripLoader);
            }
            // produceState keys each load: the trip and the vehicle id reload when tripId changes,
            // while the vehicle list has no keys and loads once.
            ValueState tripState = AppState.produceState(tripKeys, (UnaryFunction) tripLoader, composer);
            Object[] vehiclesKeys = new Object[0];
            boolean appChanged2 = composer.changedInstance(app);
            Object vehiclesLoader = composer.rememberedValue();
            if (appChanged2 || vehiclesLoader == empty) {
                vehiclesLoader = new DataLoaders(app, null, (byte) 2);
                composer.updateRememberedValue(vehiclesLoader);
            }
            MutableValue vehiclesState = AppState.produceState(vehiclesKeys, (UnaryFunction) vehiclesLoader, composer);
            Object[] vehicleIdKeys = {tripId};
            boolean vehicleIdChanged = composer.changedInstance(app) | idBits == 32;
            Object vehicleIdLoader = composer.rememberedValue();
            if (vehicleIdChanged || vehicleIdLoader == empty) {
                vehicleIdLoader = new TripLoaders(app, tripId, null, (byte) 1);
                composer.updateRememberedValue(vehicleIdLoader);
            }
            MutableValue vehicleIdState = AppState.produceState(vehicleIdKeys, (UnaryFunction) vehicleIdLoader, composer);
            // The trip's vehicle is the first in the list whose clientId equals the loaded vehicle
            // id; it stays null while the list is missing or when no vehicle matches.
            Iterable vehicles = (List) vehiclesState.getValue();
            Vehicle vehicle;
            if (vehicles != null) {
                Iterator iterator = vehicles.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!CoreUtils.areEqual(((Vehicle) candidate).clientId, (String) vehicleIdState.getValue())) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    vehicle = (Vehicle) candidate;
                    break;
                }
            } else {
                vehicle = null;
            }
            // Places are keyed by the current vehicle id, so choosing another vehicle reloads
            // them.
            Object[] placesKeys = {(String) vehicleIdState.getValue()};
            boolean placesChanged = composer.changed(vehicleIdState) | composer.changedInstance(app);
            Object placesLoader = composer.rememberedValue();
            if (placesChanged || placesLoader == empty) {
                placesLoader = new RouteLoaders(vehicleIdState, app, null);
                composer.updateRememberedValue(placesLoader);
            }
            ValueState placesState = AppState.produceState(placesKeys, (UnaryFunction) placesLoader, composer);
            // The dialog flags start false and the error message null; they are remembered once
            // and are not reset when the trip changes.
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableValue vehiclePickerOpen = (MutableValue) pickerValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteValue);
            }
            MutableValue deleteDialogOpen = (MutableValue) deleteValue;
            Object recalculateValue = composer.rememberedValue();
            if (recalculateValue == empty) {
                recalculateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(recalculateValue);
            }
            MutableValue recalculateDialogOpen = (MutableValue) recalculateValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue errorMessage = (MutableValue) errorValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectSupport.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) scopeValue;
            Trip trip = (Trip) tripState.getValue();
            // While the trip is loading, the restart group is closed early with a restart block
            // and nothing more is emitted; the states remembered above already exist, so the next
            // composition finds them in place.
            if (trip == null) {
                RecomposeScope restart = composer.endRestartGroup();
                if (restart != null) {
                    restart.block = new TripScreenRestart(navigator, tripId, changed, (byte) 3);
                    return;
                }
                return;
            }
            String tripKey = trip.clientId;
            MutableValue tracking = FlowState.collect(TrackingService.trackingState, composer);
            kotlinx.serialization.json.JsonElement route = trip.route;
            // Route points are recomputed only when the trip id or the route element changes.
            boolean routeChanged = composer.changed(tripKey) | composer.changed(route);
            Object pointsValue = composer.rememberedValue();
            if (routeChanged || pointsValue == empty) {
                pointsValue = TripMath.routePoints(trip);
                composer.updateRememberedValue(pointsValue);
            }
            List points = (List) pointsValue;
            boolean rangeChanged = composer.changed(points) | composer.changed(tripKey);
            Object rangeValue = composer.rememberedValue();
            // Time range: when at least two points carry a positive timestamp it runs from the
            // first such point to the last; otherwise it falls back to the parsed start and end
            // times.
            if (rangeChanged || rangeValue == empty) {
                ArrayList timed = new ArrayList<>();
                for (Object point : points) {
                    if (((RoutePoint) point).timestamp > 0L) {
                        timed.add(point);
                    }
                }
                if (timed.size() >= 2) {
                    rangeValue = new TimeRange(((RoutePoint) CollectionOps.first(timed)).timestamp, ((RoutePoint) CollectionOps.last(timed)).timestamp);
                } else {
                    long start = TripMath.parseMillis(trip.startedAt);
                    long endMillis = TripMath.parseMillis(trip.endedAt);
                    Long end = endMillis;
                    // In the fallback an end at or before the start is discarded and start + 1
                    // used instead, so this branch never yields a zero span: start 1000 with end
                    // 1000 gives 1000 to 1001.
                    if (endMillis <= start) {
                        end = null;
                    }
                    long endValue = end != null ? end.longValue() : 1L + start;
                    rangeValue = new TimeRange(start, endValue);
                }
                composer.updateRememberedValue(rangeValue);
            }
            TimeRange range = (TimeRange) rangeValue;
            List places = (List) placesState.getValue();
            boolean tripChanged = composer.changed(tripKey);
            boolean segmentsChanged = composer.changed(places) | tripChanged;
            Object segmentsValue = composer.rememberedValue();
            if (segmentsChanged || segmentsValue == empty) {
                List placesNow = (List) placesState.getValue();
                segmentsValue = TripMath.segments(trip, placesNow == null ? EmptyList.INSTANCE : placesNow);
                composer.updateRememberedValue(segmentsValue);
            }
            List segments = (List) segmentsValue;
            boolean pointsChanged = composer.changed(points);
            Object linesValue = composer.rememberedValue();
            if (pointsChanged || linesValue == empty) {
                linesValue = ArrayUtils.listOf(new MapRoute(trip.startLabel, trip.endLabel, points));
                composer.updateRememberedValue(linesValue);
            }
            List lines = (List) linesValue;
            int timedCount;
            // Counts points with a positive timestamp; the explicit check throws once the count
            // would pass Integer.MAX_VALUE.
            if (points != null && points.isEmpty()) {
                timedCount = 0;
            } else {
                Iterator iterator = points.iterator();
                timedCount = 0;
                while (iterator.hasNext()) {
                    if (((RoutePoint) iterator.next()).timestamp > 0L && ++timedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            boolean scrubbable;
            // Scrubbing needs more than one timed point and a positive span; otherwise scrubPoint
            // stays null.
            if (timedCount > 1 && range.end > range.start) {
                scrubbable = true;
            } else {
                scrubbable = false;
            }
            boolean tripChanged2 = composer.changed(tripKey);
            Object positionValue = composer.rememberedValue();
            // Position and scrubbing flag are keyed on the trip id, so opening another trip resets
            // them to 0 and false.
            if (tripChanged2 || positionValue == empty) {
                positionValue = StateFactory.mutableStateOf(0.0F);
                composer.updateRememberedValue(positionValue);
            }
            MutableValue scrubPosition = (MutableValue) positionValue;
            boolean tripChanged3 = composer.changed(tripKey);
            Object scrubbingValue = composer.rememberedValue();
            if (tripChanged3 || scrubbingValue == empty) {
                scrubbingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scrubbingValue);
            }
            MutableValue scrubbing = (MutableValue) scrubbingValue;
            long rangeStart = range.start;
            float span = range.end - rangeStart;
            // scrubTime maps the 0-to-1 position onto the range: position 0.5 over 1000 to 3000
            // gives 0.5 × 2000 + 1000 = 2000.
            long scrubTime = (long) (((Number) scrubPosition.getValue()).floatValue() * span) + rangeStart;
            RoutePoint scrubPoint = scrubbable ? TripMath.pointAt(points, scrubTime) : null;
            Boolean isScrubbing = (Boolean) scrubbing.getValue();
            boolean effectChanged = composer.changed(scrubbing) | composer.changed(scrubPosition);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new EffectLambdas(scrubbing, scrubPosition, null, (byte) 18);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the scrubbing flag and the trip id, so a new key value starts
            // it again.
            EffectSupport.launchedEffect(isScrubbing, tripKey, (BinaryFunction) effect, composer);
            // Screens at least 600 dp wide get the wide body layout.
            boolean wideLayout = ((Configuration) composer.consume(PlatformLocals.configuration)).screenWidthDp >= 600;
            ScaffoldInsets insets = new ScaffoldInsets();
            ScaffoldHost.render(null, LambdaSupport.composableLambda(-1240172016, new TripLambdas(trip, navigator, points, vehicleIdState, tripId, recalculateDialogOpen, deleteDialogOpen), composer), null, null,
                    null, 0, 0L, 0L, insets,
                    LambdaSupport.composableLambda(-1322402277,
                    new TripBodyLambdas(app, wideLayout, trip, points, segments, vehicleIdState, scope, context, vehicle, vehiclesState, vehiclePickerOpen, scrubbable, scrubPosition, scrubbing, scrubTime,
                    lines, scrubPoint, tracking), composer), composer, 805306416, 253);
            // Each conditional dialog sits in a replace group whose key differs between the shown
            // and hidden branches, keeping the slots of the two branches apart.
            if ((Boolean) vehiclePickerOpen.getValue()) {
                composer.startReplaceGroup(-715421671);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateTogglers(vehiclePickerOpen, (byte) 8);
                    composer.updateRememberedValue(dismiss);
                }
                DialogSupport.alertDialog((Action) dismiss, UiShared.alertButtons, null, null, UiShared.alertTitle,
                        LambdaSupport.composableLambda(1429990266, new TripLambdas(vehiclesState, vehicleIdState, scope, app, tripId, context, vehiclePickerOpen), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1769526, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-702823050);
                composer.endGroup(false);
            }
            if ((Boolean) recalculateDialogOpen.getValue()) {
                composer.startReplaceGroup(-715406491);
                // The confirm action is rebuilt when the scope, trip, app, vehicle id state or
                // vehicle changes, so it acts on the values of the latest composition.
                boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(trip) | composer.changedInstance(app) | composer.changed(vehicleIdState) | composer.changedInstance(vehicle);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    RecalculateAction action = new RecalculateAction(scope, recalculateDialogOpen, trip, errorMessage, app, vehicle, vehicleIdState);
                    composer.updateRememberedValue(action);
                    confirm = action;
                }
                Action onConfirm = (Action) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateTogglers(recalculateDialogOpen, (byte) 9);
                    composer.updateRememberedValue(dismiss);
                }
                CommonWidgets.confirmDialog("Recalculate the distance?",
                        "The trip is measured again from its own recorded route, and the end odometer follows. Where the route jumps \u2014 two merged drives that start and stop miles apart, or a stretch with no signal \u2014 the road between the two points is filled in and its miles counted.",
                        "Recalculate", onConfirm, (Action) dismiss, composer, 25014, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-701479882);
                composer.endGroup(false);
            }
            // A non-null error message shows an error dialog whose dismiss action is remembered
            // once for errorMessage.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.startReplaceGroup(-701463143);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-701463142);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateTogglers(errorMessage, (byte) 10);
                    composer.updateRememberedValue(dismiss);
                }
                DialogSupport.alertDialog((Action) dismiss, LambdaSupport.composableLambda(-1123758314, new ContentWrapper(errorMessage, (byte) 14), composer), null, null, UiShared.errorDialogTitle,
                        LambdaSupport.composableLambda(-1649760037, new TextLambdas(error, (byte) 15), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526,
                        16284);
                composer.endGroup(false);
            }
            // Unlike the other dialogs, both branches here share the single endGroup after the if,
            // which closes whichever replace group was started.
            if ((Boolean) deleteDialogOpen.getValue()) {
                composer.startReplaceGroup(-715358008);
                String message = TripListUi.deleteMessage(trip);
                boolean deleteChanged = composer.changedInstance(navigator) | composer.changedInstance(scope) | composer.changedInstance(app) | idBits == 32 | composer.changedInstance(context);
                Object confirm = composer.rememberedValue();
                if (deleteChanged || confirm == empty) {
                    DeleteAction action = new DeleteAction(navigator, scope, deleteDialogOpen, app, tripId, context, (byte) 3);
                    composer.updateRememberedValue(action);
                    confirm = action;
                }
                Action onConfirm = (Action) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateTogglers(deleteDialogOpen, (byte) 7);
                    composer.updateRememberedValue(dismiss);
                }
                CommonWidgets.confirmDialog("Delete this trip?", message, null, onConfirm, (Action) dismiss, composer, 24582, 4);
            } else {
                composer.startReplaceGroup(-701050346);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new TripScreenRestart(navigator, tripId, changed, (byte) 4);
        }
    }

    /**
     * Lists trips with vehicle, date and month filters, a tracking status card, a calendar panel,
     * multi-selection for merging and, on wide screens, a map of chosen trips beside the list.
     * Filter text survives through rememberSaveable, while the selection, merge-dialog flag and
     * month count are plain remembered state. The visible list is derived on every composition
     * from the vehicle filter and then the selected dates or, with no dates selected, the months
     * shown.
     */
    public static final void TripsScreen(ActivityHost navigator, boolean wide, UiComposer composer, int changed) {
        composer.startRestartGroup(-1085588283);
        // Only navigator and wide are tracked; (dirty & 0x13) == 18 skips the body when both are
        // unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changedBoolean(wide) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            App app = AppState.currentApp(composer);
            Context context = (Context) composer.consume(PlatformLocals.context);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (scopeValue == empty) {
                scopeValue = EffectSupport.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) scopeValue;
            Object[] tripsKeys = new Object[0];
            boolean appChanged = composer.changedInstance(app);
            Object tripsLoader = composer.rememberedValue();
            if (appChanged || tripsLoader == empty) {
                tripsLoader = new DataLoaders(app, null, (byte) 4);
                composer.updateRememberedValue(tripsLoader);
            }
            ValueState tripsState = AppState.produceState(tripsKeys, (UnaryFunction) tripsLoader, composer);
            Object[] vehiclesKeys = new Object[0];
            boolean appChanged2 = composer.changedInstance(app);
            Object vehiclesLoader = composer.rememberedValue();
            if (appChanged2 || vehiclesLoader == empty) {
                vehiclesLoader = new DataLoaders(app, null, (byte) 5);
                composer.updateRememberedValue(vehiclesLoader);
            }
            ValueState vehiclesState = AppState.produceState(vehiclesKeys, (UnaryFunction) vehiclesLoader, composer);
            ValueState trackingState = FlowState.collect(TrackingService.trackingState, composer);
            // Trip ids chosen for merging; the set starts empty.
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.mutableStateOf(EmptySet.instance);
                composer.updateRememberedValue(selectedValue);
            }
            MutableValue selectedIds = (MutableValue) selectedValue;
            Object mergeValue = composer.rememberedValue();
            if (mergeValue == empty) {
                mergeValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mergeValue);
            }
            MutableValue mergeDialogOpen = (MutableValue) mergeValue;
            Object[] filterKeys = new Object[0];
            Object filterFactory = composer.rememberedValue();
            if (filterFactory == empty) {
                filterFactory = new TextStateFactory((byte) 12);
                composer.updateRememberedValue(filterFactory);
            }
            // vehicleFilter, datesText and monthText are saveable text states; the dates and month
            // strings are parsed below and the parsed forms remembered until the strings change.
            MutableValue vehicleFilter = (MutableValue) SaveableSupport.rememberSaveable(filterKeys, (Action) filterFactory, composer, 48);
            Object[] datesKeys = new Object[0];
            Object datesFactory = composer.rememberedValue();
            if (datesFactory == empty) {
                datesFactory = new TextStateFactory((byte) 13);
                composer.updateRememberedValue(datesFactory);
            }
            MutableValue datesText = (MutableValue) SaveableSupport.rememberSaveable(datesKeys, (Action) datesFactory, composer, 48);
            Object[] monthKeys = new Object[0];
            Object monthFactory = composer.rememberedValue();
            if (monthFactory == empty) {
                monthFactory = new TextStateFactory((byte) 14);
                composer.updateRememberedValue(monthFactory);
            }
            MutableValue monthText = (MutableValue) SaveableSupport.rememberSaveable(monthKeys, (Action) monthFactory, composer, 48);
            boolean datesChanged = composer.changed((String) datesText.getValue());
            Object datesValue = composer.rememberedValue();
            if (datesChanged || datesValue == empty) {
                datesValue = parseDateSet((String) datesText.getValue());
                composer.updateRememberedValue(datesValue);
            }
            Set selectedDates = (Set) datesValue;
            LocalDate singleDate = (LocalDate) CollectionOps.singleOrNull((Iterable) selectedDates);
            boolean monthChanged = composer.changed((String) monthText.getValue());
            Object monthValue = composer.rememberedValue();
            // An unparsable month string falls back to YearMonth.now() at the moment of parsing.
            if (monthChanged || monthValue == empty) {
                Object parsed;
                try {
                    parsed = YearMonth.parse((String) monthText.getValue());
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                YearMonth now = YearMonth.now();
                monthValue = (YearMonth) (parsed instanceof FailureResult ? now : parsed);
                composer.updateRememberedValue(monthValue);
            }
            YearMonth shownMonth = (YearMonth) monthValue;
            boolean datesStateChanged = composer.changed(datesText);
            Object setDatesValue = composer.rememberedValue();
            if (datesStateChanged || setDatesValue == empty) {
                setDatesValue = new StateSetters(datesText, (byte) 26);
                composer.updateRememberedValue(setDatesValue);
            }
            UnaryFunction setDates = (UnaryFunction) setDatesValue;
            boolean datesStateChanged2 = composer.changed(datesText);
            Object toggleDateValue = composer.rememberedValue();
            if (datesStateChanged2 || toggleDateValue == empty) {
                toggleDateValue = new StateSetters(datesText, (byte) 27);
                composer.updateRememberedValue(toggleDateValue);
            }
            UnaryFunction toggleDate = (UnaryFunction) toggleDateValue;
            boolean monthStateChanged = composer.changed(monthText);
            Object setMonthValue = composer.rememberedValue();
            if (monthStateChanged || setMonthValue == empty) {
                setMonthValue = new StateSetters(monthText, (byte) 28);
                composer.updateRememberedValue(setMonthValue);
            }
            UnaryFunction setMonth = (UnaryFunction) setMonthValue;
            Object calendarValue = composer.rememberedValue();
            if (calendarValue == empty) {
                // The calendar's open state starts from the "calendar_open" preference, default
                // false, read once when first remembered.
                calendarValue = StateFactory.mutableStateOf(app.settings().prefs.getBoolean("calendar_open", false));
                composer.updateRememberedValue(calendarValue);
            }
            MutableValue calendarOpen = (MutableValue) calendarValue;
            Object countValue = composer.rememberedValue();
            if (countValue == empty) {
                countValue = StateFactory.mutableStateOf(1);
                composer.updateRememberedValue(countValue);
            }
            MutableValue monthCount = (MutableValue) countValue;
            boolean calendarChanged = composer.changedInstance(selectedDates) | composer.changed(setDates) | composer.changed(setMonth) | composer.changedInstance(shownMonth);
            Object calendarActionValue = composer.rememberedValue();
            if (calendarChanged || calendarActionValue == empty) {
                calendarActionValue = new CalendarLambdas(selectedDates, setDates, setMonth, shownMonth, selectedIds, monthCount, (byte) 2);
                composer.updateRememberedValue(calendarActionValue);
            }
            UnaryFunction onCalendarAction = (UnaryFunction) calendarActionValue;
            Object[] mapKeys = new Object[0];
            boolean appChanged3 = composer.changedInstance(app);
            Object tripVehiclesLoader = composer.rememberedValue();
            if (appChanged3 || tripVehiclesLoader == empty) {
                tripVehiclesLoader = new DataLoaders(app, null, (byte) 3);
                composer.updateRememberedValue(tripVehiclesLoader);
            }
            ValueState tripVehicles = AppState.produceState(mapKeys, (UnaryFunction) tripVehiclesLoader, composer);
            boolean lookupChanged = composer.changed(tripVehicles) | composer.changed(vehiclesState);
            Object lookupValue = composer.rememberedValue();
            if (lookupChanged || lookupValue == empty) {
                lookupValue = new VehicleLookup(tripVehicles, vehiclesState, (byte) 1);
                composer.updateRememberedValue(lookupValue);
            }
            UnaryFunction vehicleNameOf = (UnaryFunction) lookupValue;
            LauncherContract contract = new LauncherContract((byte) 3);
            boolean contextChanged = composer.changedInstance(context);
            Object callbackValue = composer.rememberedValue();
            if (contextChanged || callbackValue == empty) {
                callbackValue = new LauncherCallback(context, (byte) 1);
                composer.updateRememberedValue(callbackValue);
            }
            Launcher launcher = UiShared.rememberLauncher(contract, (UnaryFunction) callbackValue, composer, 0);
            List trips = (List) tripsState.getValue();
            Map tripVehicleMap = (Map) tripVehicles.getValue();
            String filterId = (String) vehicleFilter.getValue();
            // The vehicle-filtered list is recomputed when the trips, the trip-to-vehicle map or
            // the filter id change. With no filter every trip passes; with one, a trip passes only
            // when the map gives it that vehicle id, so trips absent from the map, and every trip
            // while the map is still null, are excluded.
            boolean listsChanged = composer.changed(trips) | composer.changed(tripVehicleMap);
            boolean filterChanged = composer.changed(filterId) | listsChanged;
            Object filteredValue = composer.rememberedValue();
            List fallbackList = EmptyList.INSTANCE;
            if (filterChanged || filteredValue == empty) {
                Iterable tripsNow = (List) tripsState.getValue();
                Iterable source = tripsNow == null ? fallbackList : tripsNow;
                ArrayList matching = new ArrayList<>();
                filteredValue = matching;
                for (Object item : source) {
                    Trip trip = (Trip) item;
                    if ((String) vehicleFilter.getValue() != null) {
                        Map map = (Map) tripVehicles.getValue();
                        if (!CoreUtils.areEqual(map != null ? (String) map.get(trip.clientId) : null, (String) vehicleFilter.getValue())) {
                            continue;
                        }
                    }
                    matching.add(item);
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filteredTrips = (List) filteredValue;
            // The months shown run from oldest to shownMonth: a count of 3 gives offsets 2, 1, 0,
            // so two months back, one month back and shownMonth itself.
            int lastOffset = ((Number) monthCount.getValue()).intValue() - 1;
            IntStepRange offsets = new IntStepRange(lastOffset, 0, -1);
            int capacity = SizeHints.sizeOrDefault(offsets, 10);
            ArrayList months = new ArrayList<>(capacity);
            Iterator offsetIterator = offsets.iterator();
            while (((StepIterator) offsetIterator).hasMore) {
                months.add(shownMonth.minusMonths(((IntIteratorBase) offsetIterator).nextInt()));
            }
            Set monthSet = CollectionOps.toSet(months);
            ArrayList visibleTrips = new ArrayList<>();
            Iterator tripIterator = filteredTrips.iterator();
            // A trip is visible when one of its dates is among the selected dates or, with no
            // dates selected, falls in one of the shown months; a trip with no dates is never
            // visible.
            nextTrip: while (tripIterator.hasNext()) {
                Object candidate = tripIterator.next();
                List dates = CalendarUi.tripDates((Trip) candidate);
                if (!selectedDates.isEmpty()) {
                    if (dates.isEmpty()) {
                        continue;
                    }
                    Iterator dateIterator = dates.iterator();
                    Object date;
                    do {
                        if (!dateIterator.hasNext()) {
                            continue nextTrip;
                        }
                        date = dateIterator.next();
                    } while (!selectedDates.contains((LocalDate) date));
                } else {
                    if (dates.isEmpty()) {
                        continue;
                    }
                    Iterator dateIterator = dates.iterator();
                    LocalDate date;
                    do {
                        if (!dateIterator.hasNext()) {
                            continue nextTrip;
                        }
                        date = (LocalDate) dateIterator.next();
                    } while (!monthSet.contains(YearMonth.from(date)));
                }
                visibleTrips.add(candidate);
            }
            FillModifier fillSize = SizeModifiers.fillSize;
            VerticalAlignment rowAlignment = SharedKeys.rowAlignment;
            RowArrangement rowArrangement = Arrangements.horizontalDefault;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier rowModifier = materialize(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = SharedKeys.setPolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = SharedKeys.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = SharedKeys.setHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.updateCompositeHash(composer);
            NodeSetter setModifier = SharedKeys.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            EmptyModifier base = EmptyModifier.instance;
            RowWeights weights = RowWeights.instance;
            // On wide screens the list column takes weight 1 of the row at full height, clipped;
            // on narrow screens it fills the whole size and no map pane follows.
            UiModifier listColumnModifier = wide ? clippedLayer(weights.weight(base, 1.0F, true).then(SizeModifiers.fillHeight)) : fillSize;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.verticalDefault, SharedKeys.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = materialize(composer, listColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHashing.apply(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            UiModifier headerPadding = EffectSupport.paddingEach(base, 16.0F, 12.0F, 16.0F, 4.0F);
            RowPolicy headerPolicy = RowPolicies.rowPolicy(rowArrangement, SharedKeys.centeredRowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeHashing.apply(headerHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            TextStyling titleStyle = ((TypographyScheme) composer.consume(TypographyLocals.typography)).titleStyle;
            TextRenderer.text("Trips", weights.weight(base, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            List vehicles = (List) vehiclesState.getValue();
            // The vehicle selector appears only with more than one vehicle, and its selection
            // handler also receives selectedIds.
            if ((vehicles != null ? vehicles.size() : 0) > 1) {
                composer.startReplaceGroup(-713369572);
                List vehicleList = (List) vehiclesState.getValue();
                if (vehicleList == null) {
                    vehicleList = fallbackList;
                }
                String currentFilter = (String) vehicleFilter.getValue();
                boolean filterStateChanged = composer.changed(vehicleFilter);
                Object selectValue = composer.rememberedValue();
                if (filterStateChanged || selectValue == empty) {
                    selectValue = new VehicleSelect(vehicleFilter, selectedIds, (byte) 3);
                    composer.updateRememberedValue(selectValue);
                }
                VehicleFilter(vehicleList, currentFilter, (UnaryFunction) selectValue, composer, 0);
            } else {
                composer.startReplaceGroup(-639534721);
            }
            composer.endGroup(false);
            TripMath.divider(0, composer);
            // Two or more selected trips show the merge button, exactly one shows a
            // clear-selection button, and none shows neither.
            if (((Set) selectedIds.getValue()).size() >= 2) {
                composer.startReplaceGroup(-713364434);
                Object openMerge = composer.rememberedValue();
                if (openMerge == empty) {
                    openMerge = new StateTogglers(mergeDialogOpen, (byte) 12);
                    composer.updateRememberedValue(openMerge);
                }
                LambdaSupport.textButton((Action) openMerge, null, false, null, null, null, null, null, LambdaSupport.composableLambda(375621701, new MergeButtonLambdas(selectedIds, (byte) 4), composer),
                        composer, 805306374, 510);
                composer.endGroup(false);
            } else {
                if (!((Set) selectedIds.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-713358492);
                    Object clearSelection = composer.rememberedValue();
                    if (clearSelection == empty) {
                        clearSelection = new StateTogglers(selectedIds, (byte) 13);
                        composer.updateRememberedValue(clearSelection);
                    }
                    LambdaSupport.iconButton((Action) clearSelection, null, false, null, null, null, UiShared.clearSelectionContent, composer, 805306374, 510);
                } else {
                    composer.startReplaceGroup(-639214305);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            UiModifier cardPadding = EffectSupport.paddingSymmetric(base, 12.0F, 4.0F);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            UiModifier statusModifier = cardPadding.then(fillWidth);
            long statusColor;
            CompositionKey colorsKey;
            // The status card takes the active colour while recording and the idle colour
            // otherwise; colorsKey is kept for the permission card below.
            if (((TrackingStatus) trackingState.getValue()).recording) {
                composer.startReplaceGroup(-1901526129);
                colorsKey = ColorLocals.colorScheme;
                statusColor = ((Palette) composer.consume(colorsKey)).activeColor;
            } else {
                composer.startReplaceGroup(-1901524593);
                colorsKey = ColorLocals.colorScheme;
                statusColor = ((Palette) composer.consume(colorsKey)).idleColor;
            }
            composer.endGroup(false);
            ArrayUtils.card(statusModifier, null, CoreUtils.cardColors(statusColor, composer), null, LambdaSupport.composableLambda(547040785, new StatusCardLambdas(context, launcher, trackingState, (byte) 9), composer), composer, 196614,
                    26);
            // The secondary-tracker hint shows only when tracking is enabled and the
            // "primary_tracker" preference is false, its default being true.
            if (((TrackingStatus) trackingState.getValue()).enabled && !app.settings().prefs.getBoolean("primary_tracker", true)) {
                composer.startReplaceGroup(-1901469027);
                CommonWidgets.hintText("Another of your phones is the primary trip tracker, so this one only records trips you start by hand (More \u203a Devices).",
                        EffectSupport.paddingSymmetric(base, 16.0F, 4.0F), composer, 54, 0);
            } else {
                composer.startReplaceGroup(1184154147);
            }
            composer.endGroup(false);
            // The permission card appears only when tracking is enabled and
            // PermissionChecks.isGranted returns false.
            if (((TrackingStatus) trackingState.getValue()).enabled) {
                if (!PermissionChecks.isGranted(context)) {
                    composer.startReplaceGroup(-1901461061);
                    ArrayUtils.card(EffectSupport.paddingSymmetric(base, 12.0F, 4.0F).then(fillWidth), null, CoreUtils.cardColors(((Palette) composer.consume(colorsKey)).alertColor, composer), null,
                            LambdaSupport.composableLambda(-705317405, new PermissionCardLambdas(context, (byte) 13), composer), composer, 196614, 26);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1184829699);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1184829699);
                composer.endGroup(false);
            }
            UiModifier calendarPadding = EffectSupport.paddingSymmetric(base, 12.0F, 4.0F);
            BoxAlignment boxAlignment = SharedKeys.boxAlignment;
            LayoutPolicy calendarPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int calendarHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap calendarLocals = composer.currentLocalMap();
            UiModifier calendarModifier = materialize(composer, calendarPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, calendarPolicy);
            NodeUpdater.set(setLocals, composer, calendarLocals);
            NodeHashing.apply(calendarHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, calendarModifier);
            List vehiclesNow = (List) vehiclesState.getValue();
            String unit = "mi";
            Vehicle vehicle;
            String calendarUnit;
            // The unit is the first vehicle's mileageUnit, or "mi" when there are no vehicles or
            // the unit is null; the list below applies the same rule again.
            if (vehiclesNow == null || (vehicle = (Vehicle) CollectionOps.firstOrNull(vehiclesNow)) == null || (calendarUnit = vehicle.mileageUnit) == null) {
                calendarUnit = "mi";
            }
            int count = ((Number) monthCount.getValue()).intValue();
            boolean isCalendarOpen = (Boolean) calendarOpen.getValue();
            boolean dayChanged = composer.changed(toggleDate) | composer.changedInstance(selectedDates) | composer.changed(setDates);
            Object dayValue = composer.rememberedValue();
            if (dayChanged || dayValue == empty) {
                dayValue = new MultiLambda(selectedIds, toggleDate, selectedDates, setDates, (byte) 9);
                composer.updateRememberedValue(dayValue);
            }
            BinaryFunction onDayClick = (BinaryFunction) dayValue;
            boolean monthPickChanged = composer.changed(setMonth) | composer.changedInstance(shownMonth) | composer.changed(setDates);
            Object monthPickValue = composer.rememberedValue();
            if (monthPickChanged || monthPickValue == empty) {
                monthPickValue = new MonthLambdas(setMonth, shownMonth, setDates, selectedIds, (byte) 8);
                composer.updateRememberedValue(monthPickValue);
            }
            UnaryFunction onMonthChange = (UnaryFunction) monthPickValue;
            // The jump handler captures the filtered trips, so it is rebuilt whenever that list
            // instance changes.
            boolean jumpChanged = composer.changedInstance(filteredTrips) | composer.changed(setMonth) | composer.changed(setDates);
            Object jumpValue = composer.rememberedValue();
            if (jumpChanged || jumpValue == empty) {
                jumpValue = new MonthLambdas(filteredTrips, setMonth, setDates, selectedIds, (byte) 9);
                composer.updateRememberedValue(jumpValue);
            }
            UnaryFunction onJumpTo = (UnaryFunction) jumpValue;
            Object countSetter = composer.rememberedValue();
            if (countSetter == empty) {
                countSetter = new StateSetters(monthCount, (byte) 24);
                composer.updateRememberedValue(countSetter);
            }
            UnaryFunction onCountChange = (UnaryFunction) countSetter;
            boolean appChanged4 = composer.changedInstance(app);
            Object toggleValue = composer.rememberedValue();
            if (appChanged4 || toggleValue == empty) {
                toggleValue = new CalendarToggle(app, calendarOpen, (byte) 2);
                composer.updateRememberedValue(toggleValue);
            }
            // calendarPanel receives filteredTrips, the list before date and month filtering, not
            // visibleTrips.
            CalendarUi.calendarPanel(filteredTrips, calendarUnit, selectedDates, shownMonth, count, onDayClick, onMonthChange, onJumpTo, onCountChange, isCalendarOpen, (Action) toggleValue, onCalendarAction, composer, 100663296);
            composer.endGroup(true);
            CommonWidgets.hintText("Tick trips to merge a drive the tracker split at a stop.", EffectSupport.paddingSymmetric(base, 16.0F, 2.0F), composer, 54, 0);
            List vehiclesForList = (List) vehiclesState.getValue();
            if (vehiclesForList != null) {
                Vehicle firstVehicle = (Vehicle) CollectionOps.firstOrNull(vehiclesForList);
                if (firstVehicle != null) {
                    String vehicleUnit = firstVehicle.mileageUnit;
                    if (vehicleUnit != null) {
                        unit = vehicleUnit;
                    }
                }
            }
            Set selection = (Set) selectedIds.getValue();
            Object selectionSetter = composer.rememberedValue();
            if (selectionSetter == empty) {
                selectionSetter = new StateSetters(selectedIds, (byte) 25);
                composer.updateRememberedValue(selectionSetter);
            }
            UnaryFunction toggleSelection = (UnaryFunction) selectionSetter;
            // While a single vehicle is filtered, the list gets no vehicle-name lookup.
            if ((String) vehicleFilter.getValue() != null) {
                vehicleNameOf = null;
            }
            boolean vehicleChangeChanged = composer.changed(tripVehicles) | composer.changedInstance(scope) | composer.changedInstance(app) | composer.changedInstance(context);
            Object vehicleChangeValue = composer.rememberedValue();
            if (vehicleChangeChanged || vehicleChangeValue == empty) {
                MultiLambda vehicleChange = new MultiLambda(scope, tripVehicles, app, context, (byte) 10);
                composer.updateRememberedValue(vehicleChange);
                vehicleChangeValue = vehicleChange;
            }
            BinaryFunction onVehicleChange = (BinaryFunction) vehicleChangeValue;
            // multiSelect is false only when exactly one date is selected.
            boolean multiSelect = selectedDates.size() != 1;
            ValueState selectedState = selectedIds;
            TripListUi.tripList(navigator, visibleTrips, unit, true, selection, toggleSelection, vehicleNameOf, onVehicleChange, multiSelect, composer, dirty & 0xe | 0x30c00, 0);
            composer.endGroup(true);
            if (wide) {
                composer.startReplaceGroup(-1392561693);
                UiModifier mapModifier = clippedLayer(EffectSupport.paddingEach(weights.weight(base, 1.0F, true).then(SizeModifiers.fillHeight), 0.0F, 12.0F, 12.0F, 12.0F));
                LayoutPolicy mapPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
                int mapHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap mapLocals = composer.currentLocalMap();
                UiModifier mapMaterialized = materialize(composer, mapModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, mapPolicy);
                NodeUpdater.set(setLocals, composer, mapLocals);
                NodeHashing.apply(mapHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, mapMaterialized);
                List mapTrips;
                // The map shows the selected visible trips when any are selected; otherwise up to
                // the first 20 visible trips that have a route of more than one element or both
                // start and end latitudes.
                if (!((Set) selectedState.getValue()).isEmpty()) {
                    ArrayList picked = new ArrayList<>();
                    mapTrips = picked;
                    int size = visibleTrips.size();
                    int index = 0;
                    while (index < size) {
                        Object item = visibleTrips.get(index);
                        index++;
                        Trip trip = (Trip) item;
                        if (CollectionOps.contains((Iterable) (Set) selectedState.getValue(), trip.clientId)) {
                            picked.add(item);
                        }
                    }
                } else {
                    ArrayList withRoute = new ArrayList<>();
                    int size = visibleTrips.size();
                    int index = 0;
                    while (index < size) {
                        Object item = visibleTrips.get(index);
                        index++;
                        Trip trip = (Trip) item;
                        kotlinx.serialization.json.JsonElement route = trip.route;
                        if ((route != null ? JsonAccess.toObject(route).size() : 0) <= 1 && (trip.startLat == null || trip.endLat == null)) {
                            continue;
                        }
                        withRoute.add(item);
                    }
                    mapTrips = CollectionOps.take(withRoute, 20);
                }
                // Places reload when the vehicle filter changes, keyed on its current id.
                Object[] placeKeys = {(String) vehicleFilter.getValue()};
                boolean placesChanged = composer.changed(vehicleFilter) | composer.changedInstance(app);
                Object placesLoader = composer.rememberedValue();
                if (placesChanged || placesLoader == empty) {
                    placesLoader = new RouteLoaders(app, vehicleFilter, null);
                    composer.updateRememberedValue(placesLoader);
                }
                ValueState placesState = AppState.produceState(placeKeys, (UnaryFunction) placesLoader, composer);
                // Route lines are rebuilt only when the mapped trip list changes, and segments
                // also when places change; a missing places list counts as empty.
                boolean mapTripsChanged = composer.changed(mapTrips);
                Object linesValue = composer.rememberedValue();
                if (mapTripsChanged || linesValue == empty) {
                    int linesCapacity = SizeHints.sizeOrDefault(mapTrips, 10);
                    ArrayList lines = new ArrayList<>(linesCapacity);
                    linesValue = lines;
                    for (Trip trip : (List<Trip>) mapTrips) {
                        List points = TripMath.routePoints(trip);
                        String startPlace = trip.startLabel;
                        String endPlace = trip.endLabel;
                        lines.add(new MapRoute(startPlace, endPlace, points));
                    }
                    composer.updateRememberedValue(linesValue);
                }
                List routeLines = (List) linesValue;
                List places = (List) placesState.getValue();
                boolean tripsChanged = composer.changed(mapTrips);
                boolean segmentsChanged = composer.changed(places) | tripsChanged;
                Object segmentsValue = composer.rememberedValue();
                if (segmentsChanged || segmentsValue == empty) {
                    ArrayList allSegments = new ArrayList<>();
                    segmentsValue = allSegments;
                    for (Trip trip : (List<Trip>) mapTrips) {
                        List placesNow = (List) placesState.getValue();
                        if (placesNow == null) {
                            placesNow = fallbackList;
                        }
                        CollectionAdds.addAll(TripMath.segments(trip, placesNow), allSegments);
                    }
                    composer.updateRememberedValue(segmentsValue);
                }
                List segments = (List) segmentsValue;
                FillModifier mapFill = SizeModifiers.fillSize;
                boolean recording = ((TrackingStatus) trackingState.getValue()).recording;
                TrackingStatus status = (TrackingStatus) trackingState.getValue();
                // While recording, the live route for the current session replaces the empty
                // fallback handed to the map, with the loader keyed on the recording flag and
                // session id. fallbackList stays EmptyList when not recording or before the live
                // route has loaded.
                composer.startReplaceGroup(-682752072);
                App liveApp = AppState.currentApp(composer);
                boolean statusRecording = status.recording;
                if (statusRecording) {
                    Object[] liveKeys = {statusRecording, status.sessionId};
                    boolean liveAppChanged = composer.changedInstance(liveApp);
                    Object liveLoader = composer.rememberedValue();
                    if (liveAppChanged || liveLoader == empty) {
                        liveLoader = new DataLoaders(liveApp, null, (byte) 6);
                        composer.updateRememberedValue(liveLoader);
                    }
                    List liveRoute = (List) AppState.produceState(liveKeys, (UnaryFunction) liveLoader, composer).getValue();
                    if (liveRoute != null) {
                        fallbackList = liveRoute;
                    }
                }
                composer.endGroup(false);
                MapUi.render(routeLines, mapFill, recording, false, segments, null, fallbackList, composer, 48, 40);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-219037991);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if ((Boolean) mergeDialogOpen.getValue()) {
                composer.startReplaceGroup(427013605);
                // The title is built from the number of selected trips.
                String title = StringConcat.surround(((Set) selectedState.getValue()).size(), "Merge ", " trips?");
                boolean mergeChanged = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changedInstance(context);
                Object confirm = composer.rememberedValue();
                if (mergeChanged || confirm == empty) {
                    MergeAction action = new MergeAction(scope, selectedState, mergeDialogOpen, app, context, (byte) 3);
                    composer.updateRememberedValue(action);
                    confirm = action;
                }
                Action onConfirm = (Action) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateTogglers(mergeDialogOpen, (byte) 14);
                    composer.updateRememberedValue(dismiss);
                }
                CommonWidgets.confirmDialog(title, "The earliest trip keeps the joined route and the summed distance; the others are removed.",
                        "Merge", onConfirm, (Action) dismiss, composer, 25008, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(352888893);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new TripsRestart(navigator, wide, changed, (byte) 2);
        }
    }

    /**
     * Shows a button labelled with the selected vehicle that opens a dropdown; the dropdown
     * content receives onSelect, the vehicles, the expanded state and selectedId. The selected
     * vehicle is the first whose clientId equals selectedId, or null when none does, and the
     * expanded flag is local remembered state starting false.
     */
    public static final void VehicleFilter(List vehicles, String selectedId, UnaryFunction onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(1065796951);
        int dirty = changed | (composer.changed(vehicles) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // Three slots are tracked (vehicles, selectedId, onSelect); (dirty & 0x93) == 146 means
        // all are unchanged and bit 0 is clear, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            Iterator iterator = vehicles.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!CoreUtils.areEqual(((Vehicle) candidate).clientId, selectedId));
            Vehicle selected = (Vehicle) candidate;
            LayoutPolicy policy = BoxPolicies.boxPolicy(SharedKeys.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = materialize(composer, EmptyModifier.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SharedKeys.setPolicy, composer, policy);
            NodeUpdater.set(SharedKeys.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(SharedKeys.setHash, composer, hash);
            NodeUpdater.updateCompositeHash(composer);
            NodeUpdater.set(SharedKeys.setModifier, composer, materialized);
            Object open = composer.rememberedValue();
            if (open == empty) {
                open = new StateTogglers(expanded, (byte) 15);
                composer.updateRememberedValue(open);
            }
            LambdaSupport.iconButton((Action) open, null, false, null, null, new PaddingSpec(8.0F, 0.0F, 8.0F, 0.0F),
                    LambdaSupport.composableLambda(-1187368102, new VehicleLabelLambdas(selected, (byte) 2), composer), composer, 817889286, 382);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object close = composer.rememberedValue();
            if (close == empty) {
                close = new StateTogglers(expanded, (byte) 16);
                composer.updateRememberedValue(close);
            }
            MenuUi.dropdown(isExpanded, (Action) close, null, 0L, null, null, null, 0L, 0.0F,
                    LambdaSupport.composableLambda(-929710654, new ContentLambdas(onSelect, vehicles, expanded, selectedId, (byte) 10), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new RestartLambda(vehicles, selectedId, onSelect, changed);
        }
    }

    /**
     * List counterpart of tryUpdate: succeeds only when modification still equals
     * expectedModification, then stores list, advances modification by one and, for a structural
     * change, increments structuralChanges, all under lock. Reading 7 and finding 8 returns false
     * with the record untouched.
     */
    public static final boolean tryUpdateRecord(ListRecord record, int expectedModification, PersistentListBase list, boolean structural) {
        boolean updated;
        synchronized (lock) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.list = list;
                updated = true;
                if (structural) {
                    record.structuralChanges++;
                }
                record.modification = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Bit 0x10 of defaults drops role to null. A non-null indication goes straight into the
     * ClickableElement, and a null one gives an element without indication.
     */
    public static UiModifier clickableModifier(UiModifier modifier, InteractionTracker interactions, IndicationSpec indication, boolean enabled, RoleSpec role, Action onClick, int defaults) {
        RoleSpec actualRole = (defaults & 0x10) != 0 ? null : role;
        UiModifier element;
        if (indication != null) {
            element = new ClickableElement(interactions, indication, false, enabled, null, actualRole, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactions, null, false, enabled, null, actualRole, onClick);
        } else {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            element = interactions != null ? IndicationModifiers.indication(emptyModifier, interactions, indication).then(new ClickableElement(interactions, null, false, enabled, null, actualRole, onClick)) : composedModifier(emptyModifier, new ClickableIndication(indication, enabled, actualRole, onClick));
        }
        return modifier.then(element);
    }

    public static UiModifier clickableSimple(UiModifier modifier, boolean enabled, String label, Action onClick, int defaults) {
        // Defaults bits override the arguments: bit 1 forces enabled true and bit 2 forces label
        // null, so defaults 3 ignores both arguments.
        boolean actualEnabled = (defaults & 1) != 0 ? true : enabled;
        String actualLabel = (defaults & 2) != 0 ? null : label;
        return modifier.then(new ClickableElement(null, null, true, actualEnabled, actualLabel, null, onClick));
    }

    /**
     * Same defaults handling as clickableSimple; modifier is cast to UiModifier without a check,
     * so it must already be one.
     */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String label, Action0 onClick, int defaults) {
        boolean actualEnabled = (defaults & 1) != 0 ? true : enabled;
        String actualLabel = (defaults & 2) != 0 ? null : label;
        return ((UiModifier) modifier).then(new ClickableElement(null, null, true, actualEnabled, actualLabel, null, onClick));
    }

    /**
     * Delegates to clickable with the same arguments and casts the result.
     */
    public static w62 o(Modifier modifier, boolean enabled, String label, Action0 onClick, int defaults) {
        return (w62) clickable(modifier, enabled, label, onClick, defaults);
    }

    /**
     * Delegates to MenuItemRow.clip with the same arguments.
     */
    public static w62 p(Modifier modifier, Object shape) {
        return MenuItemRow.clip(modifier, shape);
    }

    public static UiModifier applySelectable(Modifier modifier, boolean enabled, String label, Action0 onClick, int defaults) {
        return clickable(modifier, enabled, label, onClick, defaults);
    }

    public static UiModifier applyShadowClip(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return MenuItemRow.clip(modifier, shape);
    }

    /**
     * Differs from clippedLayer only in passing shape; both set the clip flag true.
     */
    public static final UiModifier clipToShape(UiModifier modifier, ClipShape shape) {
        return ArrayUtils.withLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    public static final UiModifier clippedLayer(UiModifier modifier) {
        return ArrayUtils.withLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    public static UiModifier composedModifier(UiModifier modifier, TriFunction factory) {
        return modifier.then(new ComposedElement(factory));
    }

    /**
     * toIndex is an exclusive end, so toIndex == size passes and only a larger value is reported.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        Preconditions.reportIllegal(StringConcat.join("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    public static final FontResolver createFontResolver(Context context) {
        FontSource source = new FontSource((byte) 15);
        context.getApplicationContext();
        // On API 31 and later the adjustment comes from FontWeightReader.shared; earlier releases
        // use 0.
        int adjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightReader.shared.read(context) : 0;
        FontWeightInterceptor interceptor = new FontWeightInterceptor(adjustment);
        return new FontResolver(source, interceptor);
    }

    /**
     * Debug is priority 3, equal to the default logLevel, so debug calls log by default.
     */
    public static void logDebug(String tag, String message) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message);
        }
    }

    /**
     * For a directory, recurses into every child and returns true only if every child returned
     * true; the recursive call comes first in the condition, so children are still visited after
     * one fails. A null listFiles result returns false at once.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        file.delete();
        return true;
    }

    public static void logError(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    public static void logError(String tag, String message, Throwable e) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, e);
        }
    }

    public static final UiModifier overlayModifier(OverlayHandle handle) {
        return new OverlayElement(handle);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same 0.5 exclusive bound as isNearZero, but NaN fails the comparison and returns false:
     * 0.49f gives true, while 0.5f and NaN give false.
     */
    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5f;
    }

    public static w62 applyFillWidth(UiModifier modifier) {
        return SizeModifiers.fillWidth(modifier, 0.0F, 1.0F, 2);
    }

    public static w62 focusRequesterModifier(Object focusRequester) {
        return EmptyModifier.EMPTY;
    }

    /**
     * Emits a column with label in default text styling and value in the given color, with
     * modifier applied to the column.
     */
    public static void showTripHeader(String label, String value, long color, Modifier modifier, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Column", modifier, (kotlin.jvm.functions.Function2) (c, ch) -> {
            MenuItemRow.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            MenuItemRow.text(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
