package com.weltalor.colorflash.enbean;

/**
 * One stored call-screen video: the clip, the caller-name image and the phone number shown.
 */
public class VideoListBean {

    private final String videoUrl;
    private final String nameUrl;
    private final String photoText;

    public VideoListBean(String videoUrl, String nameUrl, String photoText) {
        this.videoUrl = videoUrl;
        this.nameUrl = nameUrl;
        this.photoText = photoText;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getNameUrl() {
        return nameUrl;
    }

    public String getPhotoText() {
        return photoText;
    }
}
