/*
 * Tests SortedArrayMap, a map keyed by FieldDescriptor. Iteration returns every key in compare
 * order, whatever the insertion order. getEntryCount reports how many entries sit in the
 * fixed-size array, which stays at the capacity given to create while more entries exist. The
 * remaining entries sit outside the array, and removals move them back in. Iterator removal
 * follows the usual IllegalStateException rule. makeImmutable freezes the list values of repeated
 * fields, and any later write throws UnsupportedOperationException.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SortedArrayMapTest {

    /** A field as the caller hands it in: ordered by number, maybe repeated. */
    private static final class Field implements FieldDescriptor {
        final int number;
        final boolean repeated;

        Field(int number, boolean repeated) {
            this.number = number;
            this.repeated = repeated;
        }

        @Override
        public boolean isRepeated() {
            return repeated;
        }

        @Override
        public int compareTo(Object o) {
            // Fields are ordered by number alone. The cast means comparing with anything that is
            // not a Field throws ClassCastException.
            return Integer.compare(number, ((Field) o).number);
        }

        @Override
        public String toString() {
            return "f" + number;
        }
    }

    private static String keys(SortedArrayMap map) {
        List<String> keys = new ArrayList<String>();
        for (Object entry : map.entrySet()) keys.add(((Map.Entry) entry).getKey().toString());
        // This gives the array count, then the keys in iteration order, for example "3 [f2, f5,
        // f7, f9]".
        return map.getEntryCount() + " " + keys;
    }

    @Test
    public void keepsSortedEntriesUpToCapacityAndTheRestInOverflow() {
        SortedArrayMap map = SortedArrayMap.create(3);
        Field[] f = new Field[10];
        for (int i = 1; i < 10; i++) f[i] = new Field(i, false);
        map.put(f[9], "nine");
        map.put(f[2], "two");
        map.put(f[5], "five");
        map.put(f[7], "seven");
        // Four entries go into a capacity of three, so the count stays at 3 while iteration still
        // gives all four sorted.
        assertEquals("3 [f2, f5, f7, f9]", keys(map));
        map.put(f[1], "one");
        // A key smaller than all the others is still placed first, and the array count stays at 3.
        assertEquals("3 [f1, f2, f5, f7, f9]", keys(map));
        assertEquals("seven", map.get(f[7]));
        // put on an existing key returns the old value and does not change the size of 5.
        assertEquals("one", map.put(f[1], "uno"));
        assertEquals(5, map.size());

        assertEquals("two", map.remove(f[2]));
        // After the removal the count is still 3, so an entry from outside the array moved in to
        // fill the gap.
        assertEquals("3 [f1, f5, f7, f9]", keys(map));
        assertTrue(map.containsKey(f[9]));

        Iterator it = map.entrySet().iterator();
        try {
            // remove before any next has nothing to remove, so it must throw.
            it.remove();
            fail();
        } catch (IllegalStateException expected) {
        }
        it.next();
        it.remove();
        // The first next returns f1, so remove drops it. The count stays at 3 because f9 moves
        // into the array.
        assertEquals("3 [f5, f7, f9]", keys(map));
        it.next();
        it.next();
        it.next();
        // The third next returns f9, the last key. Removing it leaves nothing outside the array,
        // so the count falls to 2.
        it.remove();
        assertFalse(it.hasNext());
        assertEquals("2 [f5, f7]", keys(map));
    }

    @Test
    public void makeImmutableFreezesRepeatedListsAndEveryLaterWrite() {
        // With capacity 1 and three entries, at least one of the repeated lists must sit outside
        // the array, so freezing is checked on both sides.
        SortedArrayMap map = SortedArrayMap.create(1);
        Field single = new Field(1, false);
        Field repeated = new Field(2, true);
        Field overflowRepeated = new Field(3, true);
        map.put(single, "x");
        map.put(repeated, new ArrayList<String>(Arrays.asList("a")));
        map.put(overflowRepeated, new ArrayList<String>(Arrays.asList("b")));
        map.makeImmutable();
        assertEquals("x", map.get(single));
        for (Field field : new Field[] {repeated, overflowRepeated}) {
            try {
                ((List) map.get(field)).add("c");
                fail(field.toString());
            } catch (UnsupportedOperationException expected) {
            }
        }
        // Each write path must throw, including setValue on an entry from getEntryAt and on one
        // reached through the entry-set iterator.
        Runnable[] writes = {
            () -> map.put(single, "y"),
            () -> map.remove(single),
            () -> map.clear(),
            () -> map.getEntryAt(0).setValue("z"),
            () -> ((Map.Entry) map.entrySet().iterator().next()).setValue("z"),
        };
        for (Runnable write : writes) {
            try {
                write.run();
                fail();
            } catch (UnsupportedOperationException expected) {
            }
        }
        // None of the failed writes changed the map, so all three entries remain.
        assertEquals(3, map.size());
    }
}
