// Stand-in (stubs/): Compose foundation MutatePriority (a higher priority mutation cancels a lower one).
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
