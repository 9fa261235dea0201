package unnamed;

import kotlin.Unit;
import java.io.IOException;

public final class WindowUpdateTask implements Action0 {
   public final ConnectionHandle connection;
   public final int streamId;
   public final long increment;

   public WindowUpdateTask(ConnectionHandle connection, int streamId, long increment) {
      this.connection = connection;
      this.streamId = streamId;
      this.increment = increment;
   }

   @Override
   public final Object invoke() {
      ConnectionHandle connectionHandle = this.connection;
      try {
         // Note the argument order: increment first, then stream id.
         connectionHandle.writer.windowUpdate(this.increment, this.streamId);
      } catch (IOException e) {
         ErrorKind errorKind = ErrorKind.PROTOCOL_ERROR;
         // A failed write shuts down the whole connection, not only this stream, with
         // PROTOCOL_ERROR given as both codes.
         connectionHandle.shutdown(errorKind, errorKind, e);
      }
      return Unit.INSTANCE;
   }
}
