/*
 * Reads glyph fields from a table-encoded byte buffer. getMetadataBuffer finds the entry at
 * codepointsAt in the metadata list and points a per-thread ItemTable at it. codepointAt and
 * toString then read fields through that table. Because one ItemTable is reused per thread and
 * each call repositions it, a caller must finish reading before calling again on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GlyphMetadata {

	public volatile int cachedVersion = 0;

	public final MetadataSource metadata;
	public final int codepointsAt;

	public final int codepointAt( final int index ) {

		ItemTable table = this.getMetadataBuffer();
		// Field 16 is the codepoint vector. When it is absent the offset is 0, and the method
		// answers 0 for every index.
		final int offset = table.offset(16);
		if (offset != 0) {
			ByteBuffer buff = (ByteBuffer)table.data;
			int start = offset + table.position;
			// skip the vector length prefix
			start += 4 + buff.getInt(start);

			// Elements are 4-byte ints, so index 3 reads 12 bytes past the first element. The
			// index must stay below the vector length that toString reads.
			return buff.getInt(4*index + start);

		} else {
			return 0;
		}
	}

	public static final ThreadLocal threadLocalBuffer = new ThreadLocal(); 

	public final ItemTable getMetadataBuffer() {
		ItemTable buffer = (ItemTable)threadLocalBuffer.get();
		if (buffer == null) {
			buffer = new ItemTable();
			threadLocalBuffer.set(buffer);
		}
		
		FlatTable table = (MetadataListTable)this.metadata.metadataList;
		final int offset = table.offset(6);
		if (offset != 0) {
			int start = offset + table.position;
			start = start + 4 + ((ByteBuffer)table.data).getInt(start);
			// Steps to the 4-byte slot of entry codepointsAt; for example, entry 2 lies 8 bytes
			// past the first. The slot holds a relative offset that is added to reach that entry's
			// table.
			start += this.codepointsAt * 4;
			start += ((ByteBuffer)table.data).getInt(start);

			buffer.data = (ByteBuffer)table.data;
			if (buffer.data != null) {
				buffer.position = start;
				// The table's first int gives the distance back to its vtable, and the vtable's
				// first short is its size.
				start -= ((ByteBuffer)buffer.data).getInt(start);
				buffer.vtableStart = start;
				buffer.vtableSize = ((ByteBuffer)buffer.data).getShort(start);
			} else {
				buffer.position = 0;
				buffer.vtableStart = 0;
				buffer.vtableSize = 0;
			}
		}

		return buffer;
	}

	public GlyphMetadata(MetadataSource metadata, int codepointsAt) {
		this.metadata = metadata;
		this.codepointsAt = codepointsAt;
	}

	@Override
	public String toString() {
		StringBuilder metadataBuilder = new StringBuilder();
		metadataBuilder.append( super.toString() );
		metadataBuilder.append( ", id:" );
		ItemTable table = this.getMetadataBuffer();
		final int offset = table.offset( 4 );
		metadataBuilder.append( Integer.toHexString(offset != 0 ? ((ByteBuffer)table.data).getInt( offset + table.position ) : 0) );
		metadataBuilder.append( ", codepoints:" );
		ItemTable table_ = this.getMetadataBuffer();
		final int offset_ = table_.offset( 16 );
		final int end;
		if (offset_ != 0) {
			int start = offset_ + table_.position;
			start += ((ByteBuffer)table_.data).getInt( start );
			end = ((ByteBuffer)table_.data).getInt( start );
		} else {
			end = 0;
		}
		for (int index = 0; index < end; ++index) {
			metadataBuilder.append( Integer.toHexString( this.codepointAt( index ) ) );
			metadataBuilder.append( " " );
		}
		return metadataBuilder.toString();
	}
}
