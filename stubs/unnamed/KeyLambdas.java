// Stand-in (stubs/): the initial value of a saved random key (rememberLauncherForActivityResult's registry key).
package unnamed;

import java.util.UUID;

public class KeyLambdas implements Producer {
    private final int kind;

    public KeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
