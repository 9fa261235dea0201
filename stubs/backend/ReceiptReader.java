// Stand-in (stubs/): receipt reading of the stand-in backend; pulls fields out of the receipt's text by pattern.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pulls receipt fields out of text with regular expressions, shaped as a fuel fill or, for any
 * other kind, a service record. Both take the first ISO or US date (two-digit years get "20"
 * prefixed), the last total not preceded by "sub", the first odometer reading, and the first line
 * with two letters as station or vendor. Fuel adds the first volume not on a def or reefer line,
 * the unit price, the fuel type, and separate def and reefer volume and cost. Service adds a title
 * and category from the first keyword line, plus parts lines. Fields that are not found are left
 * out.
 */
final class ReceiptReader {
    private static final Pattern ISO_DATE = Pattern.compile("\\b(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{1,2}):(\\d{2}))?");
    private static final Pattern US_DATE = Pattern.compile("\\b(\\d{1,2})/(\\d{1,2})/(\\d{4}|\\d{2})\\b(?:\\s+(\\d{1,2}):(\\d{2}))?");
    private static final String NUM = "(\\d{1,6}(?:[.,]\\d{1,3})?)";
    private static final Pattern VOLUME = Pattern.compile(NUM + "\\s*(gal|gallons?|l|ltr|litres?|liters?)\\b", Pattern.CASE_INSENSITIVE);
    private static final Pattern PRICE = Pattern.compile("(?:\\$|€|£)?\\s*" + NUM + "\\s*/\\s*(gal|l)\\b|(?:price|ppg|per\\s+(?:gal|l))[^\\d\\n]*" + NUM, Pattern.CASE_INSENSITIVE);
    private static final Pattern TOTAL = Pattern.compile("(?<!sub)(?:total|amount\\s+due|sale)\\b[^\\d\\n]*(\\d{1,6}[.,]\\d{2})", Pattern.CASE_INSENSITIVE);
    private static final Pattern MILEAGE = Pattern.compile("(?:odometer|odo|mileage|miles in|km in)\\b[^\\d\\n]*(\\d{1,3}(?:,\\d{3})+|\\d{2,7})", Pattern.CASE_INSENSITIVE);
    private static final Pattern MONEY = Pattern.compile("(\\d{1,6}[.,]\\d{2})(?!\\d)");
    private static final Pattern PART = Pattern.compile("^\\s*([A-Za-z][^\\n]*?)\\s+(?:#\\s*([A-Z0-9][A-Z0-9-]{3,})\\s+)?(\\d+(?:\\.\\d+)?)\\s*[x@]\\s*(?:\\$)?(\\d+[.,]\\d{2})\\s*$");
    private static final String[][] CATEGORIES = {
            {"oil", "oil-and-fluids"}, {"coolant", "cooling"}, {"radiator", "cooling"}, {"brake", "brakes"},
            {"rotor", "brakes"}, {"tire", "wheels-and-tires"}, {"tyre", "wheels-and-tires"}, {"alignment", "suspension"},
            {"shock", "suspension"}, {"strut", "suspension"}, {"battery", "electrical"}, {"alternator", "electrical"},
            {"spark plug", "ignition"}, {"transmission", "transmission"}, {"exhaust", "exhaust"}, {"muffler", "exhaust"},
            {"inspection", "inspection"}, {"a/c", "hvac"}, {"cabin filter", "hvac"}, {"bulb", "lighting"},
            {"headlight", "lighting"}, {"fuel filter", "fuel"}, {"timing belt", "engine"}, {"air filter", "engine"},
    };

    private ReceiptReader() {
    }

