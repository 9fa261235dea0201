// Stand-in (stubs/): CameraX's camera (internal) under an invented name. No camera here: the camera stand-in
// (CameraDevice) takes the scanner's pictures, so nothing implements it outside DelegatingCamera.
package unnamed;

import java.util.ArrayList;

public interface CameraHandle {
    ExecutingFuture release();

    CameraInfoView getInfo();

    ObservableState getStateObservable();

    void setResumingMode(boolean value);

    void onUseCaseActive(UseCaseItem useCase);

    boolean isFrontFacing();

    boolean hasTransform();

    void attachUseCases(ArrayList useCases);

    void detachUseCases(ArrayList useCases);

    boolean isActive();

    void setPrimary(boolean value);

    CameraInfoView getInfoInternal();

    void onUseCaseInactive(UseCaseItem useCase);

    ControlHandle getControl();

    void onUseCaseUpdated(UseCaseItem useCase);

    CameraSettings getExtendedConfig();

    void onUseCaseReset(UseCaseItem useCase);

    void setExtendedConfig(CameraSettings config);
}
