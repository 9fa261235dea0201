/*
 * The class holds extraction results and never changes them. Numbers are boxed so a missing value
 * stays null, and each getter returns its field as stored.
 */
package unnamed;

import java.util.List;

import autos.mir.app.data.Part;

/**
 * What the server read from a service receipt; every field is null (or the parts empty) when it was not found. currency
 * holds the vendor, which the service form keeps in its state of that name.
 */
public final class ExtractedReceipt {
    public final String date;
    /**
     * The mileage is boxed, so a missing reading is null rather than 0.
     */
    public final Integer mileage;
    public final String category;
    public final Double total;
    public final String currency;
    public final String notes;
    public final String summary;
    /**
     * The list is kept as passed. A caller that changes the list later also changes what this
     * object returns.
     */
    public final List<Part> services;

    public ExtractedReceipt(String date, Integer mileage, String category, Double total, String currency, String notes,
            String summary, List<Part> services) {
        this.date = date;
        this.mileage = mileage;
        this.category = category;
        this.total = total;
        this.currency = currency;
        this.notes = notes;
        this.summary = summary;
        this.services = services;
    }

    public String getDate() {
        return date;
    }

    public Integer getMileage() {
        return mileage;
    }

    public String getCategory() {
        return category;
    }

    public Double getTotal() {
        return total;
    }

    public String getCurrency() {
        return currency;
    }

    public String getNotes() {
        return notes;
    }

    public String getSummary() {
        return summary;
    }

    public List<Part> getServices() {
        return services;
    }
}
