// Stand-in (stubs/): a value a consumer (zi1) takes: a result or an event (type only).
package unnamed;

public interface aj1 {
}
