/*
 * Keeps only the image resource id of one banner page, in a final field.
 */
package model;

/**
 * One banner page. Only its image is shown.
 */
public class BannerItem {

    public final int imageRes;

    public BannerItem(int imageRes, String title, int viewType) {
        this.imageRes = imageRes;
    }
}
