package app.core;

/** A section's header entry in an ItemAdapter's list. */
public final class SectionHeaderItem implements ListItem {
}
