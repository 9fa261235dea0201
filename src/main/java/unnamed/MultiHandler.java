/*
 * One lambda class that serves many callbacks; the byte id chosen at construction selects which
 * body invoke runs. The bodies cover debug logging, property setters, field getters for fuel logs
 * and vehicles, character predicates, JSON descriptor building and entry formatting, and builders
 * that turn a list into a value. Several bodies only check the argument's type and return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.util.Log;

import autos.mir.app.data.FuelLog;
import autos.mir.app.data.Vehicle;

import java.util.List;
import java.util.Map;

public final class MultiHandler implements DeferredResult {

	public final byte id;

	/**
	 * This constructor ignores both arguments and always selects body 28, and the ObjectHolder
	 * constructor below always selects body 10.
	 */
	public MultiHandler(int id_, HandlerContext tag) {
		this.id = 28;
	}

	@Override
	public Object invoke(Object value_) {
		boolean matched;
		byte id = this.id;

		switch (id) {
		case  0: {
			Throwable throwed = (Throwable)value_;
			// Level 3 is android.util.Log.DEBUG, so these messages appear only when debug logging
			// is enabled for the CXCP tag.
			if ( AppHelpers.isLoggable(3, "CXCP") )
				Log.d( "CXCP", "setTorchIfRequired: torch control completed" );
			return Unit.INSTANCE;
		}
		case  1: {
			Throwable throwed = (Throwable)value_;
			if ( AppHelpers.isLoggable(3, "CXCP") )
				Log.d( "CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed" );
			return Unit.INSTANCE;
		}
		case 2:
			PropertySetter.apply( (PropertyTarget)value_, 0 );
			return Unit.INSTANCE;
		case 3:
			return value_;
		case 4: {
			CompletionEvent value = (CompletionEvent)value_;
			return Unit.INSTANCE;
		}
		case 5: {
			CompletionEvent value = (CompletionEvent)value_;
			return Unit.INSTANCE;
		}
		case 6: {
			FuelLog value = (FuelLog)value_;
			value.getClass();
			return value.mileage;
		}
		case 7: {
			FuelLog value = (FuelLog)value_;
			value.getClass();
			return value.filledAt;
		}
		case 8: {
			Vehicle value = (Vehicle)value_;
			value.getClass();
			// A null clientId throws here instead of being returned.
			value.clientId.getClass();
			return value.clientId;
		}
		case 9:
			// Observers run in list order while ResourceCache.lock is held, so other threads that
			// take the lock wait until every observer has run.
			synchronized ( ResourceCache.lock ) {
				List list = ResourceCache.observers;
				int index = 0;
				for (int size = list.size(); index < size; ++index) {
					DeferredResult item = (DeferredResult)list.get(index);
					item.invoke( value_ );
				}

				return Unit.INSTANCE;
			}
		case 10: {
			MatchCandidate value = (MatchCandidate)value_;
			value.getClass();
			// Any non-null candidate matches; a null argument throws instead of returning false.
			return Boolean.TRUE;
		}
		case 11:
			PropertySetter.apply( (PropertyTarget)value_, 0 );
			return Unit.INSTANCE;

		case 12: {
			RenderArgs value = (RenderArgs)value_;
			return Unit.INSTANCE;
		}
		case 13: {
			char e = ((Character)value_).charValue();
			matched = ( e == '-' ) ? true : false;
			return matched;
		}
		case 14: {
			char character = ((Character)value_).charValue();
			matched = ( character == '-' ) ? true : false;
			return matched;
		}
		case 15: {
			char character = ((Character)value_).charValue();
			// Accepts either case of T: 't' gives true and 'x' gives false.
			matched = ( character == 'T' || character == 't' ) ? true : false;
			return matched;
		}
		case 16: {
			char character = ((Character)value_).charValue();
			matched = ( character == ':' ) ? true : false;
			return matched;
		}
		case 17: {
			char character = ((Character)value_).charValue();
			matched = ( character == ':' ) ? true : false;
			return matched;
		}
		case 18: {
			char character = ((Character)value_).charValue();
			// ':' is the code point right after '9', so this accepts exactly '0' through '9'. For
			// example, '5' gives true and ':' gives false.
			matched = ( '0' <= character && character < ':' ) ? true : false;
			return matched;
		}
		case 19: {
			SerialDescriptorBuilder receiverBuilder = (SerialDescriptorBuilder)value_;
			receiverBuilder.getClass();

			// Five elements are added in a fixed order, and each is built lazily from
			// DescriptorLambda kinds 13 to 17, paired by position with the names.
			DescriptorLambda primitiveBuilder = new DescriptorLambda((byte) 13);
			SerialDescriptorBuilder.addElement( receiverBuilder, "JsonPrimitive", new LazyDescriptor( primitiveBuilder ) );
			DescriptorLambda nullBuilder = new DescriptorLambda((byte) 14);
			SerialDescriptorBuilder.addElement( receiverBuilder, "JsonNull", new LazyDescriptor( nullBuilder ) );
			DescriptorLambda literalBuilder = new DescriptorLambda((byte)15);
			SerialDescriptorBuilder.addElement( receiverBuilder, "JsonLiteral", new LazyDescriptor( literalBuilder ) );
			DescriptorLambda objectBuilder = new DescriptorLambda((byte)16);
			SerialDescriptorBuilder.addElement( receiverBuilder, "JsonObject", new LazyDescriptor( objectBuilder ) );
			DescriptorLambda arrayBuilder = new DescriptorLambda((byte)17);
			SerialDescriptorBuilder.addElement( receiverBuilder, "JsonArray", new LazyDescriptor( arrayBuilder ) );
			return Unit.INSTANCE;
		}
		case 20: {
			Map.Entry entry = (Map.Entry)value_;
			entry.getClass();
			String entryKey = (String)entry.getKey();
			kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement)entry.getValue();

			StringBuilder builder = new StringBuilder();

			// For key a and value 1, the result is the key as printQuoted writes it, then a colon,
			// then the value's string form, with no space between them.
			JsonStrings.printQuoted(builder, entryKey);
			builder.append( ':');
			builder.append( value );

			return builder.toString();
		}
		case 21: {
			RenderArgs value = (RenderArgs)value_;
			return Unit.INSTANCE;
		}
		case 22: {
			List list = (List)value_;
			// Only the first two numbers are used; a list with fewer than two elements throws
			// IndexOutOfBoundsException.
			return new SizeValue( ((Number)list.get(0)).intValue(),((Number)list.get(1)).intValue() );
		}
		case 23: {
			((Integer)value_).getClass();
			return EmptyListValue.INSTANCE;
		}
		case 24: {
			int offset = ((Integer)value_).intValue();
			// Returns -1 for every offset; the argument is only unboxed.
			return Integer.valueOf(-1);
		}
		case 25: {
			int value__ = ((Integer)value_).intValue();
			// Returns null for every input once the argument has been unboxed.
			return null;
		}
		case 26: {
			RenderArgs value = (RenderArgs)value_;
			return Unit.INSTANCE;
		}
		case 27: {
			List list = (List)value_;
			return new Counter( ((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue() );
		}
		case 28: {
			StateArgs value = (StateArgs)value_;
			return Unit.INSTANCE;
		}
		default: {
			TextArgs value = (TextArgs)value_;
			return Unit.INSTANCE;
		}
		}
	}

	public MultiHandler(byte id_) {
		this.id = id_;
	}

	public MultiHandler(ObjectHolder holder) {
		this.id = 10;
	}
}
