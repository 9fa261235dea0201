/*
 * Exposes one shared FactoryLambda, built with kind 17, as the default options.
 */
package unnamed;

public abstract class Constants {

	public static final FactoryLambda DEFAULT_OPTIONS = new FactoryLambda((byte)17);
}
