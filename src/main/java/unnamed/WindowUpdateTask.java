/*
 * Sends an HTTP/2 window update for one stream with the given increment through the connection's
 * writer, then returns Unit. If the write throws an IOException, the whole connection is closed
 * with PROTOCOL_ERROR as both error codes, and the exception is passed along.
 */
package unnamed;

import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import java.io.IOException;

public final class WindowUpdateTask implements Action0 {
   public final Http2Connection connection;
   public final int streamId;
   public final long increment;

   public WindowUpdateTask(Http2Connection connection, int streamId, long increment) {
      this.connection = connection;
      this.streamId = streamId;
      this.increment = increment;
   }

   @Override
   public final Object invoke() {
      Http2Connection connectionHandle = this.connection;
      try {
         connectionHandle.getWriter().windowUpdate(this.streamId, this.increment);
      } catch (IOException e) {
         ErrorCode errorKind = ErrorCode.PROTOCOL_ERROR;
         connectionHandle.close$okhttp(errorKind, errorKind, e);
      }
      return Unit.INSTANCE;
   }
}
