/*
 * Builds one of eleven behaviours chosen by caseIndex and runs it when f is called with a scope, a
 * composer object and an Integer of change flags. Most branches lay out a UI section: a labelled
 * block, a vehicle row, a messages screen, a tabbed vehicle screen, two option lists, a device
 * list, a text row with a button, a trip status card and a photo list. The constructors only store
 * up to three captured values, and f casts them to whatever its branch expects. A caseIndex paired
 * with the wrong arguments therefore fails with a ClassCastException inside f, not at
 * construction. Nested containers follow one sequence: measure policy, locals, key hash (sg2.p or
 * zg0.r) and then modifier.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.DeviceRow;
import autos.mir.app.data.LocalDataStore;
import autos.mir.app.data.Vehicle;
import autos.mir.app.data.VehiclePhoto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Implements y91's f by switching on caseIndex; the three arg fields carry no fixed meaning
 * outside the branch that reads them.
 */
public final class TripStatusLambda implements y91 {
	/**
	 * Selects the branch in f: 0 to 9 pick the numbered cases, where 9 delegates to drawTripCard,
	 * and any other byte value, including negatives, reaches the default photo list.
	 */
	public final byte caseIndex;
	/**
	 * First captured value, cast per branch, e.g. a Context in cases 7 and 9, an App in case 6 and
	 * the default, a Vehicle in case 1.
	 */
	public final Object arg0;
	public final Object arg1;
	public final Object arg2;

	/**
	 * Fixed to case 7, which reads arg1 as the row text and arg0/arg2 as the Context and App for
	 * the button, so the swapped field order here matches that branch.
	 */
	public TripStatusLambda(String text, Context context, App app) {
		this.caseIndex = (byte)7;
		this.arg1 = text;
		this.arg0 = context;
		this.arg2 = app;
	}

