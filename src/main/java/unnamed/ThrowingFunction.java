package unnamed;

/**
 * One-argument function whose apply may throw any checked exception.
 */
public interface ThrowingFunction {
   Object apply(Object arg) throws Exception;
}
