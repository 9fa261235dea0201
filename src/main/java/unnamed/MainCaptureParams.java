/*
 * Value object that bundles capture configs, a request template number and session options. It has
 * structural equality, a hash built from all three fields, and a readable form that names the
 * template.
 */
package unnamed;

import java.util.List;

public final class MainCaptureParams {

	public final List configs;
	public final int requestTemplate;
	public final SessionOptions sessionConfigOptions;

	public MainCaptureParams( List configs, int requestTemplate, SessionOptions sessionConfigOptions) {

		// Rejects null options by dereferencing them, which throws NullPointerException.
		sessionConfigOptions.getClass();

		this.configs = configs;
		this.requestTemplate = requestTemplate;
		this.sessionConfigOptions = sessionConfigOptions;
	}

	@Override
	public boolean equals(Object other) {

		boolean yes;
		if (this != other) {

			if (other instanceof MainCaptureParams) {

				MainCaptureParams that = (MainCaptureParams)other;
				// Template numbers compare by value and options through Common.areEqual. Configs
				// must be non-null for both equals and hashCode.
				if (this.configs.equals(that.configs) && this.requestTemplate == that.requestTemplate && Common.areEqual(this.sessionConfigOptions, that.sessionConfigOptions)) {
					yes = true;
				} else {
					yes = false;
				}
			} else { 
				yes = false;
			}
		} else {
			yes = true;
		}

		return yes;
	}

	@Override
	public int hashCode() {

		int result = this.configs.hashCode() * 31;
		result = Util.hashStep(this.requestTemplate, result, 31);

		return result + this.sessionConfigOptions.hashCode();
	}

	@Override
	public String toString() {

		// toString shows the name that RequestTemplates.nameOf gives for the template rather than
		// the raw number.
		String templateStr = RequestTemplates.nameOf(this.requestTemplate);
		String templateString = templateStr;

		return "MainCaptureParams(configs=" + this.configs + ", requestTemplate=" + templateString + ", sessionConfigOptions=" + this.sessionConfigOptions + ")";
	}
}
