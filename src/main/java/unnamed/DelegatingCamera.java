/*
 * Wraps another CameraHandle and forwards the lifecycle, use-case, state and extended-config calls
 * straight to it. It substitutes its own camera info and control. getInfo and getInfoInternal both
 * return the supplied AdaptedCameraInfo. getControl returns an AdaptedControl built once, at
 * construction, around the delegate's control.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingCamera implements CameraHandle {

	public final CameraHandle delegate;
	public final AdaptedCameraInfo config;
	public final AdaptedControl capture;

  public DelegatingCamera( CameraHandle delegate, AdaptedCameraInfo config ) {

		this.delegate = delegate;
		this.config = config;

		// The settings are checked after the delegate's control is fetched but before it is
		// wrapped. A null settings field throws here, and no instance is built.
		CameraSettings value = config.settings;
		ControlHandle capture = this.delegate.getControl();
		value.check();
		this.capture = new AdaptedControl(capture);
	}

	@Override
	public ExecutingFuture release() {
		return this.delegate.release();
	}

	@Override
	public CameraInfoView getInfo() {
		return this.config;
	}

	@Override
	public ObservableState getStateObservable() {
		return this.delegate.getStateObservable();
	}

	@Override 
	public void setResumingMode(boolean value) {
		this.delegate.setResumingMode(value);
	}

	@Override
	public void onUseCaseActive(UseCaseItem object) {
		this.delegate.onUseCaseActive(object);
	}

	@Override
	public boolean isFrontFacing() {
		return this.delegate.isFrontFacing();
	}

	@Override
	public boolean hasTransform() {
		return this.delegate.hasTransform();
	}

	@Override
	public void attachUseCases(ArrayList list) {
		this.delegate.attachUseCases(list);
	}

	@Override
	public void detachUseCases(ArrayList list) {
		this.delegate.detachUseCases(list);
	}

	@Override
	public boolean isActive() {
		return this.delegate.isActive();
	}

	@Override
	public void setPrimary(boolean value) {
		this.delegate.setPrimary(value);
	}

	@Override
	public CameraInfoView getInfoInternal() {
		return this.config;
	}

	@Override
	public void onUseCaseInactive(UseCaseItem object) {
		this.delegate.onUseCaseInactive(object);
	}

	/**
	 * Returns the wrapper made in the constructor, so a different control object returned later by
	 * the delegate is not seen here.
	 */
	@Override
	public ControlHandle getControl() {
		return this.capture;
	}

	@Override
	public void onUseCaseUpdated(UseCaseItem object) {
		this.delegate.onUseCaseUpdated(object);
	}

	/**
	 * Extended config reads and writes reach the delegate, unlike getInfo, which never does.
	 */
	@Override
	public CameraSettings getExtendedConfig() {
		return this.delegate.getExtendedConfig();
	}

	@Override
	public void onUseCaseReset(UseCaseItem object) {
		this.delegate.onUseCaseReset(object);
	}

	@Override
	public void setExtendedConfig(CameraSettings object) {
		this.delegate.setExtendedConfig(object);
	}
}
