// Stand-in for the share SDK's Platform: records each share in the log and reports it complete; no social
// network is reached.
package cn.sharesdk.framework;

import android.util.Log;

public class Platform {
    private final String name;

    Platform(String name) {
        this.name = name;
    }

    public void share(ShareParams params) {
        Log.i("ShareSDK", "share to " + name + ": " + params.title + " " + params.url + " complete");
    }

    public static class ShareParams {
        String title;
        String url;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            if (url == null) {
                url = titleUrl;
            }
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Text, image, site and comment are dropped here, whereas ShareSDK's ShareParams keeps
         * them for the share.
         */
        public void setText(String text) {
        }

        public void setImageUrl(String imageUrl) {
        }

        public void setImagePath(String imagePath) {
        }

        public void setSite(String site) {
        }

        public void setSiteUrl(String siteUrl) {
        }

        public void setComment(String comment) {
        }
    }
}
