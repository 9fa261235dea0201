// Stand-in (stubs/): an event handed to a consumer (zi1), under its obfuscated name (type only).
package unnamed;

public interface ju1 extends aj1 {
}
