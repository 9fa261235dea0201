/*
 * Content block for a lazy list. For the captured items it registers one entry per element on the
 * ItemListScope, with a key factory, a content-type factory and a LambdaKey wrapping a
 * ListItemContent that carries all the screen state.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Set;

public final class ListRenderer implements DeferredResult {

	public final ArrayList items;
	public final boolean expanded;
	public final Set selectedKeys;
	public final DeferredResult cacheKey;
	public final ActivityHost host;
	public final DeferredResult headerKey;
	public final Lambda2 content;
	public final boolean hasFooter;
	public final String title;
	
	public ListRenderer(ArrayList items, boolean expanded, Set selectedKeys, DeferredResult cacheKey, ActivityHost host, DeferredResult headerKey, Lambda2 content, boolean hasFooter, String title) {
		this.items = items;
		this.expanded = expanded;
		this.selectedKeys = selectedKeys;
		this.cacheKey = cacheKey;
		this.host = host;
		this.headerKey = headerKey;
		this.content = content;
		this.hasFooter = hasFooter;
		this.title = title;
	}

	@Override
	public final Object invoke(Object object) {
		ItemListScope scope = (ItemListScope)object;

		IndexMapper builder1 = new IndexMapper((byte)11);
		ArrayList items_ = this.items;
		// The count is read at invocation, so the registration covers exactly the elements present
		// at that moment.
		int size = items_.size();
		ItemKeyFactory render1 = new ItemKeyFactory(builder1, items_, (byte)17);
		ItemTypeFactory builder2 = new ItemTypeFactory(items_, (byte)1);
		// Every field is passed through unchanged, so each row sees the same selection set, flags,
		// callbacks and title.
		ListItemContent contents = new ListItemContent(items_, this.expanded, this.selectedKeys, this.cacheKey, this.host, this.headerKey, this.content, this.hasFooter, this.title);
		scope.items(size, render1, builder2, new LambdaKey(802480018, true, contents));

		return Unit.INSTANCE;
	}
}
