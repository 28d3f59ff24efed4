package unnamed;

/**
 * One scene component row: written by JsonLoadTask, stored by ZooDatabase and placed by Panorama.
 */
public final class ZooObjectRecord {
    public int id;
    public String name;
    public int xM1;
    public int yM1;
    public int xM2;
    public int yM2;
    public int negY;
    public String category;
    public String dbTableSpecifier;
}
