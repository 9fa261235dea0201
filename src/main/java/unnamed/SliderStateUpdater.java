/*
 * Callback for an edit screen's controls. kind picks which single value of the ReceiptState's
 * ImageFilter is replaced through adjustLevels, or for kind 5 which crop quad is stored. In each
 * call to adjustLevels, exactly one of the six slots after the filter carries the input. The final
 * int equals 63 with one bit cleared, and that bit's index matches the slot's position: 62 clears
 * bit 0 for the first slot, 31 clears bit 5 for the sixth.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each kind replaces one part of the page's adjustments, then bumps mv by one, so observers see a change even
 * when the value is unchanged.
 */
public final class SliderStateUpdater implements j91 {
    public final byte kind;
    public final ReceiptState slider;
    public final p92 value;
    public SliderStateUpdater(ReceiptState slider, p92 value, byte kind) {
        this.kind = kind;
        this.slider = slider;
        this.value = value;
    }
    @Override
    public Object h(Object objectInput) {
        Unit unit = b24.a;
        ReceiptState state = slider;
        p92 mv = value;
        switch(kind) {
            case 0: {
                // Float inputs are truncated toward zero by the int cast, so 12.9 becomes 12. A
                // non-Float input throws ClassCastException.
                float f = (Float) objectInput;
                state.adjustments = ImageFilter.adjustLevels(state.adjustments, 0, (int)f, 0.0F, false, 0, 0, 61);
                mv.setValue(((Number) mv.getValue()).intValue() + 1);
                return unit;
            }
            case 1: {
                float f = (Float) objectInput;
                state.adjustments = ImageFilter.adjustLevels(state.adjustments, 0, 0, f, false, 0, 0, 59);
                mv.setValue(((Number) mv.getValue()).intValue() + 1);
                return unit;
            }
            case 2: {
                float f = (Float) objectInput;
                ImageFilter current = state.adjustments;
                // Keeps the new value at least 10 below the current whitePoint. With whitePoint
                // 200 and input 195.0, min(195, 190) stores 190.
                int min = Math.min((int) f, current.whitePoint - 10);
                state.adjustments = ImageFilter.adjustLevels(current, 0, 0, 0.0F, false, min, 0, 47);
                mv.setValue(((Number) mv.getValue()).intValue() + 1);
                return unit;
            }
            case 3: {
                float f = (Float) objectInput;
                ImageFilter current = state.adjustments;
                // Keeps the new value at least 10 above the current blackPoint. With blackPoint 50
                // and input 55.0, max(55, 60) stores 60.
                int max = Math.max((int) f, current.blackPoint + 10);
                state.adjustments = ImageFilter.adjustLevels(current, 0, 0, 0.0F, false, 0, max, 31);
                mv.setValue(((Number) mv.getValue()).intValue() + 1);
                return unit;
            }
            case 4: {
                // Unboxing a null Boolean throws NullPointerException before any state changes.
                boolean booleanValue = ((Boolean) objectInput).booleanValue();
                state.adjustments = ImageFilter.adjustLevels(state.adjustments, 0, 0, 0.0F, booleanValue, 0, 0, 55);
                mv.setValue(((Number) mv.getValue()).intValue() + 1);
                return unit;
            }
            case 5: {
                Quad range = (Quad) objectInput;
                range.getClass();
                state.getClass();
                // Sets the range directly and clears cornersDetected instead of rebuilding the adjustments. A null
                // range throws NullPointerException.
                state.quad = range;
                state.cornersDetected = false;
                mv.setValue(((Number) mv.getValue()).intValue() + 1);
                return unit;
            }
            default: {
                // Every kind outside 0–5 lands here and writes the truncated float into the first
                // slot.
                float f = (Float) objectInput;
                state.adjustments = ImageFilter.adjustLevels(state.adjustments, (int)f, 0, 0.0F, false, 0, 0, 62);
                mv.setValue(((Number) mv.getValue()).intValue() + 1);
                return unit;
            }
        }
    }
}
