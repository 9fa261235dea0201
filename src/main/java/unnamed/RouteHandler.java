/*
 * Has one method: handle receives a value and a ResumableImpl and returns an Object.
 */
package unnamed;

/**
 * The suspending step a RouteContinuation resumes.
 */
public interface RouteHandler {
    Object handle(Object value, ResumableImpl continuation);
}
