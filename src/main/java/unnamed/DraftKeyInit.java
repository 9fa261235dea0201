/*
 * The class holds only a constructor, which passes the kind to KeyLambdas.
 */
package unnamed;

/**
 * Initial value of the fuel form's saved draft key: a random UUID under which scanned receipt
 * pages reach the form through ReceiptPageStore.
 */
public final class DraftKeyInit extends KeyLambdas {
    public DraftKeyInit(int kind) {
        super(kind);
    }
}
