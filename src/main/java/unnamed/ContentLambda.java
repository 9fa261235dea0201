/*
 * Runs one of two composable bodies, chosen by whether an activity was supplied. With an activity,
 * a restart instance calls the activity's Content with its saved changed bits plus bit 0, while a
 * normal instance either skips the group or remembers a mutable holder for the activity title and
 * runs a ScopedAction with it. Without an activity, the stored rendering arguments go to
 * content.render together with two flag words.
 */
package unnamed;

import autos.mir.app.MainActivity;

import kotlin.Unit;

public final class ContentLambda implements SuspendFunction2 {

   public final boolean enabled;
   public final Action0 onSelect;
   public final Modifier modifier;
   public final Shape shape;
   public final boolean selectable;
   public final InteractionState interaction;
   public final long color;
   public final float borderWidth;
   public final LambdaKey style;
   public final ControlRenderer content;
   public final int border;
   public MainActivity activity;
   public int changed;
   public boolean restart;

   /**
    * The activity constructors set every rendering field to null or zero, so invoke always takes
    * the activity branch for them.
    */
   public ContentLambda(MainActivity activity) {
      this(null, false, null, null, null, false, null, 0L, 0.0F, null, 0, 0);
      this.activity = activity;
   }

   public ContentLambda(MainActivity activity, int changed) {
      this(activity);
      this.changed = changed;
      this.restart = true;
   }

   public ContentLambda(
      ControlRenderer content, boolean enabled, Action0 onSelect, Modifier modifier, Shape shape,
      boolean selectable, InteractionState interaction, long c, float borderWidth,
      LambdaKey style, int invalidationStrategy, int border
   ) {
      this.content = content;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.shape = shape;
      this.selectable = selectable;
      this.interaction = interaction;
      this.color = c;
      this.borderWidth = borderWidth;
      this.style = style;
      this.border = border;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      if (this.activity != null) {
         UiComposer root = (UiComposer)p1;
         int rootChanged = (Integer)p2;
         if (this.restart) {
            this.activity.Content(this.changed | 1, root);
         } else if (root.shouldExecute(rootChanged & 1, (rootChanged & 3) != 2)) {
            Object title = root.rememberedValue();
            // The title holder is created once, on the first pass, from the activity's current
            // title; later passes reuse the remembered holder.
            if (title == ComposerEmpty.EMPTY) {
               title = new MutableValue<>(String.valueOf(this.activity.getTitle()));
               root.updateRememberedValue(title);
            }
            new ScopedAction(this.activity, this.activity.ready, title, (byte)7).invoke(root, 0);
         } else {
            root.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      int flags = ChangedFlags.update(49);
      int borderFlags = ChangedFlags.update(this.border);
      this.content.render(this.enabled, this.onSelect, this.modifier, this.shape, this.selectable, this.interaction, this.color, this.borderWidth, this.style, composer, flags, borderFlags);
      return Unit.INSTANCE;
   }
}
