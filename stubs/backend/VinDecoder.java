// Stand-in (stubs/): VIN decoding of the stand-in backend, computed from the VIN itself (no outside lookup).
package backend;

import java.time.Year;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

final class VinDecoder {
    private static final String YEAR_CODES = "ABCDEFGHJKLMNPRSTVWXY123456789";
    private static final String CHARS = "0123456789ABCDEFGHJKLMNPRSTUVWXYZ";
    private static final String VALUES = "012345678912345678123457923456789";
    private static final int[] WEIGHTS = {8, 7, 6, 5, 4, 3, 2, 10, 0, 9, 8, 7, 6, 5, 4, 3, 2};
    private static final Map<String, String> WMI = new LinkedHashMap<>();

    static {
        String[][] table = {
                {"Honda", "1HG", "2HG", "5FN", "5J6", "19X", "JHM", "SHH"},
                {"Acura", "19U", "JH4", "5J8"},
                {"Ford", "1FA", "1FB", "1FC", "1FD", "1FM", "1FT", "2FA", "2FM", "2FT", "3FA", "3FT", "WF0"},
                {"Chevrolet", "1G1", "1GC", "1GN", "2G1", "3G1", "3GN", "KL1"},
                {"GMC", "1GT", "1GK", "2GT", "3GT"},
                {"Cadillac", "1G6", "1GY"},
                {"Buick", "1G4", "2G4"},
                {"Toyota", "JT2", "JT3", "JTD", "JTE", "JTK", "JTM", "JTN", "2T1", "2T3", "4T1", "4T3", "4T4", "5TD", "5TF"},
                {"Lexus", "JTH", "JTJ", "2T2"},
                {"Nissan", "1N4", "1N6", "3N1", "5N1", "JN1", "JN8"},
                {"Mazda", "JM1", "JM3", "4F2"},
                {"Subaru", "JF1", "JF2", "4S3", "4S4"},
                {"Mitsubishi", "JA3", "JA4", "4A3"},
                {"Hyundai", "KMH", "KM8", "5NP"},
                {"Kia", "KNA", "KND", "5XX", "5XY"},
                {"BMW", "WBA", "WBS", "WBY", "5UX", "4US"},
                {"Mercedes-Benz", "WDB", "WDC", "WDD", "W1K", "W1N", "4JG"},
                {"Volkswagen", "WVW", "WVG", "3VW", "1VW"},
                {"Audi", "WAU", "WA1"},
                {"Porsche", "WP0", "WP1"},
                {"Volvo", "YV1", "YV4"},
                {"Land Rover", "SAL"},
                {"Jaguar", "SAJ"},
                {"Tesla", "5YJ", "7SA", "LRW"},
                {"Jeep", "1J4", "1J8", "1C4"},
                {"Dodge", "1B3", "2B3", "1D7", "2C3"},
                {"Ram", "1C6", "3C6"},
                {"Renault", "VF1"},
                {"Peugeot", "VF3"},
                {"Fiat", "ZFA"},
        };
        for (String[] row : table) {
            for (int i = 1; i < row.length; i++) {
                WMI.put(row[i], row[0]);
            }
        }
    }

    private VinDecoder() {
    }

    static JsonObject decode(String raw) {
        String vin = raw.trim().toUpperCase(Locale.ROOT);
        if (vin.length() != 17) {
            return Js.obj("vin", vin, "error", "A VIN has 17 characters; this one has " + vin.length() + ".");
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            int idx = CHARS.indexOf(vin.charAt(i));
            if (idx < 0) {
                return Js.obj("vin", vin, "error", "A VIN cannot contain '" + vin.charAt(i) + "' (position " + (i + 1) + ").");
            }
            sum += (VALUES.charAt(idx) - '0') * WEIGHTS[i];
        }
        char check = sum % 11 == 10 ? 'X' : (char) ('0' + sum % 11);
        boolean northAmerica = vin.charAt(0) >= '1' && vin.charAt(0) <= '5';
        if (northAmerica && vin.charAt(8) != check) {
            return Js.obj("vin", vin, "error", "The check digit (position 9) does not match; expected " + check + ". Check the VIN.");
        }
        return Js.obj("vin", vin, "year", modelYear(vin, northAmerica), "make", WMI.get(vin.substring(0, 3)));
    }

    static Integer modelYear(String vin, boolean northAmerica) {
        int code = YEAR_CODES.indexOf(vin.charAt(9));
        if (code < 0) {
            return null;
        }
        int year = 1980 + code;
        int latest = Year.now().getValue() + 1;
        boolean newCycle = northAmerica ? Character.isLetter(vin.charAt(6)) : year + 30 <= latest;
        return newCycle && year + 30 <= latest ? year + 30 : year;
    }
}
