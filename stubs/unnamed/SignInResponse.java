// Stand-in (stubs/): play-services' sign-in response.
package unnamed;

public class SignInResponse {
}
