/*
 * Immutable row read by ItemAdapter, which binds imagePath1 to image1 and imagePath2 to image2 on
 * every bind.
 */
package v1;

/**
 * A second-screen row: a title and the paths of two images in the app's assets.
 */
public class ItemData {

    public final String title;
    public final String imagePath1;
    public final String imagePath2;

    public ItemData(String title, String imagePath1, String imagePath2) {
        this.title = title;
        this.imagePath1 = imagePath1;
        this.imagePath2 = imagePath2;
    }
}
