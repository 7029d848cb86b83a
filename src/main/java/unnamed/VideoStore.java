package unnamed;

import android.content.Context;

import com.weltalor.colorflash.enbean.VideoListBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored video lists, kept as JSON text in the app's preferences: an array of objects with
 * videoUrl, nameUrl and photoText.
 */
public final class VideoStore {

    /** The list of downloaded videos. */
    static final String DOWNLOADED = "down_videos";
    /** The list of videos offered for download. */
    static final String OFFERED = "videos";

    private VideoStore() {
    }

    /** The stored JSON text of the downloaded (true) or offered (false) list, or null. */
    public static String read(Context context, boolean downloaded) {
        return PrefsHelper.prefs(context).getString(downloaded ? DOWNLOADED : OFFERED, null);
    }

    /** The videos in a JSON array; null for null, blank or malformed text. */
    public static List<VideoListBean> parseVideos(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            List<VideoListBean> videos = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                videos.add(new VideoListBean(item.optString("videoUrl"), item.optString("nameUrl"),
                        item.optString("photoText")));
            }
            return videos;
        } catch (JSONException e) {
            return null;
        }
    }
}
