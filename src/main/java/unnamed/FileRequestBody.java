/*
 * Supplies a request body made of a file's bytes. size reports the file length, and getMetadata
 * returns the media type given at construction. write streams the file into the sink's buffer in
 * chunks of up to 8192 bytes and emits after each one.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileRequestBody extends RequestContent {
   public final ContentMediaType mediaType;
   public final File file;

   public FileRequestBody(ContentMediaType mediaType, File file) {
      super();
      this.mediaType = mediaType;
      this.file = file;
   }

   @Override
   public final long size() {
      return file.length();
   }

   @Override
   public final ContentMediaType getMetadata() {
      return mediaType;
   }

   @Override
   public final void write(BufferedOutput bufferedSink) throws IOException {
      SourceReader source = new SourceReader(new FileInputStream(file), StreamTimeout.DEFAULT);

      try {
         while (source.read(8192L, bufferedSink.buffer) != -1L) {
            bufferedSink.emit();
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            ServiceFormScreen.closeSuppressed(source, error);
         }
      }

      source.close();
   }
}
