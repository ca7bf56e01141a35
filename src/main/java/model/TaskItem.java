/*
 * Immutable row data whose title and assets-relative image path ItemAdapter2 reads on each bind.
 */
package model;

/**
 * A home-screen row: a title and the path of an image in the app's assets.
 */
public class TaskItem {

    public final String title;
    public final String imagePath;

    public TaskItem(String title, String imagePath) {
        this.title = title;
        this.imagePath = imagePath;
    }
}
