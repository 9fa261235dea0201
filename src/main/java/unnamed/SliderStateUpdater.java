package unnamed;

import kotlin.Unit;

/**
 * Each kind replaces one part of state.g, then bumps mv by one, so observers see a change even
 * when the value is unchanged.
 */
public final class SliderStateUpdater implements j91 {
    public final byte kind;
    public final wl2 slider;
    public final p92 value;
    public SliderStateUpdater(wl2 slider, p92 value, byte kind) {
        this.kind = kind;
        this.slider = slider;
        this.value = value;
    }
    @Override
    public Object h(Object objectInput) {
        Unit unit = b24.a;
        wl2 state = slider;
        p92 mv = value;
        switch(kind) {
            case 0: {
                float f = (Float) objectInput;
                // The float input is truncated toward zero by the int cast.
                state.g = pr0.a(state.g, 0, (int)f, 0.0F, false, 0, 0, 61);
                mv.setValue(((Number) mv.getValue()).intValue() + 1);
                return unit;
            }
            case 1: {
                float f = (Float) objectInput;
                state.g = pr0.a(state.g, 0, 0, f, false, 0, 0, 59);
                mv.setValue(((Number) mv.getValue()).intValue() + 1);
                return unit;
            }
            case 2: {
                float f = (Float) objectInput;
                pr0 current = state.g;
                // Keeps the value at least 10 below current.f: with f at 50, an input of 45
                // becomes 40.
                int min = Math.min((int) f, current.f - 10);
                state.g = pr0.a(current, 0, 0, 0.0F, false, min, 0, 47);
                mv.setValue(((Number) mv.getValue()).intValue() + 1);
                return unit;
            }
            case 3: {
                float f = (Float) objectInput;
                pr0 current = state.g;
                // Keeps the value at least 10 above current.e: with e at 20, an input of 25
                // becomes 30.
                int max = Math.max((int) f, current.e + 10);
                state.g = pr0.a(current, 0, 0, 0.0F, false, 0, max, 31);
                mv.setValue(((Number) mv.getValue()).intValue() + 1);
                return unit;
            }
            case 4: {
                boolean booleanValue = ((Boolean) objectInput).booleanValue();
                state.g = pr0.a(state.g, 0, 0, 0.0F, booleanValue, 0, 0, 55);
                mv.setValue(((Number) mv.getValue()).intValue() + 1);
                return unit;
            }
            case 5: {
                rr0 range = (rr0) objectInput;
                range.getClass();
                state.getClass();
                // Sets the range directly and clears state.f instead of rebuilding state.g. A null
                // range throws NullPointerException.
                state.e = range;
                state.f = false;
                mv.setValue(((Number) mv.getValue()).intValue() + 1);
                return unit;
            }
            default: {
                float f = (Float) objectInput;
                state.g = pr0.a(state.g, (int)f, 0, 0.0F, false, 0, 0, 62);
                mv.setValue(((Number) mv.getValue()).intValue() + 1);
                return unit;
            }
        }
    }
}
