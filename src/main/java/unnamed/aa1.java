/*
 * Five-argument function shape: j takes five objects and returns one.
 */
package unnamed;

public interface aa1 extends t91 {
    Object j(Object first, Object second, Object third, Object fourth, Object fifth);
}
