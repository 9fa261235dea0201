// Stand-in (stubs/): kotlin require's failure (Checks.fail) as some files name it.
package unnamed;

public final class Requirements extends Checks {
    private Requirements() {
    }
}
