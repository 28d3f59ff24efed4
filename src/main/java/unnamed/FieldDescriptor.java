package unnamed;

/**
 * The key of a FrozenSortedArrayMap: a field, ordered, that may be repeated.
 */
interface FieldDescriptor extends Comparable {
	boolean isRepeated();
}
