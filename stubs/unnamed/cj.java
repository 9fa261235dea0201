// Stand-in (stubs/): androidx CallbackToFutureAdapter.Resolver under its obfuscated name: attaches the completer (xt), answers a label.
package unnamed;

public interface cj {
    Object u(xt completer);
}