    static Map<String, Object> read(String kind, String text) {
        Map<String, Object> f = new LinkedHashMap<>();
        String date = date(text);
        String total = last(TOTAL, text, 1);
        String mileage = first(MILEAGE, text, 1);
        String firstLine = text.lines().map(String::trim).filter(l -> l.matches(".*[A-Za-z]{2,}.*")).findFirst().orElse(null);
        if ("fuel".equals(kind)) {
            put(f, "filled_at", date);
            if (mileage != null) {
                f.put("mileage", Long.parseLong(mileage.replace(",", "")));
            }
            Matcher v = VOLUME.matcher(text);
            while (v.find()) {
                if (!lineOf(text, v.start()).toLowerCase(Locale.ROOT).matches(".*\\b(def|reefer)\\b.*")) {
                    f.put("volume", number(v.group(1)));
                    f.put("volume_unit", v.group(2).toLowerCase(Locale.ROOT).startsWith("g") ? "gal" : "l");
                    break;
                }
            }
            Matcher p = PRICE.matcher(text);
            if (p.find()) {
                f.put("price_per_unit", number(p.group(1) != null ? p.group(1) : p.group(3)));
            }
            put(f, "total_cost", total == null ? null : number(total));
            put(f, "station", firstLine);
            String lower = text.toLowerCase(Locale.ROOT);
            for (String type : new String[]{"diesel", "e85", "premium", "midgrade", "regular", "unleaded"}) {
                if (lower.contains(type)) {
                    f.put("fuel_type", type);
                    break;
                }
            }
            extra(f, text, "def");
            extra(f, text, "reefer");
        } else {
            put(f, "performed_at", date);
            if (mileage != null) {
                f.put("mileage", Long.parseLong(mileage.replace(",", "")));
            }
            put(f, "cost", total == null ? null : number(total));
            put(f, "vendor", firstLine);
            for (String line : text.lines().toList()) {
                String lower = line.toLowerCase(Locale.ROOT);
                for (String[] c : CATEGORIES) {
                    if (lower.contains(c[0]) && !f.containsKey("title")) {
                        f.put("title", line.trim().replaceAll("\\s+\\d+(?:\\.\\d+)?\\s*[x@].*$", ""));
                        f.put("category", c[1]);
                    }
                }
            }
            List<Object> parts = new ArrayList<>();
            for (String line : text.lines().toList()) {
                Matcher m = PART.matcher(line);
                if (m.matches()) {
                    parts.add(Js.obj("name", m.group(1).trim(), "number", m.group(2), "qty", number(m.group(3)), "cost", number(m.group(4))));
                }
            }
            if (!parts.isEmpty()) {
                f.put("parts", parts);
            }
        }
        return f;
    }

    private static void extra(Map<String, Object> f, String text, String word) {
        for (String line : text.lines().toList()) {
            if (line.toLowerCase(Locale.ROOT).matches(".*\\b" + word + "\\b.*")) {
                Matcher v = VOLUME.matcher(line);
                if (v.find()) {
                    f.put(word + "_volume", number(v.group(1)));
                }
                String cost = last(MONEY, line, 1);
                if (cost != null) {
                    f.put(word + "_cost", number(cost));
                }
            }
        }
    }

    private static String date(String text) {
        Matcher m = ISO_DATE.matcher(text);
        String y;
        String mo;
        String d;
        if (m.find()) {
            y = m.group(1);
            mo = m.group(2);
            d = m.group(3);
        } else {
            m = US_DATE.matcher(text);
            if (!m.find()) {
                return null;
            }
            y = m.group(3).length() == 2 ? "20" + m.group(3) : m.group(3);
            mo = String.format("%02d", Integer.parseInt(m.group(1)));
            d = String.format("%02d", Integer.parseInt(m.group(2)));
        }
        String day = y + "-" + mo + "-" + d;
        return m.group(4) == null ? day : day + "T" + String.format("%02d", Integer.parseInt(m.group(4))) + ":" + m.group(5);
    }

    private static String lineOf(String text, int at) {
        int start = text.lastIndexOf('\n', at) + 1;
        int end = text.indexOf('\n', at);
        return text.substring(start, end < 0 ? text.length() : end);
    }

    private static String first(Pattern p, String text, int group) {
        Matcher m = p.matcher(text);
        return m.find() ? m.group(group) : null;
    }

    private static String last(Pattern p, String text, int group) {
        Matcher m = p.matcher(text);
        String found = null;
        while (m.find()) {
            found = m.group(group);
        }
        return found;
    }

    private static Double number(String s) {
        return Double.valueOf(s.replace(',', '.'));
    }

    private static void put(Map<String, Object> f, String key, Object value) {
        if (value != null) {
            f.put(key, value);
        }
    }
}
