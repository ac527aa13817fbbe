package bus;

/**
 * Posted on the event bus when an image of the image browser has finished loading, so the screen
 * can refresh its save button.
 */
public class ImageDownloadEvent {
}
