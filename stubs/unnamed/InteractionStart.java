// Stand-in (stubs/): the start of an interaction (a hover enter or press)
package unnamed;

public class InteractionStart implements InteractionEvent {
}
