// Stand-in for the cloud data SDK's utilities: the service's ISO 8601 UTC date form.
package com.avos.avoscloud;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AVUtils {
    private static SimpleDateFormat format() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    public static Date dateFromString(String iso) {
        try {
            return format().parse(iso);
        } catch (ParseException e) {
            return null;
        }
    }

    static String stringFromDate(Date date) {
        return format().format(date);
    }
}
