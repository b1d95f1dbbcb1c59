// Stand-in for the host application: date and time in the user's locale and time zone.
package com.hp.mx.portal.ui;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MxDateAndTime {
    private final Locale locale;
    private final TimeZone zone;
    private final long millis;

    /** Now. */
    public MxDateAndTime(Locale locale, TimeZone zone) {
        this(locale, zone, System.currentTimeMillis());
    }

    public MxDateAndTime(Locale locale, TimeZone zone, long millis) {
        this.locale = locale;
        this.zone = zone;
        this.millis = millis;
    }

    public long getTimeInMillis() {
        return millis;
    }

    /** This time as date and hours and minutes. */
    public String getCurrentDateTimeStringSIMFormat() {
        return format(DateFormat.SHORT);
    }

    /** This time as date and hours, minutes and seconds. */
    public String getCurrentDateTimeStringSIMFormatWithSeconds() {
        return format(DateFormat.MEDIUM);
    }

    private String format(int timeStyle) {
        DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, timeStyle, locale);
        f.setTimeZone(zone);
        return f.format(new Date(millis));
    }
}
