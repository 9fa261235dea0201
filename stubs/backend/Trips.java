// Stand-in (stubs/): trip and fuel arithmetic of the stand-in backend (merge, route distance, economy chain).
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Does trip and fuel arithmetic over BackendServer rows, with figures rounded to two places. merge
 * folds two or more owned trips into the one that started earliest, then deletes the rest.
 * recalculate sums haversine steps along the route in km or miles and counts jumps of over 2 km or
 * 5 minutes. fuelChain orders fills by mileage, then date, and gives each full fill its distance,
 * fuel used and economy since the previous full fill, saving only the rows that changed.
 */
final class Trips {
    private static final long GAP_MILLIS = 5 * 60_000L;
    private static final double GAP_KM = 2.0;

    private Trips() {
    }

    static String decimal(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static JsonObject merge(BackendServer s, BackendServer.Account a, List<JsonElement> ids) {
        List<BackendServer.Row> trips = new ArrayList<>();
        for (JsonElement e : ids) {
            BackendServer.Row r = s.own(a, "trip", Long.parseLong(((JsonPrimitive) e).getContent()));
            if (!trips.contains(r)) {
                trips.add(r);
            }
        }
        if (trips.size() < 2) {
            throw new BackendServer.HttpError(422, "Pick at least two trips to merge.");
        }
        trips.sort(Comparator.comparing(r -> String.valueOf(Js.str(r.f, "started_at"))));
        BackendServer.Row first = trips.get(0);
        BackendServer.Row last = trips.get(trips.size() - 1);
        List<JsonElement> route = new ArrayList<>();
        double distance = 0;
        List<String> notes = new ArrayList<>();
        for (BackendServer.Row t : trips) {
            route.addAll(s.route(t));
            Double d = Js.num(t.f, "distance");
            distance += d == null ? 0 : d;
            String n = Js.str(t.f, "notes");
            if (n != null && !n.isBlank()) {
                notes.add(n);
            }
        }
        String ended = trips.stream().map(t -> Js.str(t.f, "ended_at")).filter(x -> x != null).max(String::compareTo).orElse(null);
        Long endMileage = trips.stream().map(t -> Js.lng(t.f, "end_mileage")).filter(x -> x != null).max(Long::compare).orElse(null);
        first.f.put("ended_at", Js.el(ended));
        first.f.put("end_mileage", Js.el(endMileage));
        for (String key : new String[]{"end_label", "end_lat", "end_lon", "end_tz"}) {
            first.f.put(key, last.f.getOrDefault(key, Js.el(null)));
        }
        first.f.put("distance", Js.el(decimal(distance)));
        first.f.put("route", new JsonArray(route));
        first.f.put("notes", Js.el(notes.isEmpty() ? null : String.join("\n", notes)));
        s.changed(first);
        for (BackendServer.Row t : trips.subList(1, trips.size())) {
            s.delete(a, "trip", t.id);
        }
        return new JsonObject(first.f);
    }

    static int recalculate(BackendServer.Row trip, String unit) {
        double km = 0;
        int gaps = 0;
        double[] prev = null;
        for (JsonElement e : trip.f.get("route") instanceof JsonArray arr ? arr : List.<JsonElement>of()) {
            if (!(e instanceof JsonArray p) || p.size() < 2) {
                continue;
            }
            double[] pt = {num(p.get(0)), num(p.get(1)), p.size() > 2 ? num(p.get(2)) : 0};
            if (prev != null) {
                double step = haversineKm(prev[0], prev[1], pt[0], pt[1]);
                double dt = Math.abs(toMillis(pt[2]) - toMillis(prev[2]));
                if (step > GAP_KM || prev[2] > 0 && pt[2] > 0 && dt > GAP_MILLIS) {
                    gaps++;
                }
                km += step;
            }
            prev = pt;
        }
        trip.f.put("distance", Js.el(decimal("km".equals(unit) ? km : km / 1.609344)));
        return gaps;
    }

    private static double num(JsonElement e) {
        return Double.parseDouble(((JsonPrimitive) e).getContent());
    }

    private static double toMillis(double ts) {
        return ts < 1e11 ? ts * 1000 : ts;
    }

    static double haversineKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371.0088 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    static void fuelChain(BackendServer s, BackendServer.Account a, Long vehicleId) {
        List<BackendServer.Row> fills = new ArrayList<>(s.rows(a, "fuel", vehicleId));
        fills.sort(Comparator.comparing((BackendServer.Row r) -> Js.lng(r.f, "mileage") == null ? 0L : Js.lng(r.f, "mileage"))
                .thenComparing(r -> String.valueOf(Js.str(r.f, "filled_at"))));
        Long lastFull = null;
        double volume = 0;
        for (BackendServer.Row r : fills) {
            Double v = Js.num(r.f, "volume");
            Long mileage = Js.lng(r.f, "mileage");
            volume += v == null ? 0 : v;
            Double distance = null;
            Double used = null;
            Double economy = null;
            boolean full = !r.f.containsKey("full_tank") || Js.bool(r.f, "full_tank");
            if (Js.bool(r.f, "missed_previous")) {
                lastFull = null;
            }
            if (full) {
                if (lastFull != null && mileage != null && mileage > lastFull && volume > 0) {
                    distance = (double) (mileage - lastFull);
                    used = Double.valueOf(decimal(volume));
                    economy = Double.valueOf(decimal(distance / volume));
                }
                lastFull = mileage;
                volume = 0;
            }
            boolean changed = false;
            String[] keys = {"distance", "fuel_used", "economy"};
            Double[] values = {distance, used, economy};
            for (int i = 0; i < 3; i++) {
                changed |= !Js.el(values[i]).equals(r.f.getOrDefault(keys[i], Js.el(null)));
                r.f.put(keys[i], Js.el(values[i]));
            }
            if (changed) {
                s.changed(r);
            }
        }
    }
}
