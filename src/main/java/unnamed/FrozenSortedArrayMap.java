/*
 * Freezes a sorted array map whose keys are FieldDescriptor objects. Each repeated field's list
 * value, in both the sorted list and the overflow map, is first wrapped in an unmodifiable view,
 * and then the base class blocks further changes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Extension of SortedArrayMap that makes the list values of repeated fields
 * unmodifiable when the map is made immutable.
 */
final class FrozenSortedArrayMap extends SortedArrayMap {

	FrozenSortedArrayMap(final int maxArraySize) {
		super(maxArraySize);
	}

	@Override
	public final void makeImmutable() {
		if (!this.frozen) {
			for (int i = 0; i < getEntryCount(); i++) {
				Map.Entry entry = getEntryAt(i);
				if (
						((FieldDescriptor) entry.getKey()).isRepeated()) {
					entry.setValue(
							Collections.unmodifiableList(
									(List) entry.getValue()));
				}
			}
			for (Map.Entry entry
					: (Iterable<Map.Entry>) getOverflowIterable()) {
				if (
						((FieldDescriptor) entry.getKey())
						.isRepeated()) {
					entry.setValue(
							Collections.unmodifiableList(
									(List) entry.getValue()));
				}
			}
		}
		// This call must come after the loops, because setValue on a list entry calls checkMutable
		// and would throw once frozen is set.
		super.makeImmutable();
	}

	@Override
	public final Object put(final Object key, final Object value) {
		return super.putSorted((FieldDescriptor) key, value);
	}

}
