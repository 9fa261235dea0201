/*
 * Runs one of six app actions as a coroutine body, picked by the variant byte fixed at
 * construction. create builds a fresh instance with the same variant and arguments. invoke calls
 * create and then invokeSuspend, which switches on the variant to do the work: launching two
 * receipt coroutines, copying picked documents into attachments, adding a draft to a list, moving
 * a trip to another vehicle, saving a trip copy, or storing a scaled vehicle photo. The trip-move
 * and photo branches each write locally, queue an op, bump the revision and schedule SyncWorker,
 * in that order.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import autos.mir.app.App;
import autos.mir.app.data.Attachment;
import autos.mir.app.data.LocalDataStore;
import autos.mir.app.data.Trip;
import autos.mir.app.data.Vehicle;
import autos.mir.app.sync.SyncWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the action. Values 0 to 4 each pick their own branch, and any other value runs the
    * photo branch, both in create and in invokeSuspend.
    */
   public final byte variant;
   /**
    * For variants 0 and 1 this holds the CoroutineScope that create stores after construction. For
    * the other variants it holds the StateList or App passed to the first constructor, which
    * create carries over.
    */
   public Object receiver;
   /**
    * Action arguments, cast per variant. See create for the type each variant expects in p0, p1
    * and p2.
    */
   public final Object p0;
   public final Object p1;
   public final Object p2;

   /**
    * create uses this form for variants 2 to 5, whose target object is known before the coroutine
    * starts.
    */
   public AppActionCoroutine(Object receiver, Object p0, Object p1, Object p2, Continuation continuation, byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.receiver = receiver;
      this.p0 = p0;
      this.p1 = p1;
      this.p2 = p2;
   }

   /**
    * Leaves receiver null. create uses this form for variants 0 and 1 and then sets receiver to
    * the scope value.
    */
   public AppActionCoroutine(Object p0, Object p1, Object p2, Continuation continuation, byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.p0 = p0;
      this.p1 = p1;
      this.p2 = p2;
   }

   /**
    * Builds the instance that actually runs, because invoke always runs the result of create and
    * never this object. Variants 0 and 1 take value, the scope from invoke, as their receiver.
    * Variants 2 to 5 reuse this receiver and ignore value.
    */
   @Override
   public final Continuation create(Continuation continuation, Object value) {
      Object first = this.p0;
      Object target = this.receiver;
      Object second = this.p1;
      switch (this.variant) {
         case 0: {
            AppActionCoroutine launchAction =
                  new AppActionCoroutine(
                        (ReceiptQueue) first, (ReceiptSink) second, (ReceiptHandler) this.p2, continuation, (byte) 0);
            launchAction.receiver = value;
            return launchAction;
         }
         case 1: {
            AppActionCoroutine importAction =
                  new AppActionCoroutine((List) first, (Context) second, (App) this.p2, continuation, (byte) 1);
            importAction.receiver = value;
            return importAction;
         }
         case 2:
            return new AppActionCoroutine(
                  (StateList) target,
                  (DraftItem) first,
                  (MutableValue) second,
                  (MutableValue) this.p2,
                  continuation,
                  (byte) 2);
         case 3:
            return new AppActionCoroutine(
                  (App) target, (String) first, (String) second, (Context) this.p2, continuation, (byte) 3);
         case 4:
            return new AppActionCoroutine(
                  (App) target,
                  (Trip) first,
                  (Trip) second,
                  (MutableValue) this.p2,
                  continuation,
                  (byte) 4);
         // Any variant outside 0 to 4 is rebuilt as 5, the photo import.
         default:
            return new AppActionCoroutine(
                  (App) target,
                  (Context) first,
                  (Uri) second,
                  (Vehicle) this.p2,
                  continuation,
                  (byte) 5);
      }
   }

   /**
    * Creates a fresh instance bound to the scope and runs it. Variants 1 and 4 return whatever
    * invokeSuspend returns, which is the attachment list or saveTrip's result. The other variants
    * discard that value and return Unit.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      byte b = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (b) {
         case 0: {
            AppActionCoroutine action = (AppActionCoroutine) create(continuation, coroutineScope);
            action.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            AppActionCoroutine action = (AppActionCoroutine) create(continuation, coroutineScope);
            return action.invokeSuspend(unit);
         }
         case 2: {
            AppActionCoroutine action = (AppActionCoroutine) create(continuation, coroutineScope);
            action.invokeSuspend(unit);
            return unit;
         }
         case 3: {
            AppActionCoroutine action = (AppActionCoroutine) create(continuation, coroutineScope);
            action.invokeSuspend(unit);
            return unit;
         }
         case 4: {
            AppActionCoroutine action = (AppActionCoroutine) create(continuation, coroutineScope);
            return action.invokeSuspend(unit);
         }
         default: {
            AppActionCoroutine action = (AppActionCoroutine) create(continuation, coroutineScope);
            action.invokeSuspend(unit);
            return unit;
         }
      }
   }

   /**
    * Every branch calls throwOnFailure on result before doing its work, so a failed resume
    * rethrows instead of running the action.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      byte b = this.variant;
      Unit unit = Unit.INSTANCE;
      Object third = this.p2;
      Object second = this.p1;
      Object first = this.p0;
      try {
         switch (b) {
            case 0: {
               ResultKt.throwOnFailure(result);
               CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
               // Both children start UNDISPATCHED, so each runs on the caller's thread until its
               // first suspension before this branch goes on. The first child gets the queue and
               // sink, the second gets the queue and handler.
               ReceiptLoop receiptLoop = new ReceiptLoop((ReceiptQueue) first, (ReceiptSink) second, null, (byte) 0);
               CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
               BuildersKt.launch(
                     coroutineScope,
                     null,
                     coroutineStart,
                     receiptLoop,
                     1);
               BuildersKt.launch(
                     coroutineScope,
                     null,
                     coroutineStart,
                     new ReceiptConsumer((ReceiptQueue) first, (ReceiptHandler) third, null, (byte) 19),
                     1);
               return unit;
            }
            case 1: {
               CoroutineScope scope = (CoroutineScope) this.receiver;
               ResultKt.throwOnFailure(result);
               List list = (List) first;
               Context context = (Context) second;
               App app = (App) third;
               // Receives only attachments that were copied and are non-empty, so it can be
               // shorter than list. An empty list gives an empty result.
               ArrayList arrayList = new ArrayList();
               // Copies each picked document into app storage; entries that fail or stay empty are skipped.
               Iterator it = list.iterator();
               while (it.hasNext()) {
                  Uri uri = (Uri) it.next();
                  Object item;
                  try {
                     // A null MIME type is replaced before the check, so contains never sees a
                     // null.
                     String type = context.getContentResolver().getType(uri);
                     if (type == null) {
                        type = "";
                     }
                     // The check is case-sensitive. For example, application/pdf matches here,
                     // while image/jpeg does not and falls back to testing the display name for a
                     // .pdf ending.
                     boolean isPdf = StringsKt.contains(type, "pdf", false);
                     if (!isPdf) {
                        String displayName = FuelLogHelpers.queryDisplayName(context, uri);
                        isPdf = displayName != null && StringMatching.endsWith(displayName, ".pdf", true);
                     }
                     // The extension follows the PDF decision, so every non-PDF pick is stored
                     // with a jpg extension.
                     File attachmentFile =
                           app.getRepo().newAttachmentFile(isPdf ? "pdf" : "jpg");
                     InputStream inputStream = context.getContentResolver().openInputStream(uri);
                     if (inputStream != null) {
                        // Both streams are closed on every path. On error, closeResource receives
                        // the failure before it is rethrown. On success, close runs explicitly,
                        // output stream first and then input stream.
                        try {
                           FileOutputStream fileOutputStream =
                                 new FileOutputStream(attachmentFile);
                           long copiedBytes;
                           try {
                              copiedBytes = SharedFlowFactory.copy(inputStream, fileOutputStream);
                           } catch (Throwable copyError) {
                              ServiceFormScreen.closeResource(fileOutputStream, copyError);
                              throw copyError;
                           }
                           fileOutputStream.close();
                           new Long(copiedBytes);
                        } catch (Throwable streamError) {
                           ServiceFormScreen.closeResource(inputStream, streamError);
                           throw streamError;
                        }
                        inputStream.close();
                     }
                     // An empty file yields no attachment, including one never written because
                     // openInputStream returned null. File.length also reports 0 for a file that
                     // does not exist.
                     if (attachmentFile.length() == 0) {
                        item = null;
                     } else {
                        // The url is the stored file name with a local: prefix. The kind is file
                        // for PDFs and image otherwise.
                        item = new Attachment(
                              24,
                              "local:" + attachmentFile.getName(),
                              isPdf ? "file" : "image",
                              FuelLogHelpers.queryDisplayName(context, uri),
                              null);
                     }
                  } catch (Throwable th) {
                     // An error for one Uri is captured here so the loop goes on with the next
                     // one. The Failure is then mapped to null and dropped.
                     item = new Failure(th);
                  }
                  Attachment attachment =
                        (Attachment)
                              (item
                                          instanceof
                                          Failure
                              ? null
                              : item);
                  if (attachment != null) {
                     arrayList.add(attachment);
                  }
               }
               return arrayList;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               StateList stateList = (StateList) this.receiver;
               // The new index is the last position after the add. With 3 drafts present, the new
               // draft sits at index 3, that index goes into the second value, and the third value
               // is set to edit.
               stateList.add((DraftItem) first);
               ((MutableValue) second).setValue(stateList.size() - 1);
               ((MutableValue) third).setValue("edit");
               return unit;
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               App app = (App) this.receiver;
               LocalDataStore localDataStore = app.getRepo();
               String tripCid = (String) first;
               String vehicleCid = (String) second;
               // getClass throws a NullPointerException if the vehicle cid is null, before
               // anything is written.
               vehicleCid.getClass();
               String[] whereArgs = {tripCid};
               SQLiteDatabase writableDb = localDataStore.getWritableDb();
               Boolean dirty = Boolean.TRUE;
               // Sets the trip's vcid to the target vehicle and marks the row dirty. Rows are
               // matched by cid, so an unknown cid updates nothing, yet the move op below is still
               // queued.
               writableDb.update(
                     "trips",
                     CursorUtils.toContentValues(
                           new MaintenanceCategory[] {new MaintenanceCategory("vcid", vehicleCid), new MaintenanceCategory("dirty", dirty)}),
                     "cid = ?",
                     whereArgs);
               // The local write comes first. Then come the queued move op, the revision bump and
               // finally the SyncWorker request, which uses the Context from p2.
               localDataStore.enqueueOp("trip", "move", tripCid, vehicleCid);
               localDataStore.bumpRevision();
               SyncWorker.Companion.enqueue((Context) third);
               return unit;
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               App app = (App) this.receiver;
               LocalDataStore localDataStore = app.getRepo();
               Trip trip = (Trip) first;
               // The value read from the third argument is the string passed to saveTrip. getClass
               // throws if it is null.
               String value = (String) ((MutableValue) third).getValue();
               value.getClass();
               // Saves a copy of the first trip that carries the second trip's clientId, with true
               // as the last argument. saveTrip's result is returned to invoke.
               return localDataStore.saveTrip(value, Trip.copy$default(trip, null, ((Trip) second).clientId, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194301), true);
            }
            default: {
               ResultKt.throwOnFailure(result);
               App app = (App) this.receiver;
               File photoFile = app.getRepo().newAttachmentFile("jpg");
               Context context = (Context) first;
               InputStream inputStream = context.getContentResolver().openInputStream((Uri) second);
               if (inputStream != null) {
                  Bitmap bitmap;
                  try {
                     bitmap = BitmapFactory.decodeStream(inputStream);
                     if (bitmap != null) {
                        // Downscale so that the longer side is at most 2000 px.
                        float scale = Math.min(1.0f, 2000.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                        // Example: a 4000x3000 image gives scale 0.5 and a 2000x1500 result. A
                        // 1000x800 image gives 2.0, which is capped at 1, so no resize happens.
                        if (scale < 1.0f) {
                           // Math.max keeps each side at least 1 px. For example, a 20000x2 image
                           // scales by 0.1, and its 0.2 px height is lifted to 1.
                           bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, CursorUtils.roundToInt(bitmap.getWidth() * scale)), Math.max(1, CursorUtils.roundToInt(bitmap.getHeight() * scale)), true);
                           bitmap.getClass();
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(photoFile);
                        try {
                           // Writes JPEG at quality 88, matching the jpg extension the file was
                           // requested with.
                           bitmap.compress(Bitmap.CompressFormat.JPEG, 88, fileOutputStream);
                        } catch (Throwable compressError) {
                           ServiceFormScreen.closeResource(fileOutputStream, compressError);
                           throw compressError;
                        }
                        fileOutputStream.close();
                     }
                  } catch (Throwable streamError) {
                     ServiceFormScreen.closeResource(inputStream, streamError);
                     throw streamError;
                  }
                  inputStream.close();
                  // An image that cannot be decoded stops here, after both streams are closed. No
                  // photo row is inserted and no sync is queued.
                  if (bitmap == null) {
                     return unit;
                  }
               }
               LocalDataStore localDataStore = app.getRepo();
               String vehicleCid = ((Vehicle) third).clientId;
               vehicleCid.getClass();
               // Negating the current milliseconds gives a negative id. For example, 5000 ms
               // becomes -5000.
               long photoId = -System.currentTimeMillis();
               // Inserts the photo row for the vehicle with no caption and sort 999. After that,
               // the code queues a create op naming the vehicle and the file, bumps the revision
               // and schedules sync.
               localDataStore.getWritableDb().insert(
                     "photos",
                     null,
                     CursorUtils.toContentValues(
                           new MaintenanceCategory[] {new MaintenanceCategory("id", photoId), new MaintenanceCategory("vcid", vehicleCid), new MaintenanceCategory("url", HashCombiner.withPrefix("local:", photoFile.getName())), new MaintenanceCategory("caption", null), new MaintenanceCategory("sort", 999)}));
               localDataStore.enqueueOp("photo", "create", vehicleCid, photoFile.getName());
               localDataStore.bumpRevision();
               SyncWorker.Companion.enqueue(context);
               return unit;
            }
         }
      } catch (Throwable error) {
         // Any throwable, checked or not, leaves through sneakyThrow, so callers see the original
         // exception type rather than a wrapper.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
