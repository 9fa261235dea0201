/*
 * Hosts navigation for a context: it builds a NavigationStack tied to itself, finds the Activity
 * the context belongs to, and registers two destination handlers with the stack. Routes go to the
 * stack through the static navigate. Back presses pop the top entry and report whether the change
 * was dispatched.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public final class ActivityHost extends fb2 implements androidx.navigation.NavController {
   public final Context context;
   public final HostHelper helper;
   public final NavigationStack navigator;
   public final Activity activity;
   public final HostListener callbacks;
   public final boolean active;
   public boolean ready;

   public ActivityHost(Context context) {
      this.context = context;
      this.navigator = new NavigationStack(this, new HostCallback(this, (byte) 6));
      this.helper = new HostHelper(this.context, false);
      // The sequence starts at the given context; the ActionDispatcher step decides how each next
      // context is reached.
      var contexts = WrapperExportJvmKt.generateSequence(this.context, new ActionDispatcher((byte) 14));
      // first Activity along the chain of contexts
      Object found;
      search: {
         Iterator iterator = contexts.iterator();

         while(iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((Context)candidate) instanceof Activity) {
               found = candidate;
               break search;
            }
         }

         // Reached only when the sequence runs out without an Activity, so activity stays null for
         // a context not tied to one.
         found = null;
      }

      this.activity = (Activity)(found);
      this.callbacks = new HostListener(this, (byte) 2);
      this.active = true;
      NavigatorRegistry registry = this.navigator.registry;
      // The graph handler is added before the activity handler, and both go into the same registry
      // the stack uses.
      GraphDestinationHandler graphHandler = new GraphDestinationHandler(registry);
      registry.add(graphHandler);
      this.navigator.registry.add(new ActivityDestinationHandler(this.context));
   }

   @Override
   public void navigate(String route) {
      navigate(this, route);
   }

   public static void navigateTo(ActivityHost host, String route) {
      navigate(host, route);
   }

   /**
    * The instance navigate and navigateTo both end here, passing the route with a null second
    * argument.
    */
   public static void navigate(ActivityHost host, String route) {
      host.navigator.navigate(route, null);
   }

   public final boolean navigateBack() {
      return popBackStack();
   }

   public final boolean popBackStack() {
      // An empty back stack returns false without touching the stack.
      if (!this.navigator.backStack.isEmpty()) {
         popped:
         {
            NavigationStack stack = this.navigator;
            BackStackEntry entry = stack.lastEntry();
            // Throws NullPointerException if the stack reports no last entry.
            entry.getClass();
            int destinationId = entry.destination.id;
            // Gives true only if the pop of the top entry's destination succeeds and the change is
            // then dispatched; a failed pop skips the dispatch.
            if (stack.popBackStackInternal(destinationId, true, false) && stack.dispatchOnDestinationChanged()) {
               break popped;
            }

            return false;
         }

         return true;
      } else {
         return false;
      }
   }
}
