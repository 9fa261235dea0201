// Stand-in (stubs/): kotlin.collections.IntIterator under an invented name
package unnamed;

public abstract class IntCursor extends kotlin.collections.IntIterator {
}
