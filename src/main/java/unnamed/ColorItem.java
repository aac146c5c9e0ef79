package unnamed;

public class ColorItem {
    public final String colorHex;

    public ColorItem(String colorHex) {
        this.colorHex = colorHex;
    }
}
