/*
 * Bundles everything a maintenance-log save needs into one no-argument action, which calls
 * MaintenanceScreens.saveMaintenanceLog when invoked. The constructor captures the log, vehicle,
 * app, context, navigation controller, four form strings and ten MutableValue holders. invoke
 * reads them back and passes them in the callee's order, which differs from the constructor's.
 * invoke returns Unit whatever the save does.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.MaintenanceLog;
import autos.mir.app.data.Vehicle;

public final class ServiceFormSaveAction extends AbstractAction implements Action0 {
   public final byte mode;
   public final Context context;
   public final App app;
   public final ActivityHost navController;
   public final MaintenanceLog maintenanceLog;
   public final Vehicle vehicle;
   public final MutableValue savingState;
   public final MutableValue completedState;
   public final MutableValue errorState;
   public final MutableValue dateState;
   public final MutableValue mileageState;
   public final MutableValue costState;
   public final MutableValue partsState;
   public final MutableValue laborState;
   public final MutableValue totalState;
   public final MutableValue notesState;
   public final String serviceDate;
   public final String serviceName;
   public final String mileageText;
   public final String serviceNotes;

   /**
    * Ten MutableValue parameters and four String parameters share types, so swapping two of them
    * still compiles. Callers must keep this order, which the signature in the super call also
    * spells out.
    */
   public ServiceFormSaveAction(MaintenanceLog maintenanceLog, String serviceName, String serviceNotes, Vehicle vehicle, App app, String serviceDate, Context context, String mileageText, ActivityHost navController, MutableValue dateState, MutableValue mileageState, MutableValue costState, MutableValue partsState, MutableValue laborState, MutableValue totalState, MutableValue notesState, MutableValue errorState, MutableValue savingState, MutableValue completedState, byte mode) {
      // The super call passes arity 0, the owning class, the name "save" and a JVM signature. The
      // signature lists the parameters in this constructor's order, without mode.
      super(0, ServiceFormScreen.class, "save", "ServiceFormScreen$save(Lautos/mir/app/data/MaintenanceLog;Ljava/lang/String;Ljava/lang/String;Lautos/mir/app/data/Vehicle;Lautos/mir/app/App;Ljava/lang/String;Landroid/content/Context;Ljava/lang/String;Landroidx/navigation/NavHostController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.mode = mode;
      this.maintenanceLog = maintenanceLog;
      this.serviceName = serviceName;
      this.serviceNotes = serviceNotes;
      this.vehicle = vehicle;
      this.app = app;
      this.serviceDate = serviceDate;
      this.context = context;
      this.mileageText = mileageText;
      this.navController = navController;
      this.dateState = dateState;
      this.mileageState = mileageState;
      this.costState = costState;
      this.partsState = partsState;
      this.laborState = laborState;
      this.totalState = totalState;
      this.notesState = notesState;
      this.errorState = errorState;
      this.savingState = savingState;
      this.completedState = completedState;
   }

   @Override
   public final Object invoke() {
      Unit result = UnitValue.INSTANCE;
      MutableValue dateState = this.dateState;
      MutableValue mileageState = this.mileageState;
      MutableValue costState = this.costState;
      MutableValue partsState = this.partsState;
      MutableValue laborState = this.laborState;
      MutableValue totalState = this.totalState;
      MutableValue notesState = this.notesState;
      MutableValue errorState = this.errorState;
      MutableValue savingState = this.savingState;
      MutableValue completedState = this.completedState;
      ActivityHost navController = this.navController;
      Context context = this.context;
      App app = this.app;
      MaintenanceLog maintenanceLog = this.maintenanceLog;
      Vehicle vehicle = this.vehicle;
      String serviceName = this.serviceName;
      String serviceNotes = this.serviceNotes;
      String serviceDate = this.serviceDate;
      String mileageText = this.mileageText;

      // The states come first: date, mileage, cost, parts, labor, total, notes, then error, saving
      // and completed. The controller, context, app, log and vehicle follow, and then the strings
      // as name, notes, date and mileage. This differs from the constructor's order, so same-typed
      // arguments must be matched by name when changing either list.
      MaintenanceScreens.saveMaintenanceLog(dateState, mileageState, costState, partsState, laborState, totalState, notesState, errorState, savingState, completedState, navController, context, app, maintenanceLog, vehicle, serviceName, serviceNotes, serviceDate, mileageText);
      return result;
   }
}
