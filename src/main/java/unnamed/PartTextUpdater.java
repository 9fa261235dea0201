/*
 * Applies one text edit to the part at a given position in a MutableValue list. invoke copies
 * every Part into a new list unchanged, except the one at index. That part is rebuilt with
 * Part.copy, replacing the single argument position chosen by field, and the new list is then set
 * on the MutableValue.
 */
package unnamed;

import kotlin.Unit;
import autos.mir.app.data.Part;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Rewrites one field of the part at index. field 0 sets the number, 1 the name, 2 the quantity
 * and any other value the cost. A new list is always stored, so observers see a change.
 */
public final class PartTextUpdater implements Action1 {
    /**
     * Fields 0 and 1 store the text itself. Field 2 and any other value parse it with
     * StringParsing.parseDoubleOrNull.
     */
    public final byte field;
    /**
     * An index outside the list matches no element, so an unchanged copy of the list is stored.
     */
    public final int index;
    public final MutableValue parts;

    public PartTextUpdater(byte field, int index, MutableValue parts) {
        this.field = field;
        this.index = index;
        this.parts = parts;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.field;
        Unit unit = UnitValue.INSTANCE;
        int i = this.index;
        MutableValue parts = this.parts;
        switch (b) {
            case 0:
                // The text goes into Part.copy's second argument, and blank text is stored as
                // null. The mask 13 (binary 1101) has only bit 1 clear, matching that argument.
                String newText = (String) obj;
                newText.getClass();
                Iterable iterable = (List) parts.getValue();
                // The new list's starting capacity comes from
                // CollectionSizes.collectionSizeOrDefault, with 10 as the fallback.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    int i3 = i2 + 1;
                    // The counter turns negative only after int overflow, and then an exception is
                    // thrown rather than comparing wrong positions.
                    if (i2 < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    Part part = (Part) it.next();
                    if (i2 == i) {
                        if (TextChecks.isBlank(newText)) {
                            newText = null;
                        }
                        part = Part.copy(part, null, newText, null, null, 13);
                    }
                    arrayList.add(part);
                    i2 = i3;
                }
                parts.setValue(arrayList);
                return unit;
            case 1:
                // The text goes into the first argument as it is, even when blank. The mask 14
                // (binary 1110) has only bit 0 clear.
                String newNumber = (String) obj;
                newNumber.getClass();
                Iterable iterable2 = (List) parts.getValue();
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                int i4 = 0;
                while (it2.hasNext()) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    Part part2 = (Part) it2.next();
                    if (i4 == i) {
                        part2 = Part.copy(part2, newNumber, null, null, null, 14);
                    }
                    arrayList2.add(part2);
                    i4 = i5;
                }
                parts.setValue(arrayList2);
                return unit;
            case 2:
                // The parsed text goes into the third argument, and unparseable text such as "x"
                // becomes null. The mask 11 (binary 1011) has only bit 2 clear.
                String newPrice = (String) obj;
                newPrice.getClass();
                Iterable iterable3 = (List) parts.getValue();
                ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                int i6 = 0;
                while (it3.hasNext()) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    Part part3 = (Part) it3.next();
                    if (i6 == i) {
                        part3 = Part.copy(part3, null, null, StringParsing.parseDoubleOrNull(newPrice), null, 11);
                    }
                    arrayList3.add(part3);
                    i6 = i7;
                }
                parts.setValue(arrayList3);
                return unit;
            default:
                // The parsed text goes into the fourth argument; for example "2.5" becomes 2.5.
                // The mask 7 (binary 0111) has only bit 3 clear.
                String newQuantity = (String) obj;
                newQuantity.getClass();
                Iterable iterable4 = (List) parts.getValue();
                ArrayList arrayList4 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable4, 10));
                Iterator it4 = iterable4.iterator();
                int i8 = 0;
                while (it4.hasNext()) {
                    int i9 = i8 + 1;
                    if (i8 < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    Part part4 = (Part) it4.next();
                    if (i8 == i) {
                        part4 = Part.copy(part4, null, null, null, StringParsing.parseDoubleOrNull(newQuantity), 7);
                    }
                    arrayList4.add(part4);
                    i8 = i9;
                }
                parts.setValue(arrayList4);
                return unit;
        }
    }
}
