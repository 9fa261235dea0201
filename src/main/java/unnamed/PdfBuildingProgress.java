/*
 * Coroutine body that sets a shared progress value. Case 0 clears it to null, and any other case
 * sets it to the PDF-building message. invoke builds a fresh instance with the same progress and
 * case through create, then runs its invokeSuspend once with Unit, which returns without
 * suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PdfBuildingProgress extends SuspendLambda implements SuspendFunction2 {
    public final byte caseIndex;
    public final MutableValue progress;

    public PdfBuildingProgress(MutableValue progress, Continuation continuation, byte caseIndex) {
        // Arity 2 matches the scope-and-completion pair that invoke receives.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        byte b = caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
        Continuation completion = (Continuation) completionObject;

        switch (b) {
            case 0:
                ((PdfBuildingProgress) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((PdfBuildingProgress) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte b = caseIndex;
        PdfBuildingProgress pdfBuildingProgress;
        switch (b) {
            case 0:
                // create keeps case 0 as 0 and turns every other case into 1, which invokeSuspend
                // treats the same as any nonzero case.
                pdfBuildingProgress = new PdfBuildingProgress(this.progress, continuation, (byte) 0);
                break;
            default:
                pdfBuildingProgress = new PdfBuildingProgress(this.progress, continuation, (byte) 1);
                break;
        }
        return pdfBuildingProgress;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableValue progress = this.progress;

        switch (b) {
            case 0:
                // throwOnFailure rethrows a failed resume result before progress is touched, so a
                // failure leaves the value unchanged.
                ResultKt.throwOnFailure(result);
                progress.setValue(null);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                progress.setValue("Building the PDF…");
                return unit;
        }
    }
}
