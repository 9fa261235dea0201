// Stand-in (stubs/): kotlin Result.exceptionOrNull under an invented name (same helpers as Results)
package unnamed;

public class ResultUtils extends Results {
}
