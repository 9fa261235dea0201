// Stand-in (stubs/): a pair of values read together (first and second).
package unnamed;

public class ValueSnapshot {
    public final Object firstValue;
    public final Object secondValue;

    public ValueSnapshot(Object firstValue, Object secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public Object getFirstValue() {
        return firstValue;
    }

    public Object getSecondValue() {
        return secondValue;
    }
}
