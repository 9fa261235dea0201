/*
 * Reads primitive values from a wrapped stream and assembles multibyte integers itself, so
 * byteOrder decides whether the first byte read is the most or least significant. Every read and
 * skip method adds the bytes it consumes to position, which gives an offset from where this object
 * started reading. Float and double reads go through readInt and readLong, so they use the same
 * byte order. readChar, readBoolean, readUnsignedByte and readUTF are passed straight to
 * DataInputStream. Mark, reset and skipBytes throw UnsupportedOperationException and readLine
 * returns null, so skipping goes through skipFully.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Input stream that reads multibyte primitive values in a configurable byte order, using a wrapped
 * DataInputStream internally.
 */
public class ByteOrderedDataInputStream extends InputStream implements DataInput {
    public final DataInputStream dataStream;
    /**
     * Scratch buffer for skipFully. It is allocated at 8 KB the first time skip makes no progress
     * and is reused by later skips.
     */
    public byte[] skipBuffer;

    /**
     * Read again on every multibyte read, so a change takes effect from the next readShort,
     * readInt or readLong onward.
     */
    public ByteOrder byteOrder;
    /**
     * Count of bytes consumed through this object, starting at 0. The wrapped stream's own offset
     * is never consulted.
     */
    public int position;

    public int length;  // Length of available bytes in the stream, -1 if unknown.
    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
        // Set after delegation because the delegated constructor only knows a length when it wraps
        // another instance of this class.
        length = bytes.length;
    }


    public ByteOrderedDataInputStream(InputStream in) {
        this(in, ByteOrder.BIG_ENDIAN);
    }


    public ByteOrderedDataInputStream(InputStream in, ByteOrder byteOrder) {
        dataStream = new DataInputStream(in);
        dataStream.mark(0);
        position = 0;
        this.byteOrder = byteOrder;
        // A length is inherited only from another instance of this class; any other stream leaves
        // it at -1.
        length = (in instanceof ByteOrderedDataInputStream) ? ((ByteOrderedDataInputStream) in).length : -1;
    }

    @Override public final int available() throws IOException {
        return dataStream.available();
    }

    /**
     * Advances exactly byteCount bytes. It prefers skip and falls back to reading into skipBuffer
     * when skip returns 0 or less. Example: byteCount 10000 on a stream that never skips reads
     * 8192 bytes and then 1808. Reaching end of stream first throws EOFException, and position is
     * then left unchanged because it is only updated after the loop.
     */
    public final void skipFully(int byteCount) throws IOException {
        int totalSkipped;
        for (totalSkipped = 0; totalSkipped < byteCount; ) {
            final int toSkip = byteCount - totalSkipped;
            final int skipped = (int) dataStream.skip(toSkip);
            if (skipped <= 0) {
                if (skipBuffer == null) {
                    skipBuffer = new byte[1024 * 8];
                }
                final int read = dataStream.read(skipBuffer, 0, Math.min(1024 * 8, toSkip));
                if (read == -1) {
                    throw new EOFException(StringFormat.format(byteCount, "Reached EOF while skipping ", " bytes."));
                }
                totalSkipped += read;
            } else {
                totalSkipped += skipped;
            }
        }
        position += totalSkipped;
    }

    @Override public final void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override public final int read() throws IOException {
        ++position;
        return dataStream.read();
    }

    @Override public final boolean readBoolean() throws IOException {
        ++position;
        return dataStream.readBoolean();
    }

    /**
     * Unlike read, end of stream throws EOFException; a byte 0xFF is returned as -1.
     */
    @Override public final byte readByte() throws IOException {
        ++position;
        final int b = dataStream.read();
        if (b < 0) throw new EOFException();
        return (byte) b;
    }

    /**
     * Decoded by DataInputStream in big-endian order whatever byteOrder is set to.
     */
    @Override public final char readChar() throws IOException {
        position += 2;
        return dataStream.readChar();
    }

    @Override public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    @Override public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override public final void readFully(byte[] buffer) throws IOException {
        position += buffer.length;
        dataStream.readFully(buffer);
    }

    /**
     * position is increased before reading, so it includes these four bytes even when EOFException
     * follows.
     */
    @Override public final int readInt() throws IOException {
        position += 4;
        final int ch1 = dataStream.read();
        final int ch2 = dataStream.read();
        final int ch3 = dataStream.read();
        final int ch4 = dataStream.read();
        // ORing the four results is negative only if some read returned -1.
        if ((ch1 | ch2 | ch3 | ch4) < 0) throw new EOFException();
        // Example: bytes 01 02 03 04 give 0x04030201 little-endian and 0x01020304 big-endian.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return ((ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4);
        }
        // Only a null byteOrder gets here, since ByteOrder has just the two constants. 0 is
        // returned if reportInvalid comes back normally.
        HelperFunctions.reportInvalid(byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    /**
     * Each byte is widened to long before shifting, because an int shift by 32 or more wraps
     * around and would lose the high bytes.
     */
    @Override public final long readLong() throws IOException {
        position += 8;
        final int ch1 = dataStream.read();
        final int ch2 = dataStream.read();
        final int ch3 = dataStream.read();
        final int ch4 = dataStream.read();
        final int ch5 = dataStream.read();
        final int ch6 = dataStream.read();
        final int ch7 = dataStream.read();
        final int ch8 = dataStream.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40)
                    + ((long) ch5 << 32) + ((long) ch4 << 24) + ((long) ch3 << 16)
                    + ((long) ch2 << 8) + (long) ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40)
                    + ((long) ch4 << 32) + ((long) ch5 << 24) + ((long) ch6 << 16)
                    + ((long) ch7 << 8) + (long) ch8);
        }
        HelperFunctions.reportInvalid(byteOrder, "Invalid byte order: ");
        return 0;
    }

    /**
     * The 16-bit sum is narrowed to short, so bytes FF FF give -1 in either order, while
     * readUnsignedShort returns 65535 for the same input.
     */
    @Override public final short readShort() throws IOException {
        position += 2;
        final int ch1 = dataStream.read();
        final int ch2 = dataStream.read();
        if ((ch1 | ch2) < 0) throw new EOFException();
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (short)((ch2 << 8) + ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short)((ch1 << 8) + ch2);
        }
        HelperFunctions.reportInvalid(byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override public final String readUTF() throws IOException {
        position += 2;
        return dataStream.readUTF();
    }

    @Override public final int readUnsignedByte() throws IOException {
        ++position;
        return dataStream.readUnsignedByte();
    }

    @Override public final int readUnsignedShort() throws IOException {
        position += 2;
        final int ch1 = dataStream.read();
        final int ch2 = dataStream.read();
        if ((ch1 | ch2) < 0) throw new EOFException();
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return ((ch2 << 8) + ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((ch1 << 8) + ch2);
        }
        HelperFunctions.reportInvalid(byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final void readFully(byte[] bytes, int offset, int count) throws IOException {
        // readFully either fills all count bytes or throws EOFException.
        position += count;
        dataStream.readFully(bytes, offset, count);
    }

    /**
     * position moves by the count the wrapped stream actually returned, which can be less than
     * count.
     */
    @Override public final int read(byte[] bytes, int offset, int count) throws IOException {
        int ret = dataStream.read(bytes, offset, count);
        position += ret;
        return ret;
    }


}
