package unnamed;

/** A manual as the manuals list shows it (the summaries the server returns for a search). */
public interface ManualSections {
}
