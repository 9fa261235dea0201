/*
 * Packs seven small coroutine bodies into one suspend lambda, and caseIndex picks which body runs.
 * The bodies mark entries complete, launch two exchange blocks, submit a list and pop the back
 * stack, publish an error message, replay snapshot values to a callback, delete one trip, or merge
 * several trips. Each body reads its inputs from the three object fields, and the constructors and
 * create fill those fields in matching order. For every case, invoke builds a fresh copy through
 * create and runs invokeSuspend on it with Unit. The two trip cases write to the local store and
 * then queue a sync.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import autos.mir.app.App;
import autos.mir.app.data.LocalDataStore;
import autos.mir.app.data.MergePayload;
import autos.mir.app.data.Trip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class FetchMergeTask extends SuspendLambda implements SuspendFunction2 {
   /**
    * Second input of the chosen case, such as the trip cid, the cid list or the case 3 exception.
    */
   public final Object firstArg;
   public final Object secondArg;
   /**
    * First input; it is not final because case 1 only gets its coroutine scope here when create
    * runs.
    */
   public Object firstRef;
   // Selects which of the bundled coroutine bodies this instance runs.
   public final byte caseIndex;

   /**
    * Case 3 constructor: the error goes to firstArg, the message holder to firstRef and the
    * pending holder to secondArg, matching the slots case 3 reads back.
    */
   public FetchMergeTask(Exception error, MutableValue message, MutableValue pending, Continuation completion) {
      super(2, completion);
      this.caseIndex = 3;
      this.firstArg = error;
      this.firstRef = message;
      this.secondArg = pending;
   }

   /**
    * Case 1 constructor leaves firstRef null; create fills it with the scope before invokeSuspend
    * casts it.
    */
   public FetchMergeTask(Source source, Target target, Continuation completion) {
      super(2, completion);
      this.caseIndex = 1;
      this.firstArg = source;
      this.secondArg = target;
   }

   /**
    * Used by the other cases: first goes to firstRef, second to firstArg and third to secondArg,
    * so create must pass its arguments in that order.
    */
   public FetchMergeTask(Object first, Object second, Object third, Continuation completion, byte caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.firstRef = first;
      this.firstArg = second;
      this.secondArg = third;
   }

   /**
    * Runs the body for caseIndex after result is checked for failure; cases 1 and 2 return their
    * last call's value, the rest return Unit.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      Object third = this.secondArg;
      Object second = this.firstArg;
      switch(this.caseIndex) {
      case 0: {
         ResultKt.throwOnFailure(result);
         Iterable entries = (Set)((MutableValue)this.firstRef).getValue();
         ItemHolder holder = (ItemHolder)second;
         SnapshotStateList excluded = (SnapshotStateList)third;
         for (MaintenanceState entry : (Iterable<MaintenanceState>)entries) {
            // An entry is marked complete only when it is neither pending on the holder's
            // descriptor nor in the excluded list.
            if (!((List)holder.getDescriptor().pending.flow.getValue()).contains(entry) && !excluded.contains(entry)) {
               holder.getDescriptor().markComplete(entry);
            }
         }
         return unit;
      }
      case 1: {
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.firstRef;
         Source source = (Source)second;
         Target target = (Target)third;
         ExchangeBlock firstBlock = new ExchangeBlock(source, target, null, (byte)1);
         CoroutineStart mode = CoroutineStart.UNDISPATCHED;
         // With UNDISPATCHED mode the first block is started before the second is launched; the
         // second block's job becomes the lambda's result.
         CoroutineBuilders.launch(scope, null, mode, firstBlock, 1);
         return CoroutineBuilders.launch(scope, null, mode, new ExchangeBlock(source, target, null, (byte)2), 1);
      }
      case 2:
         ResultKt.throwOnFailure(result);
         Registrar.forKey((String)this.firstRef).submit(null, (ArrayList)second);
         return ((ActivityHost)third).popBackStack();
      // Publishes the exception's message, which may be null, and clears the pending value.
      case 3:
         ResultKt.throwOnFailure(result);
         ((MutableValue)this.firstRef).setValue(((Exception)second).getMessage());
         ((MutableValue)third).setValue(null);
         return unit;
      case 4: {
         ValueSnapshot snapshot = (ValueSnapshot)third;
         Callback callback = (Callback)second;
         ResultKt.throwOnFailure(result);
         FlagHolder flag = (FlagHolder)this.firstRef;
         Boolean previous = flag.value;
         Boolean enabled = Boolean.TRUE;
         // The callback fires only when the flag was already TRUE, so the first run (flag null or
         // FALSE) just sets it and values are replayed from the second run on.
         if (Intrinsics.areEqual(previous, enabled)) {
            callback.onFirst(snapshot.getFirstValue());
            callback.onSecond(snapshot.getSecondValue());
         }

         flag.value = enabled;
         return unit;
      }
      case 5: {
         ResultKt.throwOnFailure(result);
         LocalDataStore store = ((App)this.firstRef).getRepo();
         String[] args = new String[1];
         String cid = args[0] = (String)second;
         // The local row goes first, then its delete is queued (by server id once synced, as the sync reads it).
         Trip trip = store.findTripByCid(cid);
         store.deleteRecord("trips", "trip", cid, trip == null ? null : trip.id);
         SyncScheduler.enqueue((Context)third);
         return unit;
      }
      default: {
         ResultKt.throwOnFailure(result);
         LocalDataStore store = ((App)this.firstRef).getRepo();
         Iterable cids = (List)second;
         ArrayList found = new ArrayList<>();
         // Cids with no stored trip are dropped, so a list naming just one existing trip leaves
         // fewer than two and skips the merge.
         for (String cid : (Iterable<String>)cids) {
            Trip trip = store.findTripByCid(cid);
            Pair pair;
            if (trip != null) {
               pair = new Pair(cid, trip);
            } else {
               pair = null;
            }
            if (pair != null) {
               found.add(pair);
            }
         }

         // This sort decides which trip becomes the merge target at the head and the order in
         // which routes are joined.
         List sorted = CollectionUtils.sortedWith(found, new TripSortComparator((byte)17));
         // Merges the selected trips into the first one and removes the others.
         if (sorted.size() >= 2) {
            Pair head = (Pair)CollectionUtils.first(sorted);
            // The head's cid is kept, so the merged row is written under it.
            String targetCid = (String)head.first;
            Trip targetTrip = (Trip)head.second;

            // Finds the trip that ended last (falling back to its start time).
            Iterator iterator = sorted.iterator();
            Object latest;
            if (!iterator.hasNext()) {
               latest = null;
            } else {
               latest = iterator.next();
               if (iterator.hasNext()) {
                  Trip latestCandidate = (Trip)((Pair)latest).second;
                  String latestEnd = latestCandidate.endedAt;
                  if (latestEnd == null) {
                     latestEnd = latestCandidate.startedAt;
                  }

                  do {
                     Object candidate = iterator.next();
                     Trip candidateTrip = (Trip)((Pair)candidate).second;
                     String candidateEnd = candidateTrip.endedAt;
                     if (candidateEnd == null) {
                        candidateEnd = candidateTrip.startedAt;
                     }

                     // End keys are compared as strings and only a strictly greater one wins; for
                     // keys a, c, c the first c is kept.
                     if (latestEnd.compareTo(candidateEnd) < 0) {
                        latestEnd = candidateEnd;
                        latest = candidate;
                     }
                  } while (iterator.hasNext());
               }
            }

            Trip latestTrip = (Trip)((Pair)latest).second;
            ArrayList points = new ArrayList<>();
            for (Pair pair : (List<Pair>)sorted) {
               JsonElement route = ((Trip)pair.second).route;
               if (route != null) {
                  // Route points are appended in sorted order; trips without a route add nothing.
                  for (JsonElement point : (List<JsonElement>)JsonStringReader.parseArray(route)) {
                     points.add(point);
                  }
               }
            }

            JsonArray mergedRoute = new JsonArray(points);
            Iterator distances = sorted.iterator();
            double totalDistance = 0.0D;
            while (distances.hasNext()) {
               // A null distance counts as zero, so 3.5, null and 2.0 sum to 5.5.
               Double distance = SharedFlowFactory.safeValue(((Trip)((Pair)distances.next()).second).distance);
               totalDistance += distance != null ? distance.doubleValue() : 0.0D;
            }

            // End time, label and coordinates all come from the latest trip, not from the head.
            String endedAt = latestTrip.endedAt;
            if (endedAt == null) {
               endedAt = latestTrip.startedAt;
            }

            String endLabel = latestTrip.endLabel;
            Double endLat = latestTrip.endLat;
            Double endLon = latestTrip.endLon;
            ArrayList startMileages = new ArrayList<>();
            Iterator startIterator = sorted.iterator();
            while (startIterator.hasNext()) {
               Integer startMileage = ((Trip)((Pair)startIterator.next()).second).startMileage;
               if (startMileage != null) {
                  startMileages.add(startMileage);
               }
            }

            // minOrNull and maxOrNull give null when no trip has the value; starts 100, null, 90
            // give 90, and ends 120, 150 give 150.
            Integer minStartMileage = (Integer)CollectionUtils.minOrNull(startMileages);
            ArrayList endMileages = new ArrayList<>();
            Iterator endIterator = sorted.iterator();
            while (endIterator.hasNext()) {
               Integer endMileage = ((Trip)((Pair)endIterator.next()).second).endMileage;
               if (endMileage != null) {
                  endMileages.add(endMileage);
               }
            }

            Integer maxEndMileage = (Integer)CollectionUtils.maxOrNull(endMileages);
            // Formatted to one decimal in the default locale, so 5.5 gives "5.5"; a zero total
            // stores null instead of "0.0".
            String distanceText = totalDistance > 0.0D ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(totalDistance)}, 1)) : null;
            ArrayList notes = new ArrayList<>();
            Iterator notesIterator = sorted.iterator();
            while (notesIterator.hasNext()) {
               String note = ((Trip)((Pair)notesIterator.next()).second).notes;
               if (note == null || StringChecks.isBlank(note)) {
                  note = null;
               }

               if (note != null) {
                  notes.add(note);
               }
            }

            // Blank notes are skipped and duplicates removed keeping the first, then the list is
            // reversed and joined with newlines: x, blank, x, y becomes "y\nx".
            String joinedNotes = CollectionUtils.joinToString(CollectionUtils.reversed(CollectionUtils.distinct(notes)), "\n", null, null, null, 62);
            String mergedNotes = StringChecks.isBlank(joinedNotes) ? null : joinedNotes;
            ArrayList attachments = new ArrayList<>();
            Iterator attachmentIterator = sorted.iterator();
            while (attachmentIterator.hasNext()) {
               CollectionCopy.copyInto(((Trip)((Pair)attachmentIterator.next()).second).attachments, attachments);
            }

            Pair[] columns = new Pair[6];
            // The merged trip is a copy of the head with the aggregated values above passed in.
            Trip merged = Trip.copy$default(targetTrip, null, null, null, endedAt, minStartMileage, maxEndMileage, distanceText, null, endLabel, endLat, endLon, null, mergedNotes, mergedRoute, attachments, 3820815);
            String vehicleCid = store.findVehicleCidForTrip(targetCid);
            // getClass throws NullPointerException when no vehicle cid is found, before anything
            // is written.
            vehicleCid.getClass();
            SQLiteDatabase database = store.getWritableDb();
            columns[0] = new Pair("cid", targetCid);
            columns[1] = new Pair("sid", merged.id);
            columns[2] = new Pair("vcid", vehicleCid);
            columns[3] = new Pair("json", Json.Default.encodeToString((KSerializer)Trip.Companion.serializer(), merged));
            columns[4] = new Pair("dirty", Boolean.TRUE);
            columns[5] = new Pair("started_at", merged.startedAt);
            // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row clashing on a unique
            // key is replaced; the row is stored dirty with its JSON and start time.
            database.insertWithOnConflict("trips", null, DbValues.contentValuesOf(columns), 5);
            // Each other trip's row is deleted by cid; dropFirst keeps the head's row.
            Iterator removed = CollectionUtils.dropFirst(sorted).iterator();
            while (removed.hasNext()) {
               String[] args = {(String)((Pair)removed.next()).first};
               store.getWritableDb().delete("trips", "cid = ?", args);
            }

            // The payload lists every cid, the head included, but only the server ids that exist,
            // so trips without one add no id.
            ArrayList mergedCids = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted, 10));
            Iterator cidIterator = sorted.iterator();
            while (cidIterator.hasNext()) {
               mergedCids.add((String)((Pair)cidIterator.next()).first);
            }

            ArrayList serverIds = new ArrayList<>();
            Iterator idIterator = sorted.iterator();
            while (idIterator.hasNext()) {
               Long serverId = ((Trip)((Pair)idIterator.next()).second).id;
               if (serverId != null) {
                  serverIds.add(serverId);
               }
            }

            MergePayload payload = new MergePayload(mergedCids, serverIds);
            // The merge op is queued under the head's cid before the revision is bumped.
            store.enqueueOp("trip", "merge", targetCid, Json.Default.encodeToString((KSerializer)MergePayload.Companion.serializer(), payload));
            store.bumpRevision();
         }

         // A sync is queued even when no merge happened.
         SyncScheduler.enqueue((Context)third);
         return unit;
      }
      }
   }

   /**
    * Copies the three inputs into a new instance of the same case; case 1 also stores the given
    * value, the scope, in firstRef.
    */
   @Override
   public final Continuation create(Continuation completion, Object value) {
      Object third = this.secondArg;
      Object second = this.firstArg;
      Object first = this.firstRef;
      switch(this.caseIndex) {
      case 0:
         return new FetchMergeTask((MutableValue)first, (ItemHolder)second, (SnapshotStateList)third, completion, (byte)0);
      case 1: {
         FetchMergeTask task = new FetchMergeTask((Source)second, (Target)third, completion);
         task.firstRef = value;
         return task;
      }
      case 2:
         return new FetchMergeTask((String)first, (ArrayList)second, (ActivityHost)third, completion, (byte)2);
      case 3:
         return new FetchMergeTask((Exception)second, (MutableValue)first, (MutableValue)third, completion);
      case 4:
         return new FetchMergeTask((FlagHolder)first, (Callback)second, (ValueSnapshot)third, completion, (byte)4);
      case 5:
         return new FetchMergeTask((App)first, (String)second, (Context)third, completion, (byte)5);
      default:
         return new FetchMergeTask((App)first, (List)second, (Context)third, completion, (byte)6);
      }
   }

   /**
    * Treats the first argument as the scope; cases 1 and 2 return the body's result, the others
    * return Unit.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      switch(this.caseIndex) {
      case 0:
         ((FetchMergeTask)this.create(completion, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 1:
         return ((FetchMergeTask)this.create(completion, coroutineScope)).invokeSuspend(unit);
      case 2:
         return ((FetchMergeTask)this.create(completion, coroutineScope)).invokeSuspend(unit);
      case 3:
         ((FetchMergeTask)this.create(completion, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 4:
         ((FetchMergeTask)this.create(completion, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 5:
         ((FetchMergeTask)this.create(completion, coroutineScope)).invokeSuspend(unit);
         return unit;
      default:
         ((FetchMergeTask)this.create(completion, coroutineScope)).invokeSuspend(unit);
         return unit;
      }
   }
}
