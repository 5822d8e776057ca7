// Stand-in for the Niagara host: formats a time with a Niagara pattern (YYYY MM DD HH mm ss, other letters literal).
package com.tridium.util;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import javax.baja.sys.BAbsTime;

/**
 * Niagara patterns also have fields such as MMM, h, a and zzz, which this stub does not translate.
 */
public final class TimeFormat {
    private static final String[][] FIELDS = {{"YYYY", "yyyy"}, {"YY", "yy"}, {"MM", "MM"}, {"DD", "dd"},
            {"HH", "HH"}, {"mm", "mm"}, {"ss", "ss"}};

    private TimeFormat() {}

    public static String format(BAbsTime time, String pattern) {
        StringBuilder java = new StringBuilder();
        next:
        for (int i = 0; i < pattern.length(); ) {
            for (String[] f : FIELDS) {
                if (pattern.startsWith(f[0], i)) {
                    java.append(f[1]);
                    i += f[0].length();
                    continue next;
                }
            }
            char c = pattern.charAt(i++);
            java.append(Character.isLetter(c) ? "'" + c + "'" : c == '\'' ? "''" : String.valueOf(c));
        }
        return DateTimeFormatter.ofPattern(java.toString()).withZone(ZoneId.systemDefault())
                .format(Instant.ofEpochMilli(time.getMillis()));
    }
}
