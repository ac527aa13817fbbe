/*
 * Keeps a process-wide list of sticker downloads in progress, shared through static methods. The
 * list is wrapped with Collections.synchronizedList, so each single add, clear or size call takes
 * the list's lock.
 */
package widget.emoji.ui.smily;

import base.common.utils.CommonUtils;

import com.lanvalix.model.vo.info.DownloadStickersEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DownloadingStickersRegistry {
    private static List downloads
            = Collections.synchronizedList(new ArrayList<>());

    public static void add(DownloadStickersEntity download){
        downloads.add(download);
    }

    public static List getDownloads(){
        return downloads;
    }

    public static boolean isDownloading(String stickerUrl){

        // The scan locks the list by hand, as synchronizedList requires for iteration, so no add
        // or clear can run mid-scan. An empty or null url never matches.
        synchronized (downloads) {
            for(int i=0;i<downloads.size();i++){
                if(CommonUtils.isNotEmpty(stickerUrl) && stickerUrl.equals(((DownloadStickersEntity) downloads.get(i)).stickersEntity.stickerUrl)){
                    return true;
                }
            }
        }
        return false;
    }

    public static void clear(){
        downloads.clear();
    }

}
