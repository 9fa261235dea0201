// Stand-in (stubs/): kotlin.collections.IntIterator under an invented name (same type as IntCursor)
package unnamed;

public abstract class IntIteratorBase extends IntCursor {
}
