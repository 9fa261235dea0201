/*
 * Callable screen action with two modes chosen by the constructor: kind 0 signs in and kind 1
 * saves scanned pages. Both update status before launching a coroutine on scope that does the
 * work, handing it the shared mutable values so it can report back. The generic fields hold
 * different types in each mode, so each branch casts them back to what its constructor stored.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import autos.mir.app.App;

public final class LoginAction extends AbstractAction implements Action0 {

	public final byte kind;
	public final CoroutineScope scope;
	public final MutableValue status;
	public final MutableValue error;
	public final App app;
	public final Object fourth;
	public final Object first;
	public final Object second;
	public final Object third;

	public LoginAction( CoroutineScope scope, MutableValue status, MutableValue error, App app, Action0 fourth, MutableValue first, MutableValue second, MutableValue third ) {

			super( 0, ServiceFormScreen.class, "signIn", "LoginScreen$signIn(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lautos/mir/app/App;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0 );

		this.kind = 0;
		this.scope = scope;
		this.status = status;
		this.error = error;
		this.app = app;
		this.fourth = fourth;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public LoginAction( SnapshotStateList first, ActivityHost second, CoroutineScope third, MutableValue fourth_, String fifth, App sixth, String seventh, MutableValue eigth ) {

		super( 0, ServiceFormScreen.class, "save", "ScanScreen$save(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/navigation/NavHostController;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lautos/mir/app/App;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0 );

		// In save mode, third holds the description and fourth the SKU, while status is reused for
		// a progress text.
		this.kind = 1;
		this.first = first;
		this.second = second;
		this.scope = third;
		this.status = fourth_;
		this.third = fifth;
		this.app = sixth;
		this.fourth = seventh;
		this.error = eigth;
	}

	@Override
	public final Object invoke() {
		
		Unit returnUnit = Unit.INSTANCE;
		Object second;
		Object third;
		Object first;
		Object fourth = this.fourth;

		switch (this.kind) {
		case 0:
			Object fourth_ = (Action0)fourth;
			MutableValue first_ = (MutableValue)this.first;
			MutableValue second_ = (MutableValue)this.second;
			MutableValue third_ = (MutableValue)this.third;
			
			// Status is set to true and the previous error is cleared before the launch, so the
			// screen shows a busy sign-in even before the task starts.
			this.status.setValue(true);
			this.error.setValue(null);

			Coroutines.launch(this.scope,null,null, new AppTask(this.app, (Action0)fourth, first_, second_, third_, this.error, this.status, null), 3);

			return returnUnit;
		default:
			first = this.first;
			second = this.second;
			third = this.third;

			SnapshotStateList states = (SnapshotStateList)first;
			ActivityHost host = (ActivityHost)second;
			String description = (String)third;
			String sku = (String)fourth;

			// With nothing scanned there is nothing to export, so the screen returns to the
			// previous destination.
			if (states.isEmpty()) {
				host.popBackStack();
			} else {
				this.status.setValue("Saving…");

				// Only the export passes AppDispatchers.BACKGROUND; the sign-in launch passes no
				// dispatcher.
				Coroutines.launch(this.scope, AppDispatchers.BACKGROUND, null, new PdfExporter(description, states, this.app, this.status, (String)fourth, host, this.error, null), 2);
			};

			break;
		};

		return returnUnit;
	}
}
