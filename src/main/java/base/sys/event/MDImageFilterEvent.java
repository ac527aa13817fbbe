/*
 * Serializable bus event carrying the result of an image filter step, tagged so subscribers can
 * pick their own. It holds either a new path, an old and new path with a business key, or a list
 * of selected paths. The static post methods build and post it in one call, and isMatch compares
 * the tag.
 */
package base.sys.event;

import base.common.utils.CommonUtils;

import com.lanvalix.data.bus.BusUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class MDImageFilterEvent implements Serializable {

    public String newImagePath;

    public String oldImagePath;

    /**
     * Routing key that isMatch compares, ignoring case.
     */
    public String tag;

    public String biz;

    public ArrayList<String> selectedImagePaths;

    public MDImageFilterEvent(String newImagePath, String tag) {
        this.newImagePath = newImagePath;
        this.tag = tag;
    }

    public MDImageFilterEvent(String oldImagePath, String newImagePath, String tag) {
        this.newImagePath = newImagePath;
        this.oldImagePath = oldImagePath;
        this.tag = tag;
    }

    public MDImageFilterEvent(String oldImagePath, String newImagePath, String tag, String biz) {
        this.newImagePath = newImagePath;
        this.oldImagePath = oldImagePath;
        this.tag = tag;
        this.biz = biz;
    }

    /**
     * Only the selected paths and the tag are set; both image paths stay null.
     */
    public MDImageFilterEvent(ArrayList<String> selectedImagePaths, String tag) {
        this.selectedImagePaths = selectedImagePaths;
        this.tag = tag;
    }

    /**
     * False for a null event or an empty tag; otherwise the tags are compared ignoring case, so
     * tag "Crop" matches an event tagged "crop". An event whose tag is null never matches.
     */
    public static boolean isMatch(MDImageFilterEvent event,String tag){
        return CommonUtils.isNotNull(event) && !CommonUtils.isEmptyString(tag)
                && tag.equalsIgnoreCase(event.tag);
    }

    public static void post(String newImagePath,String tag) {
        BusUtils.post(new MDImageFilterEvent(newImagePath, tag));
    }

    public static void post(String oldImagePath,String newImagePath,String tag, String biz) {
        BusUtils.post(new MDImageFilterEvent(oldImagePath,newImagePath, tag, biz));
    }

    public static void post(ArrayList<String> selectedImagePaths, String tag) {
        BusUtils.post(new MDImageFilterEvent(selectedImagePaths, tag));
    }
}