	/**
	 * Draws the trip status card: an icon, a title and a summary line in a weighted column, then
	 * one button. All of these are derived from the TripState held in arg2. arg0 must be a
	 * Context, arg1 a TripViewModel and arg2 a p92 whose value is a TripState.
	 */
	private final Object drawTripCard(Object scope, Object composer, Object changed) {
		Context context = (Context)this.arg0;
		TripViewModel viewModel = (TripViewModel)this.arg1;
		uh3 state = (p92)this.arg2;
		l80 column = (l80)scope;
		ya1 comp = (ya1)composer;
		int flags = (Integer)changed;
		column.getClass();
		// The card is drawn unless (flags & 0x11) equals 16: flags 16 skips to comp.Q(), while 0,
		// 1 or 17 all draw.
		if (comp.N(flags & 1, (flags & 0x11) != 16)) {
			w62 padded = w42.d0(t62.b, 12.0F);
			zo centerVertically = jc1.g0;
			j33 rowPolicy = i33.a(new bi(10.0F, true, new ty0((byte)3)), centerVertically, comp, 54);
			int keyHash = Long.hashCode(comp.T);
			zo2 locals = comp.l();
			w62 materialized = ae0.P(comp, padded);
			yb0.i.getClass();
			comp.Y();
			boolean inserting = comp.S;
			v71 nodeFactory = zs1.L0;
			// Exactly one of comp.k(nodeFactory) or comp.i0() runs, depending on comp.S, before
			// the four setters are applied.
			if (inserting) {
				comp.k(nodeFactory);
			} else {
				comp.i0();
			}
			gb0 setMeasurePolicy = jc1.w0;
			sg2.p(setMeasurePolicy, comp, rowPolicy);
			gb0 setLocals = jc1.v0;
			sg2.p(setLocals, comp, locals);
			Integer hashValue = keyHash;
			gb0 setKeyHash = jc1.x0;
			sg2.p(setKeyHash, comp, hashValue);
			sg2.o(comp);
			gb0 setModifier = jc1.u0;
			sg2.p(setModifier, comp, materialized);
			oj1 icon;
			// The icon follows the same three-way state as the title: recording, then watching,
			// then off.
			if (((TripState)state.getValue()).recording) {
				icon = ho1.v();
			} else if (((TripState)state.getValue()).watching) {
				icon = wc2.b;
				// The vector is built on first use and kept in the static wc2.b, so later calls
				// skip replaying the path commands.
				if (icon == null) {
					nj1 builder = new nj1("Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int defaultFillType = z44.a;
					ug3 fill = new ug3(u70.b);
					tn2 path = new tn2((byte)0);
					path.G(12.0F, 7.0F);
					path.w(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
					path.I(2.24F, 5.0F, 5.0F, 5.0F);
					path.I(5.0F, -2.24F, 5.0F, -5.0F);
					path.I(-2.24F, -5.0F, -5.0F, -5.0F);
					path.u();
					path.G(12.0F, 2.0F);
					path.v(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
					path.I(4.48F, 10.0F, 10.0F, 10.0F);
					path.I(10.0F, -4.48F, 10.0F, -10.0F);
					path.H(17.52F, 2.0F, 12.0F, 2.0F);
					path.u();
					path.G(12.0F, 20.0F);
					path.w(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
					path.I(3.58F, -8.0F, 8.0F, -8.0F);
					path.I(8.0F, 3.58F, 8.0F, 8.0F);
					path.I(-3.58F, 8.0F, -8.0F, 8.0F);
					path.u();
					nj1.a(builder, (ArrayList)path.x, fill);
					icon = builder.b();
					wc2.b = icon;
				}
			} else {
				icon = xb3.a;
				// Same lazy build as the watching icon, cached in xb3.a; this path is the outer
				// ring alone, without the inner 5-unit disc.
				if (icon == null) {
					nj1 builder = new nj1("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int defaultFillType = z44.a;
					ug3 fill = new ug3(u70.b);
					tn2 path = new tn2((byte)0);
					path.G(12.0F, 2.0F);
					path.v(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
					path.I(4.48F, 10.0F, 10.0F, 10.0F);
					path.I(10.0F, -4.48F, 10.0F, -10.0F);
					path.H(17.52F, 2.0F, 12.0F, 2.0F);
					path.u();
					path.G(12.0F, 20.0F);
					path.w(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
					path.I(3.58F, -8.0F, 8.0F, -8.0F);
					path.I(8.0F, 3.58F, 8.0F, 8.0F);
					path.I(-3.58F, 8.0F, -8.0F, 8.0F);
					path.u();
					nj1.a(builder, (ArrayList)path.x, fill);
					icon = builder.b();
					xb3.a = icon;
				}
			}
			long tint;
			// Each branch calls comp.V with its own constant key and ends with comp.p(false); the
			// idle branch reads the theme colour between those two calls, while recording uses
			// ColorThemes.recording.
			if (((TripState)state.getValue()).recording) {
				comp.V(1429284093);
				comp.p(false);
				tint = ColorThemes.recording;
			} else {
				comp.V(1429285372);
				tint = ((z70)comp.j(b80.a)).a;
				comp.p(false);
			}
			ai1.a(icon, null, null, tint, comp, 48, 4);
			ot1 weight = new ot1(1.0F, true);
			k80 columnPolicy = i80.a(di.c, jc1.i0, comp, 0);
			int columnKeyHash = Long.hashCode(comp.T);
			zo2 columnLocals = comp.l();
			w62 columnModifier = ae0.P(comp, weight);
			comp.Y();
			if (comp.S) {
				comp.k(nodeFactory);
			} else {
				comp.i0();
			}
			sg2.p(setMeasurePolicy, comp, columnPolicy);
			sg2.p(setLocals, comp, columnLocals);
			zg0.r(columnKeyHash, comp, setKeyHash, comp);
			sg2.p(setModifier, comp, columnModifier);
			// Status title: recording wins over watching, so a state with both flags set reads
			// "Recording a trip".
			ht3.b(((TripState)state.getValue()).recording ? "Recording a trip" : (((TripState)state.getValue()).watching ? "Watching for drives" : "Trip detection is off"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t04)comp.j(v04.a)).i, comp, 0, 0, 131070);
			String summary;
			if (((TripState)state.getValue()).recording) {
				TripState value = (TripState)state.getValue();
				// Any units value other than one io1.j matches with "km" is treated as miles. For
				// example, 5000 m gives 5.0 km or 5000 / 1609.344 ≈ 3.1 mi. The raw units string
				// is printed after the distance.
				boolean metric = io1.j(value.units, "km");
				// metres to km or miles
				Double distance = value.distanceMeters / (metric ? 1000.0 : 1609.344);
				String units = ((TripState)state.getValue()).units;
				Integer points = ((TripState)state.getValue()).points;
				TripState speedState = (TripState)state.getValue();
				boolean speedMetric = io1.j(speedState.units, "km");
				float speed = speedState.speedMetersPerSecond;
				double speedValue;
				double factor;
				// m/s to km/h or mph
				if (speedMetric) {
					speedValue = speed;
					factor = 3.6;
				} else {
					speedValue = speed;
					factor = 2.236936;
				}
				Double shownSpeed = speedValue * factor;
				String speedUnit = io1.j(((TripState)state.getValue()).units, "km") ? "km/h" : "mph";
				String detail = ((TripState)state.getValue()).detail;
				// Example output: "5.0 km · 120 points · 36 km/h · detail". The " · detail" tail
				// is omitted when detail is null. String.format uses the default locale, so the
				// decimal separator can be a comma.
				summary = String.format("%.1f %s \u00b7 %d points \u00b7 %.0f %s%s", Arrays.copyOf(new Object[]{distance, units, points, shownSpeed, speedUnit, detail != null ? " \u00b7 ".concat(detail) : ""}, 6));
			} else {
				// Hint text when not recording, differing between watching and off.
				summary = ((TripState)state.getValue()).watching ? "A trip starts by itself when you drive off." : "Turn it on in More \u203a Trip tracking, or start one by hand.";
			}
			MaintenanceUtils.bodyText(summary, null, comp, 0, 2);
			comp.p(true);
			boolean recording = ((TripState)state.getValue()).recording;
			vs empty = ec0.a;
			// The recording state uses ti.H with a ContextRunnable; the other states use ti.E with
			// a TripStatusLambda2 over context and viewModel.
			if (recording) {
				comp.V(1429311103);
				boolean contextChanged = comp.h(context);
				Object onClick = comp.K();
				// A new handler is made only when comp.h(context) is true or comp.K() returned
				// ec0.a; otherwise the object from comp.K() is used as is.
				if (contextChanged || onClick == empty) {
					onClick = new ContextRunnable(context, (byte)3);
					comp.f0(onClick);
				}
				ti.H((h91)onClick, null, false, null, null, null, null, i32.g, comp, 805306368, 510);
				comp.p(false);
			} else {
				comp.V(1429314400);
				// The non-short-circuit | makes both comp.h calls run every time, even when the
				// first is already true.
				boolean inputsChanged = comp.h(context) | comp.h(viewModel);
				Object onClick = comp.K();
				if (inputsChanged || onClick == empty) {
					onClick = new TripStatusLambda2(context, viewModel, (byte)20);
					comp.f0(onClick);
				}
				ti.E((h91)onClick, null, false, null, null, null, null, null, i32.h, comp, 805306368, 510);
				comp.p(false);
			}
			// Closes the outer row opened before the icon; the column was closed earlier, after
			// the summary text.
			comp.p(true);
		} else {
			comp.Q();
		}
		// Returns b24.a on both the drawn and skipped paths.
		return b24.a;
	}

	@Override
	public final Object f(Object scope, Object composer, Object changed) {
		byte caseIndex = this.caseIndex;
		yh rowArrangement = di.a;
		zh columnArrangement = di.c;
		v71 nodeFactory = zs1.L0;
		t62 emptyModifier = t62.b;
		// OR-ed into the flags in case 2 when comp.f(padding) is false; 4 is used when it is true.
		int unchangedFlag = 2;
		vs empty = ec0.a;
		Unit unit = b24.a;
		// Used in cases 5 and 8 as the false arm of a ternary, which makes those tests equal to
		// the plain comparison.
		boolean alwaysFalse = false;
		Object third = this.arg2;
		Object second = this.arg1;
		Object first = this.arg0;
		switch (caseIndex) {
		// Labelled section: a padded column holding a header row (upper-cased title plus optional
		// trailing content) followed by the content lambda from arg0.
		case 0: {
			ta0 content = (ta0)first;
			String title = (String)second;
			x91 trailing = (x91)third;
			l80 column = (l80)scope;
			ya1 comp = (ya1)composer;
			int flags = (Integer)changed;
			column.getClass();
			if (comp.N(flags & 1, (flags & 0x11) != 16)) {
				w62 padded = w42.d0(emptyModifier, 14.0F);
				k80 columnPolicy = i80.a(new bi(8.0F, true, new ty0((byte)3)), jc1.i0, comp, 6);
				int keyHash = Long.hashCode(comp.T);
				zo2 locals = comp.l();
				w62 materialized = ae0.P(comp, padded);
				yb0.i.getClass();
				comp.Y();
				if (comp.S) {
					comp.k(nodeFactory);
				} else {
					comp.i0();
				}
				gb0 setMeasurePolicy = jc1.w0;
				sg2.p(setMeasurePolicy, comp, columnPolicy);
				gb0 setLocals = jc1.v0;
				sg2.p(setLocals, comp, locals);
				Integer hashValue = keyHash;
				gb0 setKeyHash = jc1.x0;
				sg2.p(setKeyHash, comp, hashValue);
				sg2.o(comp);
				gb0 setModifier = jc1.u0;
				sg2.p(setModifier, comp, materialized);
				d21 fillWidth = ce3.a;
				j33 rowPolicy = i33.a(rowArrangement, jc1.g0, comp, 48);
				int rowKeyHash = Long.hashCode(comp.T);
				zo2 rowLocals = comp.l();
				w62 rowModifier = ae0.P(comp, fillWidth);
				comp.Y();
				if (comp.S) {
					comp.k(nodeFactory);
				} else {
					comp.i0();
				}
				sg2.p(setMeasurePolicy, comp, rowPolicy);
				sg2.p(setLocals, comp, rowLocals);
				zg0.r(rowKeyHash, comp, setKeyHash, comp);
				sg2.p(setModifier, comp, rowModifier);
				// Locale.ROOT keeps the upper-casing independent of the device language, e.g. "i"
				// always becomes "I".
				String upper = title.toUpperCase(Locale.ROOT);
				upper.getClass();
				yt3 labelStyle = ((t04)comp.j(v04.a)).o;
				long labelColor = ((z70)comp.j(b80.a)).s;
				long letterSpacing = yd2.o(1.5F, 4294967296L);
				ht3.b(upper, new ot1(1.0F, true), labelColor, 0L, null, null, letterSpacing, null, 0L, 0, false, 0, 0, labelStyle, comp, 0, 0, 130808);
				// With no trailing content only the comp.V key differs; both paths end at the same
				// comp.p(false).
				if (trailing == null) {
					comp.V(2081603585);
				} else {
					comp.V(1452621824);
					trailing.g(comp, 0);
				}
				comp.p(false);
				comp.p(true);
				Integer contentFlags = 6;
				// The content lambda receives l80.a and flags 6 instead of the caller's own scope
				// and flags.
				content.f(l80.a, comp, contentFlags);
				comp.p(true);
			} else {
				comp.Q();
			}
			return unit;
		}
		// Vehicle row: a 64-unit rounded thumbnail box, then a weighted column with name, optional
		// label, and an info row of mileage, plate and sharing badge.
		case 1: {
			gb0 setModifier = jc1.u0;
			gb0 setKeyHash = jc1.x0;
			gb0 setLocals = jc1.v0;
			gb0 setMeasurePolicy = jc1.w0;
			Vehicle vehicle = (Vehicle)first;
			App app = (App)second;
			uh3 photoVersion = (uh3)third;
			l80 column = (l80)scope;
			ya1 comp = (ya1)composer;
			int flags = (Integer)changed;
			zo centerVertically = jc1.g0;
			column.getClass();
			if (comp.N(flags & 1, (flags & 0x11) != 16)) {
				w62 padded = w42.d0(emptyModifier, 10.0F);
				j33 rowPolicy = i33.a(new bi(12.0F, true, new ty0((byte)3)), centerVertically, comp, 54);
				int keyHash = Long.hashCode(comp.T);
				zo2 locals = comp.l();
				w62 materialized = ae0.P(comp, padded);
				yb0.i.getClass();
				comp.Y();
				if (comp.S) {
					comp.k(nodeFactory);
				} else {
					comp.i0();
				}
				sg2.p(setMeasurePolicy, comp, rowPolicy);
				sg2.p(setLocals, comp, locals);
				zg0.r(keyHash, comp, setKeyHash, comp);
				sg2.p(setModifier, comp, materialized);
				w62 thumbModifier = h04.q(ae0.p(ce3.j(emptyModifier, 64.0F), b33.a(10.0F)), ((z70)comp.j(b80.a)).H, ho1.h);
				c52 boxPolicy = iq.c(jc1.a0, false);
				int boxKeyHash = Long.hashCode(comp.T);
				zo2 boxLocals = comp.l();
				w62 boxModifier = ae0.P(comp, thumbModifier);
				comp.Y();
				if (comp.S) {
					comp.k(nodeFactory);
				} else {
					comp.i0();
				}
				sg2.p(setMeasurePolicy, comp, boxPolicy);
				sg2.p(setLocals, comp, boxLocals);
				zg0.r(boxKeyHash, comp, setKeyHash, comp);
				sg2.p(setModifier, comp, boxModifier);
				String photoUrl = vehicle.photoUrl;
				String clientId = vehicle.clientId;
				// A vehicle without photoUrl falls back to a stored photo looked up by clientId.
				// The lookup result is kept across calls.
				if (photoUrl == null) {
					comp.V(1876626607);
					long version = ((Number)photoVersion.getValue()).longValue();
					// The lookup reruns when clientId or the photoVersion value changes, so
					// bumping the version refreshes the thumbnail.
					boolean invalid = comp.f(clientId) | comp.e(version);
					Object cached = comp.K();
					if (invalid || cached == empty) {
						Object result;
						// Any Throwable, including the one thrown by clientId.getClass() when
						// clientId is null, is wrapped in c13 and then turned into a null url.
						try {
							LocalDataStore store = app.getRepo();
							clientId.getClass();
							VehiclePhoto photo = (VehiclePhoto)n70.o0(store.listPhotos(clientId));
							if (photo != null) {
								result = photo.url;
							} else {
								result = null;
							}
						} catch (Throwable e) {
							result = new c13(e);
						}
						cached = (String)(result instanceof c13 ? null : result);
						comp.f0(cached);
					}
					photoUrl = (String)cached;
				} else {
					comp.V(1030367233);
				}
				comp.p(false);
				if (photoUrl != null) {
					comp.V(1876771532);
					Object model;
					// Urls that pass the "local:" test go to the repository's localPhoto with
					// oj3.m0's result; all others become thumbnail urls on the API.
					if (vj3.V(photoUrl, "local:", false)) {
						model = app.getRepo().localPhoto(oj3.m0(photoUrl, "local:"));
					} else {
						ApiClient api = app.getApi();
						// swap the file extension for the thumbnail suffix
						Pattern pattern = Pattern.compile("\\.[a-z0-9]{2,5}$");
						pattern.getClass();
						String thumbName = pattern.matcher(photoUrl).replaceAll("_t.webp");
						thumbName.getClass();
						model = api.absoluteUrl(thumbName);
					}
					fg2.a(model, null, ce3.c, jf0.a, comp, 1573296);
					comp.p(false);
				} else {
					comp.V(1030381444);
					// With no url at all, the box shows the ho1.v() icon tinted with the theme's s
					// colour.
					ai1.a(ho1.v(), null, null, ((z70)comp.j(b80.a)).s, comp, 48, 4);
					comp.p(false);
				}
				comp.p(true);
				ot1 weight = new ot1(1.0F, true);
				k80 columnPolicy = i80.a(columnArrangement, jc1.i0, comp, 0);
				int textKeyHash = Long.hashCode(comp.T);
				zo2 textLocals = comp.l();
				w62 textModifier = ae0.P(comp, weight);
				yb0.i.getClass();
				comp.Y();
				if (comp.S) {
					comp.k(nodeFactory);
				} else {
					comp.i0();
				}
				sg2.p(setMeasurePolicy, comp, columnPolicy);
				sg2.p(setLocals, comp, textLocals);
				zg0.r(textKeyHash, comp, setKeyHash, comp);
				sg2.p(setModifier, comp, textModifier);
				ht3.b(vehicle.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t04)comp.j(v04.a)).h, comp, 0, 0, 131070);
				// The extra label line appears only when a nickname is set.
				if (vehicle.nickname != null) {
					comp.V(-433367829);
					MaintenanceUtils.bodyText(vehicle.getLabel(), null, comp, 0, 2);
				} else {
					comp.V(-549484472);
				}
				comp.p(false);
				j33 infoPolicy = i33.a(new bi(6.0F, true, new ty0((byte)3)), centerVertically, comp, 54);
				int infoKeyHash = Long.hashCode(comp.T);
				zo2 infoLocals = comp.l();
				w62 infoModifier = ae0.P(comp, emptyModifier);
				comp.Y();
				if (comp.S) {
					comp.k(nodeFactory);
				} else {
					comp.i0();
				}
				sg2.p(setMeasurePolicy, comp, infoPolicy);
				sg2.p(setLocals, comp, infoLocals);
				zg0.r(infoKeyHash, comp, setKeyHash, comp);
				sg2.p(setModifier, comp, infoModifier);
				// Mileage text is the formatted number, a space, and the vehicle's own unit
				// string.
				MaintenanceUtils.styledText(h01.l(MaintenanceUtils.formatNumber(vehicle.currentMileage), " ", vehicle.mileageUnit), null, null, ((z70)comp.j(b80.a)).a, comp, 0, 6);
				String plate = vehicle.plate;
				if (plate == null) {
					comp.V(-942687686);
				} else {
					comp.V(-942687685);
					MaintenanceUtils.bodyText(plate, null, comp, 0, 2);
				}
				comp.p(false);
				// Public vehicles get a badge: "@owner" when ownerUsername is set, otherwise
				// "shared". Its style is "ok" when tracking is allowed, otherwise "muted".
				if (vehicle.isPublic) {
					comp.V(-861688374);
					String owner = vehicle.ownerUsername;
					MaintenanceUtils.statusLabel(owner != null ? "@".concat(owner) : "shared", vehicle.canTrack ? "ok" : "muted", comp, 0, 0);
				} else {
					comp.V(-942455092);
				}
				comp.p(false);
				comp.p(true);
				comp.p(true);
				comp.p(true);
			} else {
				comp.Q();
			}
			return unit;
		}
		// Messages screen inside scaffold padding: a title, then exactly one of an error line, a
		// placeholder box, an empty note or the conversation list.
		case 2: {
			fb2 nav = (fb2)first;
			uh3 error = (p92)second;
			p92 conversations = (p92)third;
			sl2 padding = (sl2)scope;
			ya1 comp = (ya1)composer;
			int flags = (Integer)changed;
			padding.getClass();
			// When flags has neither bit 2 nor 4 set, one of them is added before the test. For
			// example, flags 0 with comp.f false becomes 2, and 2 & 0x13 = 2 ≠ 18, so the screen
			// draws.
			if ((flags & 6) == 0) {
				flags |= comp.f(padding) ? 4 : unchangedFlag;
			}
			if (comp.N(flags & 1, (flags & 0x13) != 18)) {
				w62 padded = w42.c0(emptyModifier, padding);
				d21 fillSize = ce3.c;
				w62 filled = padded.c(fillSize);
				k80 columnPolicy = i80.a(columnArrangement, jc1.i0, comp, 0);
				int keyHash = Long.hashCode(comp.T);
				zo2 locals = comp.l();
				w62 materialized = ae0.P(comp, filled);
				yb0.i.getClass();
				comp.Y();
				if (comp.S) {
					comp.k(nodeFactory);
				} else {
					comp.i0();
				}
				gb0 setMeasurePolicy = jc1.w0;
				sg2.p(setMeasurePolicy, comp, columnPolicy);
				gb0 setLocals = jc1.v0;
				sg2.p(setLocals, comp, locals);
				Integer hashValue = keyHash;
				gb0 setKeyHash = jc1.x0;
				sg2.p(setKeyHash, comp, hashValue);
				sg2.o(comp);
				gb0 setModifier = jc1.u0;
				sg2.p(setModifier, comp, materialized);
				yt3 titleStyle = ((t04)comp.j(v04.a)).g;
				ht3.b("Messages", w42.g0(emptyModifier, 16.0F, 12.0F, 16.0F, 4.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 54, 0, 131068);
				// The error is checked first, so a non-null error hides even a loaded list. A null
				// list (not yet loaded) comes before the empty check.
				if ((String)error.getValue() != null) {
					comp.V(-141733415);
					MaintenanceUtils.sectionHeader("Messages need a connection: " + (String)error.getValue(), comp, 0);
					comp.p(false);
				} else if ((List)conversations.getValue() == null) {
					comp.V(-141730775);
					c52 boxPolicy = iq.c(jc1.a0, false);
					int boxKeyHash = Long.hashCode(comp.T);
					zo2 boxLocals = comp.l();
					w62 boxModifier = ae0.P(comp, fillSize);
					comp.Y();
					if (comp.S) {
						comp.k(nodeFactory);
					} else {
						comp.i0();
					}
					sg2.p(setMeasurePolicy, comp, boxPolicy);
					sg2.p(setLocals, comp, boxLocals);
					zg0.r(boxKeyHash, comp, setKeyHash, comp);
					sg2.p(setModifier, comp, boxModifier);
					iv2.a(null, 0L, 0.0F, 0L, 0, 0.0F, comp, 0);
					comp.p(true);
					comp.p(false);
				} else {
					List list = (List)conversations.getValue();
					list.getClass();
					if (list.isEmpty()) {
						comp.V(-141726580);
						MaintenanceUtils.sectionHeader("No conversations yet.", comp, 6);
						comp.p(false);
					} else {
						comp.V(-141723766);
						ul2 contentPadding = new ul2(12.0F, 12.0F, 12.0F, 12.0F);
						bi spacing = new bi(8.0F, true, new ty0((byte)3));
						boolean navChanged = comp.h(nav);
						Object content = comp.K();
						// The list content is rebuilt only when comp.h(nav) is true or no earlier
						// value exists. It reads conversations itself, so new items need no
						// rebuild.
						if (navChanged || content == empty) {
							content = new ConversationListContent(conversations, nav);
							comp.f0(content);
						}
						sw2.g(null, null, contentPadding, spacing, null, null, false, null, (j91)content, comp, 24960, 491);
						comp.p(false);
					}
				}
				comp.p(true);
			} else {
				comp.Q();
			}
			return unit;
		}
		// Tabbed vehicle screen: a tab row bound to selectedTab, then the body for the current
		// index.
		case 3: {
			fb2 nav = (fb2)first;
			Vehicle vehicle = (Vehicle)second;
			p92 selectedTab = (p92)third;
			sl2 padding = (sl2)scope;
			ya1 comp = (ya1)composer;
			int flags = (Integer)changed;
			padding.getClass();
			if ((flags & 6) == 0) {
				flags |= comp.f(padding) ? 4 : 2;
			}
			if (comp.N(flags & 1, (flags & 0x13) != 18)) {
				w62 padded = w42.c0(emptyModifier, padding).c(ce3.c);
				k80 columnPolicy = i80.a(columnArrangement, jc1.i0, comp, 0);
				int keyHash = Long.hashCode(comp.T);
				zo2 locals = comp.l();
				w62 materialized = ae0.P(comp, padded);
				yb0.i.getClass();
				comp.Y();
				if (comp.S) {
					comp.k(nodeFactory);
				} else {
					comp.i0();
				}
				sg2.p(jc1.w0, comp, columnPolicy);
				sg2.p(jc1.v0, comp, locals);
				Integer hashValue = keyHash;
				sg2.p(jc1.x0, comp, hashValue);
				sg2.o(comp);
				sg2.p(jc1.u0, comp, materialized);
				od2.b(((Number)selectedTab.getValue()).intValue(), null, 0L, 0L, 8.0F, null, null, ti.j0(153091955, new StateContentLambda(selectedTab, (byte)17), comp), comp, 12607488);
				// Indexes 0 to 4 map to the five tab bodies; any other value draws no body but
				// still opens a V group that comp.p(false) closes.
				switch (((Number)selectedTab.getValue()).intValue()) {
				case 0:
					comp.V(-722813946);
					VehicleDetailScreens.firstTab(nav, vehicle, comp, 0);
					break;
				case 1:
					comp.V(-722812634);
					VehicleDetailScreens.secondTab(nav, vehicle, comp, 0);
					break;
				case 2:
					comp.V(-722811323);
					VehicleDetailScreens.thirdTab(nav, vehicle, comp, 0);
					break;
				case 3:
					comp.V(-722810038);
					VehicleDetailScreens.fourthTab(nav, vehicle, comp, 0);
					break;
				case 4:
					comp.V(-722808606);
					VehicleDetailScreens.fifthTab(nav, vehicle, comp, 0);
					break;
				default:
					comp.V(-932202001);
					break;
				}
				comp.p(false);
				comp.p(true);
			} else {
				comp.Q();
			}
			return unit;
		}
		// Non-UI case: arg0 is compared with yr.l and, when it differs, passed to lh2.c with
		// channel.y and holder.x. scope and changed are only cast here.
		case 4: {
			wr channel = (wr)second;
			l83 holder = (l83)third;
			Throwable cause = (Throwable)scope;
			dh0 context = (dh0)changed;
			if (first != yr.l) {
				lh2.c(channel.y, first, holder.x);
			}
			return unit;
		}
		case 5: {
			EnumHolder selected = (EnumHolder)first;
			j91 onSelect = (j91)second;
			p92 expanded = (p92)third;
			l80 column = (l80)scope;
			ya1 comp = (ya1)composer;
			int flags = (Integer)changed;
			column.getClass();
			if (comp.N(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
				// One menu item per EnumHolder entry. Only the entry equal to selected gets the
				// be4.e leading icon.
				for (EnumHolder option : (Iterable<EnumHolder>) EnumHolder.entries) {
					ta0 icon = option == selected ? be4.e : null;
					ta0 label = ti.j0(844336881, new OptionLabelLambda(option, selected, (byte)18), comp);
					boolean invalid = comp.f(onSelect) | comp.d(option.ordinal());
					Object onClick = comp.K();
					// The click lambda is recreated when onSelect or the option's ordinal reports
					// a change, so each item keeps its own handler.
					if (invalid || onClick == empty) {
						onClick = new OptionClickLambda(onSelect, option, expanded, (byte)8);
						comp.f0(onClick);
					}
					f9.b(label, (h91)onClick, null, null, icon, false, null, null, comp, 6, 492);
				}
			} else {
				comp.Q();
			}
			return unit;
		}
		case 6: {
			App app = (App)first;
			uh3 refresh = (p92)second;
			mh0 coroutineScope = (mh0)third;
			l80 column = (l80)scope;
			ya1 comp = (ya1)composer;
			int flags = (Integer)changed;
			column.getClass();
			if (comp.N(flags & 1, (flags & 0x11) != 16)) {
				// The devices and error holders are created once, with null initial values, and
				// reused on later calls.
				Object devicesHolder = comp.K();
				if (devicesHolder == empty) {
					devicesHolder = mj2.l(null);
					comp.f0(devicesHolder);
				}
				p92 devices = (p92)devicesHolder;
				Object errorHolder = comp.K();
				if (errorHolder == empty) {
					errorHolder = mj2.l(null);
					comp.f0(errorHolder);
				}
				p92 error = (p92)errorHolder;
				Long refreshKey = ((Number)refresh.getValue()).longValue();
				boolean appChanged = comp.h(app);
				Object loader = comp.K();
				App loaderApp;
				// The loader is recreated only when comp.h(app) is true. Its refreshKey argument
				// ties reloading to the refresh value, e.g. changing refresh from 0 to 1.
				if (!appChanged && loader != empty) {
					loaderApp = app;
				} else {
					loader = new AppLoadLambda(loaderApp = app, devices, error, null, (byte)3);
					comp.f0(loader);
				}
				w42.n((x91)loader, comp, refreshKey);
				MaintenanceUtils.bodyText("Browsers and phones signed in to your account, with where they last connected from. Only the primary tracker records trips automatically, so two phones in one vehicle do not both log the drive.", null, comp, 6, 2);
				String errorText = (String)error.getValue();
				if (errorText == null) {
					comp.V(-401204565);
				} else {
					comp.V(-401204564);
					MaintenanceUtils.optionalText(errorText, comp, 0);
				}
				comp.p(false);
				Iterable rows = (List)devices.getValue();
				if (rows == null) {
					comp.V(-401106791);
					comp.p(false);
				} else {
					comp.V(-401106790);
					// Each DeviceRow card captures the same devices, error, scope and app, so
					// actions on one row can update the shared list and error.
					for (DeviceRow row : (Iterable<DeviceRow>) rows) {
						g40 colors = io1.m(((z70)comp.j(b80.a)).G, comp);
						p92 rowDevices;
						p92 rowError;
						mh0 rowScope;
						App rowApp;
						DeviceCardLambda card = new DeviceCardLambda(row, rowScope = coroutineScope, rowApp = loaderApp, rowDevices = devices, rowError = error, (byte)3);
						loaderApp = rowApp;
						h32.b(null, null, colors, null, ti.j0(-572934358, card, comp), comp, 196608, 27);
						error = rowError;
						coroutineScope = rowScope;
						devices = rowDevices;
					}
					comp.p(false);
				}
				// "Loading…" shows only while both the device list and the error are still null,
				// so a failed load never shows it.
				if ((List)devices.getValue() == null && (String)error.getValue() == null) {
					comp.V(818402578);
					MaintenanceUtils.bodyText("Loading\u2026", null, comp, 6, 2);
				} else {
					comp.V(-399307519);
				}
				comp.p(false);
			} else {
				comp.Q();
			}
			return unit;
		}
		// Single row: the text takes the remaining width and a button follows. The button's
		// ContextAppLambda is rebuilt when context or app changes.
		case 7: {
			String text = (String)second;
			Context context = (Context)first;
			App app = (App)third;
			l80 column = (l80)scope;
			ya1 comp = (ya1)composer;
			int flags = (Integer)changed;
			column.getClass();
			if (comp.N(flags & 1, (flags & 0x11) != 16)) {
				w62 padded = w42.d0(emptyModifier, 12.0F);
				j33 rowPolicy = i33.a(rowArrangement, jc1.g0, comp, 48);
				int keyHash = Long.hashCode(comp.T);
				zo2 locals = comp.l();
				w62 materialized = ae0.P(comp, padded);
				yb0.i.getClass();
				comp.Y();
				if (comp.S) {
					comp.k(nodeFactory);
				} else {
					comp.i0();
				}
				sg2.p(jc1.w0, comp, rowPolicy);
				sg2.p(jc1.v0, comp, locals);
				Integer hashValue = keyHash;
				sg2.p(jc1.x0, comp, hashValue);
				sg2.o(comp);
				sg2.p(jc1.u0, comp, materialized);
				ht3.b(text, new ot1(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262140);
				boolean inputsChanged = comp.h(context) | comp.h(app);
				Object onClick = comp.K();
				if (inputsChanged || onClick == empty) {
					onClick = new ContextAppLambda(context, app, (byte)0);
					comp.f0(onClick);
				}
				ti.I((h91)onClick, null, false, null, null, null, fl0.b, comp, 805306368, 510);
				comp.p(true);
			} else {
				comp.Q();
			}
			return unit;
		}
		case 8: {
			j91 onSelect = (j91)first;
			String selectedKey = (String)second;
			p92 expanded = (p92)third;
			l80 column = (l80)scope;
			ya1 comp = (ya1)composer;
			int flags = (Integer)changed;
			column.getClass();
			if (comp.N(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
				// Each option pair supplies key (x) and label (y). The checked icon h32.d is shown
				// when io1.j(key, selectedKey) holds.
				for (xm2 pair : (List<xm2>) MaintenanceCategory.options) {
					String key = (String)pair.x;
					String label = (String)pair.y;
					ta0 text = ti.j0(-2131136437, new TextLambda(label, (byte)12), comp);
					// The handler depends on both onSelect and key, so either changing yields a
					// fresh OptionClickLambda.
					boolean invalid = comp.f(onSelect) | comp.f(key);
					Object onClick = comp.K();
					if (invalid || onClick == empty) {
						onClick = new OptionClickLambda(onSelect, key, expanded, (byte)20);
						comp.f0(onClick);
					}
					f9.b(text, (h91)onClick, null, null, io1.j(key, selectedKey) ? h32.d : null, false, null, null, comp, 6, 492);
				}
			} else {
				comp.Q();
			}
			return unit;
		}
		case 9:
			return drawTripCard(scope, composer, changed);
		// Photo list for any caseIndex not listed above. arg0 is the App, arg1 holds the photo
		// list, and arg2 is the viewer state passed into each item.
		default: {
			App app = (App)first;
			uh3 photos = (uh3)second;
			p92 viewer = (p92)third;
			l80 column = (l80)scope;
			ya1 comp = (ya1)composer;
			int flags = (Integer)changed;
			column.getClass();
			if (comp.N(flags & 1, (flags & 0x11) != 16)) {
				List list = (List)photos.getValue();
				// A null photo list falls back to xw0.x before the emptiness check.
				if (list == null) {
					list = xw0.x;
				}
				if (list.isEmpty()) {
					comp.V(-409306816);
					MaintenanceUtils.bodyText("No photos yet.", null, comp, 6, 2);
					comp.p(false);
				} else {
					comp.V(-409304742);
					bi spacing = new bi(8.0F, true, new ty0((byte)3));
					// The list content is rebuilt when the list or app changes; viewer is captured
					// once and is not part of this check.
					boolean invalid = comp.h(list) | comp.h(app);
					Object content = comp.K();
					if (invalid || content == empty) {
						content = new PhotoListContent(list, viewer, app);
						comp.f0(content);
					}
					sw2.h(null, null, null, spacing, null, null, false, null, (j91)content, comp, 24576, 495);
					comp.p(false);
				}
			} else {
				comp.Q();
			}
			return unit;
		}
		}
	}

	/**
	 * General constructor. The caller must pair caseIndex with arguments of the types that branch
	 * casts to.
	 */
	public TripStatusLambda(Object first, Object second, Object third, byte caseIndex) {
		this.caseIndex = caseIndex;
		this.arg0 = first;
		this.arg1 = second;
		this.arg2 = third;
	}
}
