// Stand-in (stubs/): play-services' client connection (sign-in side) that a sign-in response is delivered to.
package unnamed;

public class ClientConnection {
}
