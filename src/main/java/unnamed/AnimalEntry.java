/*
 * Holds an animal's name and two integer slot coordinates.
 */
package unnamed;

public final class AnimalEntry {
    public String name;
    public int slotX;
    public int slotY;
}
