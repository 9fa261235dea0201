/*
 * Click action that builds a navigation route string for one of four screens, chosen by kind, and
 * passes it to ActivityHost.navigateTo. first and second hold the objects the route refers to, and
 * their types depend on kind.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import autos.mir.app.data.FuelLog;
import autos.mir.app.data.MaintenanceLog;
import autos.mir.app.data.ProcedureSummary;
import autos.mir.app.data.ScheduleEntry;
import autos.mir.app.data.Vehicle;

public final class RouteBuilder implements Action0 {

	public final byte kind;
	public final ActivityHost host;
	public final Object first;
	public final Object second;

	public RouteBuilder( ActivityHost host_, Object first, Object second, byte kind_ ) {
		this.kind = kind_;
		this.host = host_;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke() {
		String route;
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Object second = this.second;
		Object first = this.first;

		switch ( kind ) {
			case 0: {
					ActivityHost host = this.host;
					StringBuilder builder = new StringBuilder();
					// Gives procedure/<first>/<slug>; for example, first abc and slug oil give
					// procedure/abc/oil, with neither part URI-encoded.
					builder.append( "procedure/" );
					builder.append( (String)first );
					builder.append( "/" );
					String slug = ((ProcedureSummary)second).slug;
					builder.append( slug );
					route = builder.toString();
					ActivityHost.navigateTo( host, route );
					return unit;
				}

			case 1: {
					ActivityHost host = this.host;
					StringBuilder builder = new StringBuilder();
					// Gives fuel-form/<vehicle id>?cid=<fuel log id>, appending both ids as they
					// are.
					builder.append( "fuel-form/" );
					String clientId = ((Vehicle)first).clientId;
					builder.append( clientId );
					builder.append( "?cid=" );
					clientId = ((FuelLog)second).clientId;
					builder.append( clientId );
					route = builder.toString();
					ActivityHost.navigateTo( host, route );
					return unit;
				}

			case 2: {
					String vehicleId = ((Vehicle)first).clientId;
					ScheduleEntry entry = (ScheduleEntry)second;
					// Only this route runs its values through Uri.encode, so a title such as Oil
					// change becomes Oil%20change and an ampersand cannot split the query.
					String title = Uri.encode( entry.title );
					String key = Uri.encode( entry.key );
					String category = Uri.encode( entry.category );
					String procedureRaw = entry.procedure;
					// A null procedure is encoded as an empty string, giving an empty proc value.
					String procedure = Uri.encode( procedureRaw == null ? "" : procedureRaw );
					StringBuilder builder = Util.concat( "service-form/", vehicleId, "?title=", title, "&key=" );
					TextUtil.appendAll( builder, key, "&cat=", category, "&proc=" );
					builder.append( procedure );
					route = builder.toString();
					ActivityHost.navigateTo( this.host, route );
					return unit;
				}

			default: {
					ActivityHost host = this.host;
					StringBuilder builder = new StringBuilder();
					// Gives service-form/<vehicle id>?cid=<maintenance log id>, the same path as
					// kind 2 but with a cid parameter instead of title, key, cat and proc.
					builder.append( "service-form/" );
					String clientId = ((Vehicle)first).clientId;
					builder.append( clientId );
					builder.append( "?cid=" );
					clientId = ((MaintenanceLog)second).clientId;
					builder.append( clientId );
					route = builder.toString();
					ActivityHost.navigateTo( host, route );
					return unit;
				}
		}
	}
}
